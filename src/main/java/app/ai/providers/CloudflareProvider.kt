/*
 * Produces background images from text prompts through Cloudflare Workers AI. The provider counts
 * as available when either of two credential slots holds both an account id and an API token.
 * generate wraps the prompt, then runs the call on the IO dispatcher inside runCatching, so any
 * exception becomes a failed Result. The display name follows the model chosen in preferences.
 */
package app.ai.providers

import android.content.SharedPreferences
import androidx.lifecycle.a0_2
import app.network.HttpClient
import app.network.HttpClientBuilder
import app.store.PreferenceStore as AppSettings
import com.biblememe.maker.MemeMakerApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloudflareProvider(
  @JvmField val app: MemeMakerApp,
  @JvmField val credentials: a0_2,
  @JvmField val settings: AppSettings,
  @JvmField val fallbackStore: a0_2
) : PromptBackgroundProvider {

  /**
   * Each provider instance builds its own client, with a 30-second connect timeout and a 90-second
   * read timeout.
   */
  @JvmField val httpClient = HttpClient(
    HttpClientBuilder().apply {
      connectTimeout(30, TimeUnit.SECONDS)
      readTimeout(90, TimeUnit.SECONDS)
    }
  )

  override val id: String = "cloudflare"
  override val displayName: String
    get() = "Cloudflare Workers AI (${getSelectedModel().displayName})"
  /**
   * A slot that has only an id or only a token does not count, because getAccount returns null for
   * it.
   */
  override val isAvailable: Boolean
    get() = getAccount(0) != null || getAccount(1) != null

  override suspend fun generate(prompt: String): Result<BackgroundImage> = withContext(Dispatchers.IO) {
    val wrappedPrompt = CloudflareWorkersAI.wrapPrompt(prompt)

    // The account is the one whose turn "cloudflare_key_slot" gives (the next call takes the
    // other); with no configured account the failure says so. The image is the saved file.
    runCatching { CloudflareWorkersAI.generate(this@CloudflareProvider, wrappedPrompt) }
  }

  /**
   * Checks indices 0 and 1 only, so the result is 0, 1 or 2.
   */
  fun countAccounts(): Int {
    return (0 until 2).count { getAccount(it) != null }
  }

  /**
   * Index 0 reads the unsuffixed keys, and any other index reads the "_2" keys. For example, an id
   * that is set with a token of "  " yields null.
   */
  fun getAccount(index: Int): Credentials? {
    val idKey = if (index == 0) "cloudflare_account_id" else "cloudflare_account_id_2"
    val tokenKey = if (index == 0) "cloudflare" else "cloudflare_2"
    val accountId = credentials.c(idKey)?.ifBlank { null } ?: return null
    val apiToken = credentials.c(tokenKey)?.ifBlank { null } ?: return null
    return Credentials(accountId, apiToken)
  }

  /**
   * A missing or unknown stored id falls back to the default model, so the lookup never fails.
   */
  fun getSelectedModel(): CloudflareModel {
    val id = (settings.preferences as SharedPreferences).getString("cloudflare_model", null)
    return CloudflareModel.models.find { it.id == id } ?: CloudflareModel.defaultModel
  }
}
