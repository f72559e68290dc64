/*
 * Produces background images from prompts through Gemini, and is available when the "gemini"
 * credential is non-blank. generate checks that credential again, wraps the prompt and hands off
 * to GeminiNanoBanana on the IO dispatcher, returning any exception as a failed Result.
 */
package app.ai.providers

import androidx.lifecycle.a0_2
import app.network.HttpClient
import app.network.HttpClientBuilder
import com.biblememe.maker.MemeMakerApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeminiProvider(
  @JvmField val app: MemeMakerApp,
  @JvmField val credentials: a0_2,
  @JvmField val fallbackStore: a0_2
) : PromptBackgroundProvider {

  @JvmField val httpClient = HttpClient(
    HttpClientBuilder().apply {
      connectTimeout(30, TimeUnit.SECONDS)
      readTimeout(90, TimeUnit.SECONDS)
    }
  )

  override val id: String = "gemini"
  override val displayName: String = "Google Gemini (Nano Banana)"
  override val isAvailable: Boolean
    get() = !credentials.c("gemini").isNullOrBlank()

  override suspend fun generate(prompt: String): Result<BackgroundImage> = withContext(Dispatchers.IO) {
    runCatching {
      // The value is discarded, and only its presence matters. A blank value fails before any
      // generation call.
      credentials.c("gemini")?.ifBlank { null }
        ?: throw IllegalStateException("Gemini is not configured")
      GeminiNanoBanana.generate(this@GeminiProvider, GeminiNanoBanana.wrapPrompt(prompt))
    }
  }
}
