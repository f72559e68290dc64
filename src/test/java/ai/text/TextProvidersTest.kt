/*
 * Exercises the Pollinations and Groq text providers against ServicesStandIn, which records every
 * request and can be given the next reply with answerNext. Each test checks the returned text or
 * failure message, the request that went out, and the text_generations counter in the usage
 * preferences. That counter rises only on a successful generation and never on a failure. setUp
 * builds fresh preference wrappers over the Robolectric Application before each test, and tearDown
 * closes the services.
 */
package ai.text

import androidx.lifecycle.a0_2
import app.store.PreferenceStore
import com.biblememe.maker.MemeMakerApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import services.ServicesStandIn

/** The two text providers against the services stand-in. */
@RunWith(RobolectricTestRunner::class)
class TextProvidersTest {
    private lateinit var services: ServicesStandIn
    private lateinit var app: MemeMakerApp
    private lateinit var keys: a0_2
    private lateinit var usage: a0_2
    private lateinit var settings: PreferenceStore

    @Before
    fun setUp() {
        // The 401 for the "wrong" key in the Groq test depends on "q-key" being the Groq key
        // allowed here.
        services = ServicesStandIn.start().allow("groq", "q-key")
        app = RuntimeEnvironment.getApplication() as MemeMakerApp
        keys = a0_2(app, 15)
        usage = a0_2(app, 16)
        settings = PreferenceStore(app, 5)
    }

    @After
    fun tearDown() = services.close()

    /**
     * Reads the counter straight from SharedPreferences, giving 0 before any generation has been
     * counted.
     */
    private fun count() = usage.preferences.getInt("text_generations", 0)

    @Test
    fun pollinationsWritesAboutTheTopic() {
        val provider = PollinationsTextProvider(usage)
        // Trace of the prompt: type "Quote" and topic "Hope" appear lowercased as "quote about
        // hope", and context " stay strong " is trimmed and followed by a period, giving "stay
        // strong." in the path.
        val text = runBlocking { provider.fetchTextWithContext("Quote", "Hope", " stay strong ") }.getOrThrow()
        assertEquals("Hope is near: hold on to hope today.", text)
        val path = services.requests.single().path
        // Only the path is checked, so the prompt travels in the URL path; endsWith leaves the
        // prompt's opening words unchecked.
        assertTrue(path.endsWith(" quote about hope, suitable for a social media graphic. stay strong. Keep it under 30 words. Do not use quotation marks, hashtags, emojis, or any preamble like \"Here is\" — respond with only the text itself."))
        assertEquals(1, count())

        // A body of only whitespace counts as empty, so the provider fails with "Empty response"
        // and the counter stays at 1.
        services.answerNext(200, "text/plain", "  \n")
        assertEquals("Empty response", runBlocking { provider.fetchText("x") }.exceptionOrNull()!!.message)
        assertEquals(1, count())
    }

    @Test
    fun groqUsesTheChosenModelAndRefusesAWrongKey() {
        val provider = GroqTextProvider(app, keys, settings, usage)
        // With no key stored the call fails, and the requests[0] assertion below expects the first
        // recorded request to carry "q-key", so this call sends nothing.
        assertEquals("No Groq API key set", runBlocking { provider.fetchText("x") }.exceptionOrNull()!!.message)

        keys.j("groq", "q-key")
        // groq_model is read on each call, so changing it between the two calls changes the model
        // id sent, as the asserts on fast and smart show.
        settings.preferences.edit().putString("groq_model", "fast").apply()
        assertEquals("Faith is near: hold on to faith today.", runBlocking { provider.fetchTextWithContext("Verse", "Faith", "") }.getOrThrow())
        settings.preferences.edit().putString("groq_model", "smart").apply()
        runBlocking { provider.fetchText("Write about peace") }.getOrThrow()
        // Destructuring takes the first two recorded bodies: the "fast" request, then the "smart"
        // one.
        val (fast, smart) = services.requests.map { JSONObject(it.text()) }
        assertEquals(GroqModel.FAST.id, fast.getString("model"))
        assertEquals(GroqModel.SMART.id, smart.getString("model"))
        // fetchText sends its prompt unchanged as the first message's content.
        assertEquals("Write about peace", smart.getJSONArray("messages").getJSONObject(0).getString("content"))
        assertEquals("Bearer q-key", services.requests[0].header("Authorization"))
        assertEquals(2, count())

        keys.j("groq", "wrong")
        // A refused key comes back as a failed Result rather than a thrown exception, with the
        // status 401 at the start of its message.
        assertTrue(runBlocking { provider.fetchText("x") }.exceptionOrNull()!!.message!!.startsWith("Groq request failed: 401"))
        keys.j("groq", "q-key")
        // A 200 reply whose content is only spaces still fails, and neither failure raises the
        // counter, which stays at 2.
        services.answerNext(200, "application/json", """{"choices":[{"message":{"content":"  "}}]}""")
        assertEquals("Groq returned empty text", runBlocking { provider.fetchText("x") }.exceptionOrNull()!!.message)
        assertEquals(2, count())
    }
}
