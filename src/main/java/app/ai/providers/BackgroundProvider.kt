/*
 * Declares what every background source exposes: an id and a display name.
 */
package app.ai.providers

/** Source of background images. */
interface BackgroundProvider {
    /**
     * Identifier that tells providers apart, kept separate from the user-facing name.
     */
    val id: String
    val displayName: String
}
