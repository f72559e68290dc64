/*
 * Generates one background image with the Gemini generateContent endpoint and saves it as a file.
 * generate reads the key and posts a request asking for text and image output. It then finds the
 * first inline image part in the first candidate, decodes it, writes it under
 * generated_backgrounds and returns a BackgroundImage for the file. Failures are held as a Result
 * failure so that fallbackStore.e() runs only on success, and are then rethrown. The request
 * blocks on OkHttp's execute().
 */
package app.ai.providers;

import android.net.Uri;
import android.util.Base64;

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
 * Gemini's image model ("Nano Banana"): the request that stood decompiled in GenerationCoroutine
 * kind 2.
 */
public final class GeminiNanoBanana {
    private GeminiNanoBanana() {
    }

    /** The prompt as sent: the user's words plus the framing a post background needs (guess). */
    public static String wrapPrompt(String prompt) {
        // Prepends fixed instructions; generate does not call this and sends its prompt unchanged.
        return "Create a portrait (4:5) background image for a social media post, with no text or lettering in it: " + prompt;
    }

    /**
     * Generates one image with the stored "gemini" key, saves it under
     * filesDir/generated_backgrounds and counts it. Throws on any failure.
     */
    public static BackgroundImage generate(GeminiProvider geminiProvider, String prompt) {
        BackgroundSource source = BackgroundSource.AI_GENERATED;
        Object result;
        try {
            // A null from credentials.c("gemini") throws inside the try, so a missing key ends as
            // a Result failure with nothing sent or counted.
            String apiKey = geminiProvider.credentials.c("gemini");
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
            // The key travels as the key query parameter in the URL rather than in a header.
            builder.url("https://generativelanguage.googleapis.com/v1beta/models/gemini-2.5-flash-image:generateContent?key="
                    .concat(apiKey));
            builder.method("POST", body);
            Request request = builder.build();
            // A network error throws here, before the inner try, and reaches the outer catch with
            // no response to close.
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
                    // Only the first 300 characters of the body go into the message, so a long
                    // error page stays short.
                    throw new IllegalStateException("Gemini request failed: " + response.code() + " " + StringsKt.take(text, 300));
                }
                // Only the first candidate is used. A missing candidates array or missing
                // content throws JSONException, which ends up as a Result failure.
                JSONArray parts = new JSONObject(text).getJSONArray("candidates").getJSONObject(0)
                        .getJSONObject("content").getJSONArray("parts");
                // For example, with parts [text, inlineData] the loop skips index 0 and takes data
                // from index 1; with only text parts it ends with imageData null.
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
                        // If inlineData is not an object or has no data, this throws JSONException
                        // instead of moving on to a later part.
                        imageData = part.getJSONObject("inlineData").getString("data");
                        break;
                    }
                    partIndex++;
                }
                if (imageData == null) {
                    throw new IllegalStateException("Gemini didn't return an image");
                }
                // Flag 0 is Base64.DEFAULT. Invalid base64 throws IllegalArgumentException, and an
                // empty data string decodes to zero bytes, which are written as an empty file.
                byte[] bytes = Base64.decode(imageData, 0);
                File filesDir = geminiProvider.app.getFilesDir();
                File directory = new File(filesDir, "generated_backgrounds");
                directory.mkdirs();
                // Always saved as .jpg, whatever image type the response held.
                String fileName = "gemini_" + System.currentTimeMillis() + ".jpg";
                File file = new File(directory, fileName);
                // writeBytes replaces a file of the same name; names differ by their millisecond
                // timestamp.
                FilesKt.writeBytes(file, bytes);
                String absolutePath = file.getAbsolutePath();
                Uri uri = Uri.fromFile(file);
                result = new BackgroundImage(absolutePath, prompt, uri, source);
            } catch (Throwable throwable) {
                // Closes the response, attaching any error from closing to the throwable, then
                // passes the throwable to the outer catch.
                CloseableKt.closeFinally(response, throwable);
                throw throwable;
            }
            response.close();
        } catch (Throwable throwable) {
            // A missing key, an HTTP error, a JSON error or a file error all end here as one
            // failure value.
            result = ResultKt.createFailure(throwable);
        }
        if (!(result instanceof Result.Failure)) {
            // Reached only when the image was saved.
            geminiProvider.fallbackStore.e();
        }
        // The failure is thrown; the provider's runCatching turns it back into a Result.
        ResultKt.throwOnFailure(result);
        return (BackgroundImage) result;
    }
}
