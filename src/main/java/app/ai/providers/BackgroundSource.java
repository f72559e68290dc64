/*
 * Lists where a background image came from: bundled, gallery or AI generation.
 */
package app.ai.providers;

public enum BackgroundSource {
    BUNDLED,
    GALLERY,
    AI_GENERATED
}
