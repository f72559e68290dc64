/*
 * Declares a text source: an id, a title, an availability check and two suspend fetches, one from
 * a recipe and one from format, content type and details, each returning a Result.
 */
package ai.text

/**
 * A text source. The fetch methods suspend and return their result; from Java they take a
 * continuation and return the result or the suspension marker.
 */
interface PromptItem {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("fetchText")
    suspend fun fetchText(recipe: String): Result<String>

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("fetchTextWithContext")
    suspend fun fetchTextWithContext(format: String, contentType: String, details: String): Result<String>

    val id: String

    val title: String

    fun isAvailable(): Boolean
}
