/*
 * Exercises the Pollinations, Gemini and Cloudflare image providers against ServicesStandIn. Each
 * test checks the request sent, where the image ends up, and the background_generations counter in
 * the usage preferences, which rises only on success. NATIVE graphics mode makes BitmapFactory
 * decode real pixels, so the tests can compare image sizes and single pixels. Before each test
 * there are fresh preference wrappers and services that accept one Gemini key and two Cloudflare
 * account:token pairs.
 */
package app.ai.providers

import android.graphics.BitmapFactory
import androidx.lifecycle.a0_2
import app.store.PreferenceStore
import com.biblememe.maker.MemeMakerApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import services.ServicesRedirect
import services.ServicesStandIn

/** The three background providers against the services stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundProvidersTest {
    private lateinit var services: ServicesStandIn
    private lateinit var app: MemeMakerApp
    private lateinit var keys: a0_2
    private lateinit var usage: a0_2
    private lateinit var settings: PreferenceStore

    @Before
    fun setUp() {
        // Two Cloudflare pairs, written as account id, colon, token, are accepted so that the
        // rotation between two accounts can succeed on each.
        services = ServicesStandIn.start().allow("gemini", "g-key").allow("cloudflare", "acct-1:token-1").allow("cloudflare", "acct-2:token-2")
        app = RuntimeEnvironment.getApplication() as MemeMakerApp
        keys = a0_2(app, 15)
        usage = a0_2(app, 16)
        settings = PreferenceStore(app, 5)
    }

    @After
    fun tearDown() = services.close()

    /**
     * Decodes the file's bytes into a Bitmap; BitmapFactory gives null if they are not an image it
     * understands.
     */
    private fun decode(file: File) = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /**
     * Reads the counter straight from SharedPreferences, giving 0 before any image has been
     * counted.
     */
    private fun count() = usage.preferences.getInt("background_generations", 0)

    @Test
    fun pollinationsGivesTheImageUrlOfThePrompt() {
        val provider: PromptBackgroundProvider = PollinationsBackgroundProvider(usage)
        val image = runBlocking { provider.generate("red roses") }.getOrThrow()
        // The image id is the request URL itself: the prompt is percent-encoded ("red roses"
        // becomes red%20roses), the size is fixed at 1080 by 1350, and the seed's value is not
        // checked.
        assertTrue(image.id.startsWith("https://image.pollinations.ai/prompt/red%20roses?width=1080&height=1350&seed="))
        assertEquals(BackgroundSource.AI_GENERATED, image.source)
        // ServicesRedirect.get fetches that URL, and the decoded size matches the width and height
        // in it.
        val bytes = ServicesRedirect.get(image.uri.toString())
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(1080, bitmap.width)
        assertEquals(1350, bitmap.height)
        assertEquals(1, count())
    }

    @Test
    fun geminiSavesTheImageAndRefusesAWrongKey() {
        val gemini = GeminiProvider(app, keys, usage)
        // With no key stored, isAvailable is false and generate fails with a message rather than
        // throwing.
        assertFalse(gemini.isAvailable)
        assertEquals("Gemini is not configured", runBlocking { gemini.generate("sky") }.exceptionOrNull()!!.message)

        keys.j("gemini", "g-key")
        val image = runBlocking { gemini.generate("a blue sky") }.getOrThrow()
        val file = File(image.id)
        // The image is written under filesDir/generated_backgrounds, and its file path serves as
        // the image's id.
        assertEquals(File(app.filesDir, "generated_backgrounds"), file.parentFile)
        // Comparing one ARGB pixel with the expected value checks that the saved file decodes to
        // the image the services returned.
        assertEquals(0xff1565c0.toInt(), decode(file).getPixel(5, 5))
        val sent = services.requests.last()
        // The model name travels in the URL path, and the key goes as the key query parameter
        // rather than a header.
        assertEquals("/v1beta/models/gemini-2.5-flash-image:generateContent", sent.path)
        assertEquals("g-key", sent.queryParameter("key"))
        // The text sent is GeminiNanoBanana.wrapPrompt's output, found in the first part of the
        // first content entry of the JSON body.
        assertEquals(GeminiNanoBanana.wrapPrompt("a blue sky"), JSONObject(sent.text()).getJSONArray("contents")
            .getJSONObject(0).getJSONArray("parts").getJSONObject(0).getString("text"))
        assertEquals(1, count())

        keys.j("gemini", "wrong")
        val refused = runBlocking { gemini.generate("a blue sky") }.exceptionOrNull()!!
        // A wrong key comes back as status 400, and the service's own error text is carried into
        // the failure message, so both are checked.
        assertTrue(refused.message!!.startsWith("Gemini request failed: 400"))
        assertTrue(refused.message!!.contains("API key not valid"))
        // answerNext changes only the next reply: a 200 answer that holds text but no image part
        // fails with its own message.
        services.answerNext(200, "application/json", """{"candidates":[{"content":{"parts":[{"text":"no image"}]}}]}""")
        keys.j("gemini", "g-key")
        assertEquals("Gemini didn't return an image", runBlocking { gemini.generate("sky") }.exceptionOrNull()!!.message)
        // Neither the refused key nor the reply without an image raised the counter, which is
        // still 1 from the single success.
        assertEquals(1, count())
    }

    @Test
    fun cloudflareAlternatesAccountsAndSavesEachImage() {
        val cloudflare = CloudflareProvider(app, keys, settings, usage)
        // Both an account id and a token are needed, and the one message covers both.
        assertEquals("No Cloudflare Account ID and API token set", runBlocking { cloudflare.generate("hills") }.exceptionOrNull()!!.message)
        // The second account is stored under the keys with the _2 suffix.
        keys.j("cloudflare_account_id", "acct-1")
        keys.j("cloudflare", "token-1")
        keys.j("cloudflare_account_id_2", "acct-2")
        keys.j("cloudflare_2", "token-2")

        // The first call uses account 1 and, with no model set, flux-1-schnell, as sent[0]'s path
        // shows; the model setting changes only afterwards.
        val first = runBlocking { cloudflare.generate("green hills") }.getOrThrow()
        settings.preferences.edit().putString("cloudflare_model", CloudflareModel.SDXL_LIGHTNING.id).apply()
        // The second call moves to account 2 and reads the newly set model, so one request checks
        // both the account rotation and the model setting.
        val second = runBlocking { cloudflare.generate("green hills") }.getOrThrow()
        val sent = services.requests
        assertEquals("/client/v4/accounts/acct-1/ai/run/@cf/black-forest-labs/flux-1-schnell", sent[0].path)
        assertEquals("Bearer token-1", sent[0].header("Authorization"))
        assertEquals("/client/v4/accounts/acct-2/ai/run/@cf/bytedance/stable-diffusion-xl-lightning", sent[1].path)
        // Both bodies go through JSONObject.toString, so only content is compared, and the request
        // must equal the model's own JSON for the wrapped prompt.
        assertEquals(JSONObject(CloudflareModel.SDXL_LIGHTNING.buildRequestJson(CloudflareWorkersAI.wrapPrompt("green hills"))).toString(),
            JSONObject(sent[1].text()).toString())
        // The first image is saved under a .jpg name; the second decodes to an image 1280 pixels
        // high whose corner pixel is checked.
        assertTrue(first.id.endsWith(".jpg") && File(first.id).isFile)
        val png = decode(File(second.id))
        assertEquals(1280, png.height)
        assertEquals(0xff2e7d32.toInt(), png.getPixel(0, 0))
        assertEquals(2, count())

        keys.j("cloudflare", "wrong")
        // Slot 0 points the next call at the first account, whose token was just replaced by
        // "wrong", which gives the 401.
        settings.preferences.edit().putInt("cloudflare_key_slot", 0).apply()
        assertTrue(runBlocking { cloudflare.generate("hills") }.exceptionOrNull()!!.message!!.startsWith("Cloudflare request failed: 401"))
        // An empty 200 image/png body is a failure of its own, and the counter stays at 2 through
        // both failures.
        services.answerNext(200, "image/png", "")
        assertEquals("Cloudflare returned an empty image", runBlocking { cloudflare.generate("hills") }.exceptionOrNull()!!.message)
        assertEquals(2, count())
    }
}
