/*
 * Pairs each of the two Groq model choices with a fixed id string; declaration order puts FAST
 * first.
 */
package ai.text;

/** The two Groq models of settings' fast/smart choice ("groq_model"); id is the API's model name. */
public enum GroqModel {
    FAST("openai/gpt-oss-20b"),
    SMART("openai/gpt-oss-120b");

    public final String id;

    GroqModel(String id) {
        this.id = id;
    }
}
