package app.ai.providers;

/** Source of background images. */
public interface BackgroundProvider {
    /**
     * Identifier that tells providers apart, kept separate from the user-facing name.
     */
    String getId();
    String getDisplayName();
}
