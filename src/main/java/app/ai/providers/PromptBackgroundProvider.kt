/*
 * Adds prompt-based generation to BackgroundProvider: an isAvailable flag, and a suspend generate
 * that returns the saved image or a failure inside a Result.
 */
package app.ai.providers

/** Provider that can synthesize images from a text prompt (AI-generated). */
interface PromptBackgroundProvider : BackgroundProvider {
    val isAvailable: Boolean

    /**
     * From Java the result comes back as a plain Object: the image, a failure value, or the
     * suspension marker.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("generate")
    suspend fun generate(prompt: String): Result<BackgroundImage>
}
