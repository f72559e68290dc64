package app.generation;

/**
 * What GenerationCoroutine kind 0 hands to its two BackgroundCoroutine jobs. No code builds kind 0,
 * and its fields are never read, so none are known.
 */
public final class BackgroundRequest {
}
