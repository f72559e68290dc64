package app.ai.providers;

/** Provider that can synthesize images from a text prompt (AI-generated). */
public interface PromptBackgroundProvider extends BackgroundProvider {
    boolean isAvailable();

    /**
     * The result comes back as a plain Object; the Pollinations version returns an image or a
     * j6.a_2.b failure value.
     */
    Object generate(String prompt, n6.c_2 continuation);
}
