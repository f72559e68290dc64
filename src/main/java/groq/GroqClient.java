/*
 * Hands a Groq completion to the caller's request function: complete invokes it with the model's
 * id and casts whatever it returns to String. Any failure, and any result that is not a String (a
 * ClassCastException), comes from that function.
 */
package groq;

import ai.text.GroqModel;

import com.biblememe.maker.MemeMakerApp;

import kotlin.jvm.functions.Function1;

/** Runs one Groq completion: request is the call for a model name (ai.text.TextRequests.chat). */
public final class GroqClient {
    private GroqClient() {
    }

    /**
     * The key, client, app and token cap are those of the request, which carries them itself; the
     * reply's text comes back.
     */
    public static String complete(GroqModel model, String apiKey, z7.r httpClient, MemeMakerApp app, int maxTokens, Function1 request) {
        return (String) request.invoke(model.id);
    }
}
