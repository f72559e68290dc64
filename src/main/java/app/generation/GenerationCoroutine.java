package app.generation;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import app.ai.providers.BackgroundImage;
import app.ai.providers.BackgroundSource;
import app.ai.providers.CloudflareModel;
import app.ai.providers.CloudflareProvider;
import app.ai.providers.Credentials;
import app.ai.providers.GeminiProvider;
import app.ui2.EditorViewModel;
import ai.text.ComposeLambda;
import ai.text.GroqModel;
import ai.text.GroqTextProvider;
import ai.text.PollinationsTextProvider;
import background.BackgroundRepository;
import editor.BoxModel;
import editor.BoxStyle;
import groq.GroqClient;
import settings.PreferenceStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One coroutine body serves seven jobs, and caseIndex picks the branch of invokeSuspend. It also
 * fixes what input1, input2 and state hold: 0 a repository and request, 1 Cloudflare, 2 Gemini, 3
 * Groq, 4 a prompt and Pollinations, 5 pairs with a view model and callback, 6 a set-holding state
 * with two collaborators. No branch has a suspension point.
 */
public final class GenerationCoroutine extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public Object state;
    public final Object input1;
    public final Object input2;

    /**
     * Used by create for cases 0 to 4. The caller then stores the coroutine scope in state.
     */
    public GenerationCoroutine(Object input1, Object input2, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.input1 = input1;
        this.input2 = input2;
    }

    /**
     * Used for cases 5 and 6, where state carries an input rather than the scope.
     */
    public GenerationCoroutine(Object state, Object input1, Object input2, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
        this.input1 = input1;
        this.input2 = input2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Cases 0 to 4 return whatever invokeSuspend produced. Cases 5 and 6 always return Unit,
        // matching what those branches return.
        switch (i) {
            case 0:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                GenerationCoroutine coroutine = (GenerationCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                GenerationCoroutine coroutine2 = (GenerationCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each case must cast the inputs back to the types its branch expects. Cases 5 and 6 pass
        // state along and never see the scope.
        switch (this.caseIndex) {
            case 0: {
                GenerationCoroutine coroutine = new GenerationCoroutine((BackgroundRepository) this.input1, (BackgroundRequest) this.input2, completion, 0);
                coroutine.state = scope;
                return coroutine;
            }
            case 1: {
                GenerationCoroutine coroutine = new GenerationCoroutine((CloudflareProvider) this.input1, (String) this.input2, completion, 1);
                coroutine.state = scope;
                return coroutine;
            }
            case 2: {
                GenerationCoroutine coroutine = new GenerationCoroutine((GeminiProvider) this.input1, (String) this.input2, completion, 2);
                coroutine.state = scope;
                return coroutine;
            }
            case 3: {
                GenerationCoroutine coroutine = new GenerationCoroutine((GroqTextProvider) this.input1, (String) this.input2, completion, 3);
                coroutine.state = scope;
                return coroutine;
            }
            case 4: {
                GenerationCoroutine coroutine = new GenerationCoroutine((String) this.input1, (PollinationsTextProvider) this.input2, completion, 4);
                coroutine.state = scope;
                return coroutine;
            }
            case 5:
                return new GenerationCoroutine((List) this.state, (EditorViewModel) this.input1, (Function0) this.input2, completion, 5);
            default:
                return new GenerationCoroutine((m0.y0_2) this.state, (w3.m_2) this.input1, (w0.r) this.input2, completion, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object maybeResult) {
        int caseIndex = this.caseIndex;
        BackgroundSource source = BackgroundSource.AI_GENERATED;
        String emptyText = "";
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object second = this.input2;
        Object first = this.input1;
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(maybeResult);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                BackgroundRepository backgroundRepository = (BackgroundRepository) first;
                BackgroundRequest backgroundRequest = (BackgroundRequest) second;
                // Launches two child coroutines in the same scope so both variants of the request
                // run side by side. Only the second job is returned.
                j7.z_2.s(coroutineScope, null, new BackgroundCoroutine(backgroundRepository, backgroundRequest, null, 1), 1);
                return j7.z_2.s(coroutineScope, null, new BackgroundCoroutine(backgroundRepository, backgroundRequest, null, 2), 1);
            }
            case 1: {
                ResultKt.throwOnFailure(maybeResult);
                CloudflareProvider cloudflareProvider = (CloudflareProvider) first;
                PreferenceStore settings = cloudflareProvider.settings;
                // If the stored slot has no account, the other slot is used. With both slots set,
                // the stored value flips before the request is sent, so a failed call still
                // rotates. Stored 0 with two accounts means this call uses 0 and the next uses 1.
                int slot = ((SharedPreferences) settings.preferences).getInt("cloudflare_key_slot", 0);
                if (cloudflareProvider.getAccount(slot) == null) {
                    slot = 1 - slot;
                }
                // Rotate to the other account for the next request when two are configured
                if (cloudflareProvider.countAccounts() > 1) {
                    ((SharedPreferences) settings.preferences).edit().putInt("cloudflare_key_slot", 1 - slot).apply();
                }
                CloudflareModel model = cloudflareProvider.getSelectedModel();
                String prompt = (String) second;
                Object result;
                try {
                    Credentials credentials = cloudflareProvider.getAccount(slot);
                    if (credentials == null) {
                        throw new IllegalStateException("No Cloudflare Account ID and API token set");
                    }
                    String accountId = credentials.accountId;
                    String apiToken = credentials.apiToken;
                    Request.Builder builder = new Request.Builder();
                    builder.url("https://api.cloudflare.com/client/v4/accounts/" + accountId + "/ai/run/" + model.modelId);
                    builder.header("Authorization", "Bearer ".concat(apiToken));
                    String requestJson = model.buildRequestJson(prompt);
                    builder.method("POST", RequestBody.create(requestJson, MediaType.get("application/json")));
                    Request request = builder.build();
                    Response response = cloudflareProvider.httpClient.newCall(request).execute();
                    try {
                        ResponseBody responseBody = response.body();
                        byte[] bytes;
                        if (responseBody != null) {
                            // The whole body is read before the status check so the error message
                            // can quote it.
                            bytes = responseBody.bytes();
                        } else {
                            bytes = new byte[0];
                        }
                        if (!response.isSuccessful()) {
                            // Error bodies are cut to 300 characters to keep exception messages
                            // bounded.
                            String details = StringsKt.take(new String(bytes, Charsets.UTF_8), 300);
                            throw new IllegalStateException("Cloudflare request failed: " + response.code() + " " + details);
                        }
                        // Ordinal 0: JSON response with a base64 image, ordinal 1: raw image bytes
                        int ordinal = model.responseFormat.ordinal();
                        // Raw-image models keep the bytes exactly as received.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            JSONObject object = new JSONObject(new String(bytes, Charsets.UTF_8));
                            if (!object.optBoolean("success", false)) {
                                JSONArray errors = object.optJSONArray("errors");
                                String errorsText;
                                String details;
                                if (errors != null && (errorsText = errors.toString()) != null) {
                                    details = StringsKt.take(errorsText, 300);
                                } else {
                                    details = null;
                                }
                                throw new IllegalStateException("Cloudflare request failed: " + details);
                            }
                            bytes = Base64.decode(object.getJSONObject("result").getString("image"), 0);
                        }
                        // This check covers both formats: an empty raw body and an empty decoded
                        // image.
                        if (bytes.length == 0) {
                            throw new IllegalStateException("Cloudflare returned an empty image");
                        }
                        File filesDir = cloudflareProvider.context.getFilesDir();
                        File directory = new File(filesDir, "generated_backgrounds");
                        directory.mkdirs();
                        // The timestamp keeps names distinct across calls. The extension comes
                        // from the model so the file matches its format.
                        String fileName = "cloudflare_" + System.currentTimeMillis() + "." + model.fileExtension;
                        File file = new File(directory, fileName);
                        FilesKt.writeBytes(file, bytes);
                        String absolutePath = file.getAbsolutePath();
                        Uri uri = Uri.fromFile(file);
                        result = new BackgroundImage(absolutePath, prompt, uri, source);
                    } catch (Throwable throwable) {
                        // On any throw the response is closed with the exception attached and then
                        // rethrown to the outer catch. On success it is closed below.
                        CloseableKt.closeFinally(response, throwable);
                        throw throwable;
                    }
                    response.close();
                } catch (Throwable throwable) {
                    // Every failure, including missing credentials and JSON errors, becomes a
                    // Result failure instead of propagating to the caller.
                    result = ResultKt.createFailure(throwable);
                }
                if (!(result instanceof Result.Failure)) {
                    // Usage is counted only for successful generations.
                    cloudflareProvider.usageStats.recordGeneration();
                }
                return new Result(result);
            }
            case 2: {
                ResultKt.throwOnFailure(maybeResult);
                GeminiProvider geminiProvider = (GeminiProvider) first;
                String prompt = (String) second;
                Object result;
                try {
                    String apiKey = geminiProvider.keyStore.c("gemini");
                    if (apiKey == null) {
                        throw new IllegalStateException("No Gemini API key set");
                    }
                    // Asks for both text and image output. The image is then picked out of the
                    // returned parts.
                    String requestJson = new JSONObject()
                            .put("contents",
                                    new JSONArray()
                                            .put(new JSONObject()
                                                    .put("parts", new JSONArray().put(new JSONObject().put("text", prompt)))))
                            .put("generationConfig",
                                    new JSONObject()
                                            .put("responseModalities", new JSONArray().put("TEXT").put("IMAGE"))).toString();
                    RequestBody body = RequestBody.create(requestJson, MediaType.get("application/json"));
                    Request.Builder builder = new Request.Builder();
                    builder.url("https://generativelanguage.googleapis.com/v1beta/models/gemini-2.5-flash-image:generateContent?key="
                            .concat(apiKey));
                    builder.method("POST", body);
                    Request request = builder.build();
                    Response response = geminiProvider.httpClient.newCall(request).execute();
                    try {
                        ResponseBody responseBody = response.body();
                        String text;
                        if (responseBody != null) {
                            text = responseBody.string();
                        } else {
                            text = null;
                        }
                        // A missing body is treated as an empty string so the error message and
                        // JSON parse have text to work on.
                        if (text == null) {
                            text = "";
                        }
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException("Gemini request failed: " + response.code() + " " + StringsKt.take(text, 300));
                        }
                        // Only the first candidate is used. A missing candidates array or missing
                        // content throws JSONException, which ends up as a Result failure.
                        JSONArray parts = new JSONObject(text).getJSONArray("candidates").getJSONObject(0)
                                .getJSONObject("content").getJSONArray("parts");
                        int length = parts.length();
                        int partIndex = 0;
                        String imageData;
                        // Takes the first part carrying inlineData and skips text parts. When no
                        // part has one, imageData stays null.
                        while (true) {
                            if (partIndex >= length) {
                                imageData = null;
                                break;
                            }
                            JSONObject part = parts.getJSONObject(partIndex);
                            if (part.has("inlineData")) {
                                imageData = part.getJSONObject("inlineData").getString("data");
                                break;
                            }
                            partIndex++;
                        }
                        if (imageData == null) {
                            throw new IllegalStateException("Gemini didn't return an image");
                        }
                        byte[] bytes = Base64.decode(imageData, 0);
                        File filesDir = geminiProvider.context.getFilesDir();
                        File directory = new File(filesDir, "generated_backgrounds");
                        directory.mkdirs();
                        // Always saved as .jpg, whatever image type the response held.
                        String fileName = "gemini_" + System.currentTimeMillis() + ".jpg";
                        File file = new File(directory, fileName);
                        FilesKt.writeBytes(file, bytes);
                        String absolutePath = file.getAbsolutePath();
                        Uri uri = Uri.fromFile(file);
                        result = new BackgroundImage(absolutePath, prompt, uri, source);
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(response, throwable);
                        throw throwable;
                    }
                    response.close();
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                if (!(result instanceof Result.Failure)) {
                    geminiProvider.usageStats.recordGeneration();
                }
                return new Result(result);
            }
            case 3: {
                ResultKt.throwOnFailure(maybeResult);
                GroqTextProvider groqTextProvider = (GroqTextProvider) first;
                String prompt = (String) second;
                Object result;
                try {
                    androidx.lifecycle.a0_2 keyStore = groqTextProvider.keyStore;
                    PreferenceStore preferenceStore = groqTextProvider.client;
                    String apiKey = keyStore.c("groq");
                    if (apiKey == null) {
                        throw new IllegalStateException("No Groq API key set");
                    }
                    // Any stored model value other than "fast" after normalising, including the
                    // "smart" default, selects SMART.
                    result = GroqClient.complete(PreferenceStore.normalize(((SharedPreferences) preferenceStore.preferences).getString("groq_model", "smart"))
                                    .equals("fast") ? GroqModel.FAST : GroqModel.SMART, apiKey, groqTextProvider.httpClient, groqTextProvider.context,
                            preferenceStore.getMaxTokens(), new ComposeLambda(apiKey, groqTextProvider, prompt));
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                if (!(result instanceof Result.Failure)) {
                    SharedPreferences sharedPreferences = (SharedPreferences) groqTextProvider.preferences.preferences;
                    // The shared text_generations counter goes up by one only on success. Text
                    // providers share the key.
                    sharedPreferences.edit().putInt("text_generations", sharedPreferences.getInt("text_generations", 0) + 1).apply();
                }
                return new Result(result);
            }
            case 4: {
                ResultKt.throwOnFailure(maybeResult);
                String prompt = (String) first;
                PollinationsTextProvider polli = (PollinationsTextProvider) second;
                Object result;
                try {
                    String encoded = URLEncoder.encode(prompt, "UTF-8");
                    // URLEncoder turns spaces into '+', which a URL path would keep as a literal
                    // plus. For example "a b" encodes to "a+b" and is sent as "a%20b".
                    String url = "https://text.pollinations.ai/".concat(StringsKt.replace(encoded, "+", "%20", false));
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.method("GET", null);
                    Request request = builder.build();
                    Response response = polli.httpClient.newCall(request).execute();
                    try {
                        ResponseBody responseBody = response.body();
                        String text;
                        if (responseBody != null) {
                            text = responseBody.string();
                        } else {
                            text = null;
                        }
                        String trimmed = StringsKt.trim(text != null ? text : emptyText).toString();
                        // Set before the checks. If either check throws, the catch replaces it
                        // with a failure.
                        result = trimmed;
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException("Request failed: " + response.code() + " " + StringsKt.take(trimmed, 300));
                        }
                        // A 2xx reply that is blank after trimming still counts as a failure.
                        if (StringsKt.isBlank(trimmed)) {
                            throw new IllegalStateException("Empty response");
                        }
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(response, throwable);
                        throw throwable;
                    }
                    response.close();
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                if (!(result instanceof Result.Failure)) {
                    SharedPreferences sharedPreferences = (SharedPreferences) polli.preferences.preferences;
                    sharedPreferences.edit().putInt("text_generations", sharedPreferences.getInt("text_generations", 0) + 1).apply();
                }
                return new Result(result);
            }
            case 5: {
                ResultKt.throwOnFailure(maybeResult);
                List pairs = (List) this.state;
                // A null list skips onDone entirely. An empty list calls onDone without touching
                // the boxes.
                if (pairs != null) {
                    EditorViewModel viewModel = (EditorViewModel) first;
                    Function0 onDone = (Function0) second;
                    if (!pairs.isEmpty()) {
                        List boxes = CollectionsKt.toMutableList(viewModel.getTextItems());
                        List remaining = CollectionsKt.toMutableList(pairs);
                        int size = boxes.size();
                        int selectedIndex = 0;
                        int scanIndex = 0;
                        int targetIndex = -1;
                        // Finds the index of the selected box, or -1 when nothing is selected or
                        // the id is not present.
                        while (true) {
                            if (scanIndex >= size) {
                                selectedIndex = -1;
                                break;
                            }
                            Object item = boxes.get(scanIndex);
                            scanIndex++;
                            long id = ((BoxModel) item).id;
                            Long selectedId = (Long) viewModel.selectedId.getValue();
                            if (selectedId != null && id == selectedId.longValue()) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // Reuse the selected box if it is empty or still shows the placeholder text
                        findTarget: {
                            if (selectedIndex >= 0) {
                                String text = ((BoxModel) boxes.get(selectedIndex)).text;
                                if (StringsKt.isBlank(text) || text.equals("Jesus is Lord")) {
                                    targetIndex = selectedIndex;
                                    break findTarget;
                                }
                            }
                            int boxCount = boxes.size();
                            int placeholderIndex = 0;
                            int placeholderScan = 0;
                            while (true) {
                                if (placeholderScan >= boxCount) {
                                    placeholderIndex = -1;
                                    break;
                                }
                                Object item = boxes.get(placeholderScan);
                                placeholderScan++;
                                if (Intrinsics.areEqual(((BoxModel) item).text, "Jesus is Lord")) {
                                    break;
                                }
                                placeholderIndex++;
                            }
                            Integer found = placeholderIndex;
                            // The placeholder box is reused only when it is the sole box. With
                            // more boxes, the new lines go into fresh boxes.
                            if (boxes.size() != 1) {
                                found = null;
                            }
                            if (found != null) {
                                targetIndex = found;
                            }
                        }
                        float y;
                        Long anchorId;
                        if (targetIndex >= 0) {
                            // The first pair is used up here. The target keeps its position and
                            // gets the first line, and the second line goes into a new box under
                            // it.
                            Pair firstPair = (Pair) remaining.remove(0);
                            String firstLine = (String) firstPair.getFirst();
                            String secondLine = (String) firstPair.getSecond();
                            BoxModel target = (BoxModel) boxes.get(targetIndex);
                            // Mask 61 leaves only the text argument in effect, so every other
                            // field keeps the target's value.
                            BoxModel replaced = BoxModel.copy$default(target, 0L, firstLine, 0.0F, 0.0F, null, false, 61);
                            float baseY = target.y;
                            boxes.set(targetIndex, replaced);
                            anchorId = target.id;
                            long newId = viewModel.nextLocalId;
                            // Ids are handed out by counting down from nextLocalId, so each new
                            // box gets a distinct id.
                            viewModel.nextLocalId = newId + -1L;
                            float x = target.x;
                            float nextY = baseY + 0.14F;
                            // The second line sits 0.14 lower, capped at 0.9. For example a target
                            // at 0.8 puts it at 0.9, not 0.94.
                            float clampedY = nextY > 0.9F ? 0.9F : nextY;
                            float width = target.style.width;
                            BoxStyle style = new BoxStyle(width, 523231);
                            boxes.add(new BoxModel(newId, secondLine, x, clampedY, style, true));
                            // Later pairs start 0.28 below the target, capped at 0.8.
                            y = baseY + 0.28F;
                            if (y > 0.8F) {
                                y = 0.8F;
                            }
                        } else {
                            // With no box to reuse, pairs start at 0.35 and the first new box
                            // becomes the selection.
                            y = 0.35F;
                            anchorId = null;
                        }
                        int remainingCount = remaining.size();
                        while (index < remainingCount) {
                            Object item = remaining.get(index);
                            index++;
                            Pair pair = (Pair) item;
                            String firstLine = (String) pair.getFirst();
                            String secondLine = (String) pair.getSecond();
                            long firstId = viewModel.nextLocalId;
                            viewModel.nextLocalId = firstId + -1L;
                            BoxStyle firstStyle = new BoxStyle(0.8F, 523263);
                            boxes.add(new BoxModel(firstId, firstLine, 0.1F, y, firstStyle, true));
                            if (anchorId == null) {
                                anchorId = firstId;
                            }
                            long secondId = viewModel.nextLocalId;
                            viewModel.nextLocalId = secondId + -1L;
                            float nextY = y + 0.14F;
                            // Each second line sits 0.14 under its first line, capped at 0.92.
                            float clampedY = nextY > 0.92F ? 0.92F : nextY;
                            BoxStyle secondStyle = new BoxStyle(0.8F, 523231);
                            boxes.add(new BoxModel(secondId, secondLine, 0.1F, clampedY, secondStyle, true));
                            // Each pair moves down 0.22, and once past 0.8 the rest stack at 0.8.
                            // Starting from 0.35 the pairs go 0.35, 0.57, 0.79, then 0.8.
                            y += 0.22F;
                            if (y > 0.8F) {
                                y = 0.8F;
                            }
                        }
                        // The list is pushed back as a whole, then selection moves to the reused
                        // box or the first added box.
                        viewModel.setTextItems(boxes);
                        viewModel.setSelectedId(anchorId);
                        viewModel.refreshTextItems();
                    }
                    onDone.invoke();
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(maybeResult);
                Iterable transitions = (Set) ((m0.y0_2) this.state).getValue();
                v3.l0_2 navigator = (w3.m_2) first;
                w0.r disposed = (w0.r) second;
                // Entries in the set that are neither in the list read from the navigator's state
                // nor in disposed are passed to b.
                for (v3.k_2 entry : (Iterable<v3.k_2>) transitions) {
                    if (!((List) navigator.b().e.d.getValue()).contains(entry) && !disposed.contains(entry)) {
                        navigator.b().b(entry);
                    }
                }
                return unit;
            }
        }
    }
}
