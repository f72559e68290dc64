/*
 * Gives Groq callers the GroqModel values as a read-only list in declaration order, and reads the
 * text out of a reply message.
 */
package ai.text;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** Reads a chat-completions reply. */
public final class ChatResponseParser {
    /** The Groq models, fast first. */
    public static final List<GroqModel> models = Collections.unmodifiableList(Arrays.asList(GroqModel.values()));

    private ChatResponseParser() {
    }

    /** The text of a reply's message: its "content", trimmed; "" when there is none. */
    public static String extractContent(JSONObject message) {
        if (message == null) {
            return "";
        }
        // optString falls back to "" for a missing key, and whitespace-only content also trims to
        // "".
        return message.optString("content", "").trim();
    }
}
