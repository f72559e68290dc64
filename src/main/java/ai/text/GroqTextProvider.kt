/*
 * Supplies short generated text from Groq as a PromptItem. It reports itself available only when
 * the key store holds a non-blank value under "groq". Both fetch paths end in requestCompletion,
 * which switches to the IO dispatcher and passes this provider and the prompt to
 * requestGroqCompletion. The context-aware path first builds a fixed-shape prompt from the format,
 * the content type and optional details.
 */
package ai.text

import androidx.lifecycle.a0_2
import com.biblememe.maker.MemeMakerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.store.PreferenceStore as Preferences
import z7.q_2
import z7.r
import java.util.Locale

/**
 * [PromptItem] backed by Groq. It is only available once a Groq key is stored.
 */
class GroqTextProvider(
    @JvmField val context: MemeMakerApp,
    @JvmField val keyStore: a0_2,
    @JvmField val preferences: Preferences,
    @JvmField val settingsStore: a0_2,
) : PromptItem {

    @JvmField val httpClient = r(
        q_2().apply {
            // 20 seconds.
            a(20L)

            // 45 seconds.
            b(45L)
        },
    )

    /**
     * A null, empty or whitespace-only key all count as missing.
     */
    override fun isAvailable(): Boolean =
        !keyStore.c("groq").isNullOrBlank()

    override val title: String get() = "Groq (GPT-OSS)"

    override val id: String get() = "groq"

    override suspend fun fetchText(recipe: String): Result<String> =
        requestCompletion(recipe)

    override suspend fun fetchTextWithContext(
        format: String,
        contentType: String,
        details: String,
    ): Result<String> {
        val prompt = buildString {
            append("Write a short, original ")
            // Lowercasing with Locale.ROOT keeps the prompt the same on every device locale. For
            // example, format "Quote" and type "Faith" give "Write a short, original quote about
            // faith, ...".
            append(format.lowercase(Locale.ROOT))
            append(" about ")
            append(contentType.lowercase(Locale.ROOT))
            append(", suitable for a social media graphic. ")
            // Blank details are skipped completely, so no stray ". " appears. Otherwise the
            // details are trimmed and closed with a period.
            if (details.isNotBlank()) {
                append(details.trim())
                append(". ")
            }
            append("Keep it under 30 words. Respond with only the text itself — no quotation marks, hashtags, emojis, or preamble.")
        }
        return requestCompletion(prompt)
    }

    // The request runs on the IO dispatcher.
    private suspend fun requestCompletion(prompt: String): Result<String> =
        withContext(Dispatchers.IO) {
            requestGroqCompletion(this@GroqTextProvider, prompt)
        }
}
