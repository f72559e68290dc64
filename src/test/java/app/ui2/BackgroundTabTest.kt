/*
 * Exercises the editor's BG tab under Robolectric with the Application's own container. bgTab
 * makes a new project, builds its EditorViewModel through the factory, composes editorScreen on
 * the headless Screen, waits for isLoaded and taps BG. Every action goes through act, which drains
 * the main looper so the next assertion sees its effect, while idleUntil polls for work finishing
 * off the main thread. Generation tests run inside ServicesStandIn.start().use, so it is closed
 * even when an assertion fails.
 */
package app.ui2

import android.net.Uri
import android.os.Looper
import app.ai.providers.BackgroundImage
import app.ai.providers.BackgroundSource
import app.model.EditorTransform
import app.state.CategoryState
import app.state.SavedPrompt
import app.store.PreferenceStore
import com.biblememe.maker.MemeMakerApp
import headless.Screen
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.ServicesStandIn

/** The editor's BG tab: bundled, imported, moved and deleted backgrounds. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTabTest {
    private val app = RuntimeEnvironment.getApplication() as MemeMakerApp

    private fun idleUntil(done: () -> Boolean) {
        // At most 500 rounds of idling plus a 10 ms sleep, roughly five seconds of waiting, before
        // failing with the screen's node tree.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("Timed out:\n" + Screen.current.tree())
    }

    private fun Screen.act(action: Screen.() -> Unit) {
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A new project's editor on its BG tab. */
    private fun bgTab(): EditorViewModel {
        val container = app.container
        val projectId = runBlocking { container.projectRepository.createProject() as Long }
        val vm = GenerationViewModelFactory(
            container.backgroundRepository, container.projectRepository, container.textProviders,
            container.settings, container.promptStore, projectId, container.appScope,
        ).a(EditorViewModel::class.java) as EditorViewModel
        Screen.show(app) { _, _ -> editorScreen(vm, {}, {}, {}, emptyList(), {}) }
        idleUntil { vm.isLoaded.value }
        Screen.current.act { tap("BG") }
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aBackgroundIsChosenImportedMovedAndDeleted() {
        // Written before the editor opens; one byte makes a non-empty file, and its absolute path
        // is the only generated id expected later.
        val kept = File(app.filesDir, "generated_backgrounds/kept.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        val vm = bgTab()
        val screen = Screen.current

        // A bundled tile other than the project's background (the canvas shows that one too).
        val tile = screen.all().first { it.type == "Image" && "onClick" in it.handlers &&
            it.description in vm.savedBackgrounds.value.map { b -> b.displayName } && it.description != vm.background.value!!.displayName }
        screen.act { (tile.handlers["onClick"] as () -> Unit)() }
        assertEquals(tile.description, vm.background.value!!.displayName)
        // A bundled background's URI is built from its id as an asset path under backgrounds, with
        // a .png ending.
        assertEquals(Uri.parse("file:///android_asset/backgrounds/${vm.background.value!!.id}.png"), vm.background.value!!.uri)

        screen.act { tap("Import photo") }
        // The picked content URI becomes the background as is: its string is the id, the name is
        // Imported photo and the source GALLERY.
        screen.act { pick("content://media/external/images/media/7") }
        assertEquals(
            BackgroundImage("content://media/external/images/media/7", "Imported photo", Uri.parse("content://media/external/images/media/7"), BackgroundSource.GALLERY),
            vm.background.value,
        )

        // Pinched to twice the size and dragged by 108 x 135 canvas px, then by far too much: the
        // pan stays within the overflow, (2 - 1) / 2.
        screen.act { pinch("Imported photo", 2f, 108f, 135f) }
        // With the 1080 x 1350 canvas, 108 / 1080 and 135 / 1350 both give a pan of 0.1, inside
        // the 0.5 limit of zoom 2.
        assertEquals(EditorTransform(2f, 0.1f, 0.1f), vm.transform.value)
        assertEquals("zoom 2.00, pan 0.10 0.10, dim 0.00", screen.find("Imported photo")!!.text)
        screen.act { pinch("Imported photo", 9f, -5000f, 0f) }
        // Zoom 2 × 9 would be 18 and is held at 4; at zoom 4 the limit is (4 − 1) / 2 = 1.5, so
        // the leftward drag stops at −1.5 while y keeps 0.1.
        assertEquals(EditorTransform(4f, -1.5f, 0.1f), vm.transform.value)
        screen.act { set("Dim", 0.5f) }
        assertEquals("zoom 4.00, pan -1.50 0.10, dim 0.50", screen.find("Imported photo")!!.text)
        // A double tap resets the zoom and pan and keeps the dim.
        screen.act { doubleTap("Imported photo") }
        // Only dim is passed, so zoom and pan are expected at the class's defaults.
        assertEquals(EditorTransform(dim = 0.5f), vm.transform.value)

        // A kept background is listed with a delete button; deleting it removes the file and the tile.
        assertEquals(listOf(kept.absolutePath), vm.generatedBackgrounds.value.map { it.id })
        screen.act { tap("Delete") }
        assertEquals(false, kept.exists())
        assertEquals(emptyList<BackgroundImage>(), vm.generatedBackgrounds.value)
        assertNull(screen.find("Generated"))
    }

    private fun Screen.longPressed(label: String) = act { longPress(label) }

    /**
     * A new PreferenceStore on each call reads what was persisted, and null comes back when the
     * category has no stored state.
     */
    private fun prompts(category: String) = PreferenceStore(app, 4).categories.let { (it as Map<*, *>)[category] as CategoryState? }

    @Test
    fun promptsAreGeneratedFromKeptFavouredRemovedAndRestored() {
        ServicesStandIn.start().use {
            val vm = bgTab()
            val screen = Screen.current
            screen.act { tap("Generate") }

            // An own prompt generates a Pollinations image, kept among the stored backgrounds and used.
            screen.act { type("Describe the background you want\u2026", "a purple lighthouse at dusk") }
            screen.act { tap("  Generate Background") }
            // Generation finishes off the main thread, so the result's button is polled for.
            idleUntil { screen.find("Use as background") != null }
            screen.act { tap("Use as background") }
            val kept = vm.background.value!!
            assertEquals(BackgroundSource.AI_GENERATED, kept.source)
            assertEquals(listOf(kept.id), vm.generatedBackgrounds.value.map { it.id })
            assertTrue(File(kept.id).length() > 0)
            assertEquals("Now the background of this meme.", screen.find("Now the background of this meme.")!!.text)

            // The prompt was kept under "Mine": favoured, then removed.
            assertEquals(listOf("a purple lighthouse at dusk"), prompts("Mine")!!.custom)
            screen.longPressed("Mine")
            screen.act { tap("Favourite") }
            assertEquals(setOf("a purple lighthouse at dusk"), prompts("Mine")!!.favorites)
            screen.act { tap("Delete") }
            // CategoryState's three parts are custom prompts, favourites and hidden ones, as their
            // reads in this file show; all three are empty after the delete.
            assertEquals(CategoryState(listOf<String>(), setOf<String>(), setOf<String>()), prompts("Mine"))
            screen.act { tap("Close") }

            // A stock prompt removed is hidden until restored; a suggested one is kept and shown.
            screen.longPressed("Sea")
            val stock = BackgroundPresets.findStylePrompts("Sea").map { it as String }
            screen.act { tap("Delete") }
            // Deleting a stock prompt records it as hidden instead of removing it.
            assertEquals(setOf(stock[0]), prompts("Sea")!!.hidden)
            assertEquals(listOf(stock[1]), BackgroundPresets.getPromptChoices(PreferenceStore(app, 4), "Sea").map { (it as SavedPrompt).text })
            screen.act { tap("Restore hidden") }
            assertEquals(setOf<String>(), prompts("Sea")!!.hidden)
            screen.act { tap(stock[1]) }
            assertEquals(stock[1], screen.find("Describe the background you want\u2026")!!.text)
            screen.act { tap("AI suggest another prompt") }
            // The suggestion arrives off the main thread and is stored as Sea's only custom
            // prompt, then shown in the field.
            idleUntil { prompts("Sea")!!.custom.isNotEmpty() }
            assertEquals(prompts("Sea")!!.custom.single(), screen.find("Describe the background you want\u2026")!!.text)
            assertEquals("Sea (3/3)", screen.find("Sea (3/3)")!!.text)
        }
    }

    @Test
    fun geminiAndCloudflareImagesBecomeTheBackground() {
        // The credentials allowed here are the ones written below: Cloudflare's account id and
        // token, joined by a colon.
        ServicesStandIn.start().allow("gemini", "g-key").allow("cloudflare", "acct-1:token-1").use {
            val keys = androidx.lifecycle.a0_2(app, 15)
            keys.j("gemini", "g-key")
            keys.j("cloudflare_account_id", "acct-1")
            keys.j("cloudflare", "token-1")
            // Each pass sets the active provider before bgTab builds a new view model, and takes
            // Screen.current again because bgTab shows a new screen.
            for (provider in listOf("gemini", "cloudflare")) {
                app.container.settings.prefs.edit().putString("active_background_provider", provider).apply()
                val vm = bgTab()
                val screen = Screen.current
                screen.act { tap("Generate") }
                screen.act { type("Describe the background you want\u2026", "blue waves") }
                screen.act { tap("  Generate Background") }
                idleUntil { screen.find("Use as background") != null }
                screen.act { tap("Use as background") }
                assertTrue(File(vm.background.value!!.id).length() > 0)
                assertEquals(BackgroundSource.AI_GENERATED, vm.background.value!!.source)
            }
        }
    }

    @Test
    fun aWrongKeyShowsTheProvidersError() {
        ServicesStandIn.start().use {
            app.container.settings.prefs.edit().putString("active_background_provider", "gemini").apply()
            // No key is allowed on this ServicesStandIn, and the test expects Gemini's 400 error
            // with its API key not valid message to be shown.
            androidx.lifecycle.a0_2(app, 15).j("gemini", "wrong")
            bgTab()
            val screen = Screen.current
            screen.act { tap("Generate") }
            screen.act { type("Describe the background you want\u2026", "red roses") }
            screen.act { tap("  Generate Background") }
            idleUntil { screen.find("  Generate Background") != null }
            assertTrue(screen.all().any { it.text.orEmpty().startsWith("Gemini request failed: 400") && "API key not valid" in it.text })
            assertNull(screen.find("Use as background"))
        }
    }

    @Test
    fun promptChoicesPutFavouritesFirstWithoutDuplicatesOrHidden() {
        val stock = BackgroundPresets.findStylePrompts("Sea").map { it as String }
        val store = PreferenceStore(app, 4)
        // Custom holds stock[1], x and y; y is a favourite and stock[0] is hidden. The expected
        // list puts y first, keeps stock[1] once with its third flag set as the stock match, then
        // x, and leaves stock[0] out.
        store.updateCategory("Sea") { CategoryState(listOf(stock[1], "x", "y"), setOf("y"), setOf(stock[0])) }
        assertEquals(
            listOf(SavedPrompt("y", true, false), SavedPrompt(stock[1], false, true), SavedPrompt("x", false, false)),
            BackgroundPresets.getPromptChoices(store, "Sea"),
        )
    }
}
