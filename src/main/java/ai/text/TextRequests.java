/*
 * Runs the blocking HTTP calls behind the text providers and either returns the reply text or
 * throws. groq reads the key and the model choice and hands them to GroqClient.complete with a
 * callback into chat, which posts the actual request. pollinations sends a GET with the encoded
 * prompt as the URL path. Both bump text_generations in SharedPreferences only after a success and
 * then rethrow any failure, so the wrappers in Completions.kt can turn it into a Result.
 */
package ai.text;

import android.content.SharedPreferences;

import app.store.PreferenceStore;

import groq.GroqClient;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The text providers' requests: Groq chat completions and Pollinations text, as they stood
 * decompiled in GenerationCoroutine kinds 3 and 4 and ComposeLambda kind 0.
 */
public final class TextRequests {
    private TextRequests() {
    }

    /**
     * One Groq completion for prompt with the stored "groq" key and the "groq_model" choice; a
     * success is counted in "text_generations". Throws on any failure.
     */
    public static String groq(GroqTextProvider groqTextProvider, String prompt) {
        // Holds either the reply or a Result.Failure, so the counter step can tell the two apart
        // before anything is thrown.
        Object result;
        try {
            androidx.lifecycle.a0_2 keyStore = groqTextProvider.keyStore;
            PreferenceStore preferenceStore = groqTextProvider.preferences;
            String apiKey = keyStore.c("groq");
            // A null key throws inside the try, before any request, so it becomes a failure and is
            // never counted.
            if (apiKey == null) {
                throw new IllegalStateException("No Groq API key set");
            }
            // Any stored model value other than "fast" after normalising, including the
            // "smart" default, selects SMART.
            result = GroqClient.complete(PreferenceStore.normalize(preferenceStore.preferences.getString("groq_model", "smart"))
                            .equals("fast") ? GroqModel.FAST : GroqModel.SMART, apiKey, groqTextProvider.httpClient, groqTextProvider.context,
                    preferenceStore.getMaxTokens(), (Function1) model -> chat(apiKey, groqTextProvider, prompt, (String) model));
        } catch (Throwable throwable) {
            // Catching Throwable means exceptions from the key lookup, GroqClient.complete or
            // chat, and Errors too, all end up here.
            result = ResultKt.createFailure(throwable);
        }
        // complete's return is only known as an Object here; anything that is not a Result.Failure
        // is treated as the reply and cast to String below.
        if (!(result instanceof Result.Failure)) {
            SharedPreferences sharedPreferences = groqTextProvider.settingsStore.preferences;
            // The shared text_generations counter goes up by one only on success. Text
            // providers share the key, kept in the usage store the settings screen reads.
            sharedPreferences.edit().putInt("text_generations", sharedPreferences.getInt("text_generations", 0) + 1).apply();
        }
        // The failure is thrown; runCatching in requestGroqCompletion /
        // requestPollinationsCompletion turns it back into a Result.
        ResultKt.throwOnFailure(result);
        return (String) result;
    }

    /** One Pollinations text completion for prompt, counted in "text_generations". Throws on any failure. */
    public static String pollinations(String prompt, PollinationsTextProvider polli) {
        // Stands in for a missing body, so a reply with no body trims to "" and then fails the
        // blank check.
        String emptyText = "";
        Object result;
        try {
            // Percent-encoding keeps the prompt inside one path segment; a slash in the prompt
            // becomes %2F and adds no path level.
            String encoded = URLEncoder.encode(prompt, "UTF-8");
            // URLEncoder turns spaces into '+', which a URL path would keep as a literal
            // plus. For example "a b" encodes to "a+b" and is sent as "a%20b".
            String url = "https://text.pollinations.ai/".concat(StringsKt.replace(encoded, "+", "%20", false));
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.method("GET", null);
            Request request = builder.build();
            // execute() blocks this thread; a network error throws here, before the inner try, so
            // it goes straight to the outer catch with no response to close.
            Response response = polli.httpClient.newCall(request).execute();
            try {
                ResponseBody responseBody = response.body();
                String text;
                if (responseBody != null) {
                    // The whole body is read into memory before the status is checked, so an error
                    // reply can be quoted in the message.
                    text = responseBody.string();
                } else {
                    text = null;
                }
                String trimmed = StringsKt.trim(text != null ? text : emptyText).toString();
                // Set before the checks. If either check throws, the catch replaces it
                // with a failure.
                result = trimmed;
                if (!response.isSuccessful()) {
                    // For example, a 429 reply with a long body gives "Request failed: 429 "
                    // followed by the first 300 trimmed characters.
                    throw new IllegalStateException("Request failed: " + response.code() + " " + StringsKt.take(trimmed, 300));
                }
                // A 2xx reply that is blank after trimming still counts as a failure.
                if (StringsKt.isBlank(trimmed)) {
                    throw new IllegalStateException("Empty response");
                }
            } catch (Throwable throwable) {
                // closeFinally closes the response and adds any error from closing to throwable as
                // suppressed; the throwable then goes on to the outer catch.
                CloseableKt.closeFinally(response, throwable);
                throw throwable;
            }
            response.close();
        } catch (Throwable throwable) {
            // This failure replaces the trimmed text set earlier, so a non-2xx or blank reply is
            // never counted or returned.
            result = ResultKt.createFailure(throwable);
        }
        if (!(result instanceof Result.Failure)) {
            SharedPreferences sharedPreferences = polli.preferences.preferences;
            sharedPreferences.edit().putInt("text_generations", sharedPreferences.getInt("text_generations", 0) + 1).apply();
        }
        // The failure is thrown; runCatching in requestGroqCompletion /
        // requestPollinationsCompletion turns it back into a Result.
        ResultKt.throwOnFailure(result);
        return (String) result;
    }

    /** The Groq chat-completions request for prompt with model; returns the reply's text. */
    public static String chat(String apiKey, GroqTextProvider groqTextProvider, String prompt, String model) {
        // Reached through the lambda in groq, with the String that GroqClient.complete passes as
        // model; whatever this throws goes back through complete into groq's catch.
        try {
            String responseText;
            // Only one user message is sent, capped at 400 tokens, with temperature 0.9.
            // model is the model name.
            JSONObject request = new JSONObject().put("model", model).put("messages", new JSONArray().put(new JSONObject().put("role", "user").put("content", prompt))).put("max_tokens", 400).put("temperature", 0.9d);
            List models = ChatResponseParser.models;
            // put adds to the same request object, so fullRequest and request are one JSON
            // body.
            JSONObject fullRequest = request.put("reasoning_effort", "low").put("include_reasoning", false);
            // The body carries model, one user message, max_tokens 400, temperature 0.9,
            // reasoning_effort "low" and include_reasoning false.
            String requestJson = fullRequest.toString();
            y6.j_2.e(requestJson, "toString(...)");
            Pattern pattern = z7.p_2.c;
            e8.h_2 requestBody = new e8.h_2(RequestBody.create(requestJson, MediaType.get("application/json")));
            i2.r requestBuilder = new i2.r();
            requestBuilder.p("https://api.groq.com/openai/v1/chat/completions");
            // The key is sent as a bearer token, so the header reads "Bearer " followed by
            // the key.
            String authorization = "Bearer ".concat(apiKey);
            l1.g_2 headers = requestBuilder.d;
            // Validate the header name and value before adding it
            n0.l0_2.v("Authorization");
            n0.l0_2.w(authorization, "Authorization");
            headers.a("Authorization", authorization);
            requestBuilder.o("POST", requestBody);
            b6.q_2 httpRequest = requestBuilder.g();
            z7.u_2 response = groqTextProvider.httpClient.a(httpRequest).e();
            String text;
            try {
                r4.n_2 body = response.j;
                // A missing body or missing text becomes "", so the failure message below
                // can still be built.
                if (body == null || (responseText = body.n()) == null) {
                    responseText = "";
                }
                // A non-success status throws with the status and the raw body and never
                // tries to parse it.
                if (!response.e()) {
                    // Unlike pollinations, the body goes into the message uncut, so a long error
                    // page ends up in the exception message whole.
                    throw new IllegalStateException(("Groq request failed: " + response.g + " " + responseText).toString());
                }
                // Only the first choice is read. A missing "choices" array throws a
                // JSONException, which ends up in the catch below.
                text = ChatResponseParser.extractContent(new JSONObject(responseText).getJSONArray("choices").getJSONObject(0).optJSONObject("message"));
                // Text that fails this check ends the call as an error rather than
                // returning it.
                if (g7.j_2.u0(text)) {
                    throw new IllegalStateException("Groq returned empty text");
                }
            } catch (Throwable th) {
                // The finally calls n0.j0_2.q with the response and th on every failure path
                // before th leaves this block; only the success path reaches response.close()
                // below.
                try {
                    throw th;
                } finally {
                    n0.j0_2.q(response, th);
                }
            }
            response.close();
            return text;
        } catch (Throwable thrown) {
            // Rethrows the same throwable with its type unchanged, as ComposeLambda did.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so a checked throwable passes through without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(x),
     * although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
