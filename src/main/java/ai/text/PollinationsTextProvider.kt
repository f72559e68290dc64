/*
 * Supplies generated text from Pollinations as a PromptItem that always reports itself available.
 * A contextual request opens with a random writing starter, adds the format, the content type,
 * optional details and the length and style rules, then strips surrounding quotes and whitespace
 * from a successful reply. Every request goes through requestCompletion on the IO dispatcher,
 * which keeps a fixed JVM name.
 */
package ai.text

import androidx.lifecycle.a0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z7.q_2
import z7.r
import java.util.Locale

/**
 * [PromptItem] that fetches generated text from Pollinations.
 */
class PollinationsTextProvider(
    @JvmField val preferences: a0_2,
) : PromptItem {

    @JvmField val httpClient = r(
        q_2().apply {
            // 20 seconds.
            a(20L)

            // 45 seconds.
            b(45L)
        },
    )

    override fun isAvailable(): Boolean = true

    override val title: String get() = "AI Text (Pollinations)"

    override val id: String get() = "pollinations-text"

    override suspend fun fetchText(recipe: String): Result<String> =
        requestCompletion(recipe)

    /**
     * Build a contextual prompt and fetch one continuation.
     */
    override suspend fun fetchTextWithContext(
        format: String,
        contentType: String,
        details: String,
    ): Result<String> {
        // Each call picks a starter independently, so repeated requests can open differently.
        // random() throws if the list is empty.
        val starter = WritingStarters.writingStarters.random()
        val recipe = buildString {
            append(starter).append(' ')
            append(format.lowercase(Locale.ROOT)).append(" about ")
            append(contentType.lowercase(Locale.ROOT)).append(", suitable for a social media graphic. ")
            if (details.isNotBlank()) append(details.trim()).append(". ")
            append("Keep it under 30 words. Do not use quotation marks, hashtags, emojis, or any preamble like \"Here is\" — respond with only the text itself.")
        }
        return requestCompletion(recipe)
            .map { it.trim(' ', '\n', '"', '\u201C', '\u201D') }
    }

    // The request runs on the IO dispatcher. Java's SelectionContinuation re-enters it by name.
    @JvmName("requestCompletion")
    suspend fun requestCompletion(recipe: String): Result<String> =
        withContext(Dispatchers.IO) {
            requestPollinationsCompletion(recipe, this@PollinationsTextProvider)
        }
}
