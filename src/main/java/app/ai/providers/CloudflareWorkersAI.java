/*
 * Generates one background image through the Cloudflare Workers AI run endpoint and saves it as a
 * file. generate picks an account slot and rotates the stored slot first. It then builds the
 * request from the selected CloudflareModel, reads the reply according to that model's response
 * format, writes the bytes under generated_backgrounds and returns a BackgroundImage pointing at
 * the file. Any failure is held as a Result failure, so the success-only fallbackStore.e() call is
 * skipped, and is rethrown at the end. The request blocks on OkHttp's execute().
 */
package app.ai.providers;

import android.net.Uri;
import android.util.Base64;

import app.store.PreferenceStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cloudflare Workers AI text-to-image: the request that stood decompiled in GenerationCoroutine
 * kind 1, with the account rotation through "cloudflare_key_slot" that the settings screen shows.
 */
public final class CloudflareWorkersAI {
    private CloudflareWorkersAI() {
    }

    /** The prompt as sent: the user's words plus the framing a post background needs (guess). */
    public static String wrapPrompt(String prompt) {
        // Appends a fixed suffix, so "a beach" becomes "a beach, portrait composition, ...".
        // generate does not call this and sends its prompt exactly as given.
        return prompt + ", portrait composition, background image, no text, no letters, no watermark";
    }

    /**
     * Generates one image with the selected model and the account whose turn it is, saves it under
     * filesDir/generated_backgrounds and counts it. Throws on any failure.
     */
    public static BackgroundImage generate(CloudflareProvider cloudflareProvider, String prompt) {
        BackgroundSource source = BackgroundSource.AI_GENERATED;
        PreferenceStore settings = cloudflareProvider.settings;
        // If the stored slot has no account, the other slot is used. With both slots set,
        // the stored value flips before the request is sent, so a failed call still
        // rotates. Stored 0 with two accounts means this call uses 0 and the next uses 1.
        int slot = settings.preferences.getInt("cloudflare_key_slot", 0);
        // A null from getAccount marks an empty slot. If both slots are empty, the flip still
        // lands on a null, and the request fails below.
        if (cloudflareProvider.getAccount(slot) == null) {
            slot = 1 - slot;
        }
        // Rotate to the other account for the next request when two are configured
        if (cloudflareProvider.countAccounts() > 1) {
            settings.preferences.edit().putInt("cloudflare_key_slot", 1 - slot).apply();
        }
        // Read once, so the URL, the body, the reply handling and the file extension all follow
        // this same model.
        CloudflareModel model = cloudflareProvider.getSelectedModel();
        Object result;
        try {
            // The account is looked up again rather than reused; a null now throws inside the try
            // and becomes a Result failure.
            Credentials credentials = cloudflareProvider.getAccount(slot);
            if (credentials == null) {
                throw new IllegalStateException("No Cloudflare Account ID and API token set");
            }
            String accountId = credentials.accountId;
            String apiToken = credentials.apiToken;
            Request.Builder builder = new Request.Builder();
            // For example, DREAMSHAPER makes the URL end in ai/run/@cf/lykon/dreamshaper-8-lcm.
            builder.url("https://api.cloudflare.com/client/v4/accounts/" + accountId + "/ai/run/" + model.modelId);
            builder.header("Authorization", "Bearer ".concat(apiToken));
            String requestJson = model.buildRequestJson(prompt);
            builder.method("POST", RequestBody.create(requestJson, MediaType.get("application/json")));
            Request request = builder.build();
            // execute() blocks this thread; an I/O error throws here, before the inner try, and
            // goes straight to the outer catch with no response to close.
            Response response = cloudflareProvider.httpClient.newCall(request).execute();
            try {
                ResponseBody responseBody = response.body();
                byte[] bytes;
                if (responseBody != null) {
                    // The whole body is read before the status check so the error message
                    // can quote it.
                    bytes = responseBody.bytes();
                } else {
                    // Zero bytes fail further down: as an error reply, as unparsable JSON for the
                    // base64 format, or as an empty raw image.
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
                    // A 2xx reply can still report failure in its JSON. Unless success is true,
                    // the errors array, cut to 300 characters, goes into the message; with no
                    // errors array the message ends in "null".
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
                    // Flag 0 is Base64.DEFAULT. Malformed base64 throws IllegalArgumentException,
                    // which ends up as a Result failure.
                    bytes = Base64.decode(object.getJSONObject("result").getString("image"), 0);
                }
                // This check covers both formats: an empty raw body and an empty decoded
                // image.
                if (bytes.length == 0) {
                    throw new IllegalStateException("Cloudflare returned an empty image");
                }
                File filesDir = cloudflareProvider.app.getFilesDir();
                File directory = new File(filesDir, "generated_backgrounds");
                // If the directory still does not exist after this, writeBytes below throws and
                // the call ends as a failure.
                directory.mkdirs();
                // The timestamp keeps names distinct across calls. The extension comes
                // from the model so the file matches its format.
                String fileName = "cloudflare_" + System.currentTimeMillis() + "." + model.fileExtension;
                File file = new File(directory, fileName);
                // writeBytes replaces any existing file of the same name.
                FilesKt.writeBytes(file, bytes);
                String absolutePath = file.getAbsolutePath();
                Uri uri = Uri.fromFile(file);
                // The image keeps prompt exactly as passed, along with the absolute path and a
                // file Uri.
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
            // Result failure here, so it is not counted; it is thrown at the end.
            result = ResultKt.createFailure(throwable);
        }
        if (!(result instanceof Result.Failure)) {
            // Usage is counted only for successful generations.
            cloudflareProvider.fallbackStore.e();
        }
        // The failure is thrown; the provider's runCatching turns it back into a Result.
        ResultKt.throwOnFailure(result);
        // Only a BackgroundImage reaches this cast, because every other path left a failure in
        // result, which threw above.
        return (BackgroundImage) result;
    }
}
