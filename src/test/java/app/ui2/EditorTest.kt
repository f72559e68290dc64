/*
 * Checks the editor's text layers against a view model whose repositories the setup fills by hand
 * rather than taking the container's. The projects repository gets a BibleDatabase built in a file
 * named editor-test.db, its project and layer DAOs and the default background ids. editor then
 * builds the EditorViewModel through the factory, composes editorScreen and waits for isLoaded.
 * Tests edit through the screen, draining the looper after each act, or call the view model
 * directly, then read back getTextItems and the saved ProjectWithLayers.
 */
package app.ui2

import android.os.Looper
import androidx.lifecycle.a0_2
import app.AppTestBase
import app.generation.c1_2
import app.meme.DefaultBackgrounds
import app.meme.db.ProjectWithLayers
import app.model.HorizontalAlign
import app.model.LayerStyle
import app.model.TextLayer
import app.store.BackgroundRepository
import app.store.PreferenceStore
import com.biblememe.maker.MemeMakerApp
import com.biblememe.maker.data.verse.db.BibleDatabase
import headless.Screen
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor's text layers and their saving and restoring. */
@RunWith(RobolectricTestRunner::class)
class EditorTest : AppTestBase() {
    private val app = RuntimeEnvironment.getApplication() as MemeMakerApp
    private val backgrounds = BackgroundRepository()
    private val projects = BackgroundRepository()

    @Before
    fun open() {
        // The two repositories as AppContainer fills them.
        val db = y3.q_2(app, BibleDatabase::class.java, "editor-test.db").b() as BibleDatabase
        projects.first = db
        projects.second = db.projectDao()
        projects.third = db.layerDao()
        projects.fourth = DefaultBackgrounds.defaultIds
        backgrounds.first = c1_2(app)
        backgrounds.third = a0_2(12, app)
        // An empty fourth slot, where the container's background repository keeps its provider
        // list.
        backgrounds.fourth = emptyList<Any>()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("Timed out:\n" + Screen.current.tree())
    }

    private fun editor(projectId: Long, onBack: () -> Unit = {}): EditorViewModel {
        val appScope = j7.z_2.a(SupervisorJob() + Dispatchers.Main)
        // Arguments in the order BackgroundTabTest passes the container's: no text providers,
        // PreferenceStore(app, 5) as settings and PreferenceStore(app, 4) as the prompt store.
        val vm = GenerationViewModelFactory(backgrounds, projects, emptyList<Any>(), PreferenceStore(app, 5), PreferenceStore(app, 4),
            projectId, appScope).a(EditorViewModel::class.java) as EditorViewModel
        Screen.show(app) { _, _ -> editorScreen(vm, onBack, {}, {}, emptyList(), {}) }
        idleUntil { vm.isLoaded.value }
        return vm
    }

    private fun saved(projectId: Long) = runBlocking { projects.loadProject(projectId) as ProjectWithLayers }

    /** Sets the slider shown with label (a Text beside it). */
    @Suppress("UNCHECKED_CAST")
    private fun Screen.slider(label: String, value: Float) {
        // The slider is the first Slider among the label's siblings; its handler is called with
        // the value directly.
        val slider = all().first { it.text == label }.parent.children.first { it.type == "Slider" }
        (slider.handlers["onValueChange"] as (Float) -> Unit)(value)
    }

    private fun Screen.act(action: Screen.() -> Unit) {
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun layersAreEditedPlacedAndKeptWithTheProject() {
        val projectId = runBlocking { projects.createProject() as Long }
        var left = false
        val vm = editor(projectId) { left = true }
        val screen = Screen.current

        screen.act { tap("Add layer") }
        screen.act { type("Layer text", "Hello world") }
        screen.act { tap("Bold") }
        screen.act { slider("Size", 60f) }
        screen.act { tap("Stroke") }
        screen.act { tap("Right") }
        // A colour through the HSB picker: pure red by its sliders, then its hex code moves them.
        screen.act { tap("Custom color") }
        screen.act { slider("Saturation", 1f) }
        screen.act { slider("Brightness", 1f) }
        screen.act { slider("Hue", 0f) }
        screen.act { type("Hex", "00FF00") }
        screen.act { tap("Apply") }
        screen.act { tap("Use colour") }
        var layer = vm.getTextItems().single()
        assertEquals("Hello world", layer.text)
        // Stroke shows up as outline = true, and the colour ends as opaque green, 0xFF00FF00 in
        // ARGB, from the hex 00FF00.
        assertEquals(LayerStyle(align = HorizontalAlign.RIGHT, bold = true, fontSize = 60f, outline = true, color = 0xFF00FF00L), layer.style)

        // Dragged by 108 x 135 px of the 1080x1350 canvas, then widened by the right handle.
        screen.act { drag("Hello world", 108f, 135f) }
        layer = vm.getTextItems().single()
        // 108 / 1080 and 135 / 1350 are both 0.1, so the layer moved from 0.1 to 0.2 on each axis.
        assertEquals(0.2f, layer.x, 1e-4f)
        assertEquals(0.2f, layer.y, 1e-4f)
        val handles = screen.all().filter { it.handlers.containsKey("onDrag") && it.label().isEmpty() }
        @Suppress("UNCHECKED_CAST")
        screen.act { (handles[1].handlers["onDrag"] as (Float, Float) -> Unit)(-108f, 0f) }
        // The drag of 108 px to the left on the second handle takes 0.1 off the width: 0.8 − 0.1 =
        // 0.7.
        assertEquals(0.7f, vm.getTextItems().single().style.width, 1e-4f)
        screen.act { tap("Align center") }
        // Centring a 0.7-wide layer gives x = (1 − 0.7) / 2 = 0.15.
        assertEquals(0.15f, vm.getTextItems().single().x, 1e-4f)

        screen.act { tap("Add layer") }
        screen.act { type("Layer text", "Hidden one") }
        screen.act { tap("Hide Layer 2") }
        screen.act { tap("Add layer") }
        screen.act { tap("Delete Layer 3") }
        // Labels number layers by position: Layer 2 is hidden and Layer 3 deleted, leaving one
        // visible and one hidden layer.
        assertEquals(listOf(true, false), vm.getTextItems().map { it.visible })

        // Back saves the thumbnail, the project and its layers, then leaves.
        screen.act { back() }
        assertTrue(left)
        val thumbnail = File(app.filesDir, "thumbnails/thumb_$projectId.jpg")
        idleUntil { saved(projectId).layers.size == 2 }
        assertTrue(thumbnail.length() > 0)
        assertEquals(thumbnail.absolutePath, saved(projectId).project.thumbnailPath)

        val reopened = editor(projectId)
        val restored = reopened.getTextItems()
        assertEquals(listOf("Hello world", "Hidden one"), restored.map { it.text })
        // Ids are zeroed on both sides so that only the other fields are compared.
        assertEquals(vm.getTextItems().map { it.copy(id = 0) }, restored.map { it.copy(id = 0) })
    }

    @Test
    fun fromTheStartALayerIsKeptAndTheGalleryShowsTheThumbnail() {
        val screen = start()
        screen.act { tap("New project") }
        waitFor("Add layer")
        // The route is editor/<id>, so the gallery's tile is labelled Project followed by that id.
        val project = "Project " + route().substringAfter("editor/")
        screen.act { tap("Add layer") }
        screen.act { type("Layer text", "Kept text") }
        // Goes through the activity's back press, which reaches the editor's back handler rather
        // than closing the activity.
        screen.act { activity.onBackPressed() }
        waitUntil { route() == "gallery" && screen.find(project)?.type == "Image" }
        screen.act { tap(project) }
        waitFor("Kept text")
    }

    @Test
    fun movesAndResizesStayWithinTheirBounds() {
        val vm = editor(runBlocking { projects.createProject() as Long })
        vm.addLayer()
        val id = vm.getTextItems().single().id
        vm.moveLayer(id, 5f, -5f)
        // A move of 5 either way is clamped: x stops at 0.95 and y at −0.1.
        assertEquals(0.95f, vm.getTextItems().single().x, 1e-4f)
        assertEquals(-0.1f, vm.getTextItems().single().y, 1e-4f)
        // Dragging the left edge keeps the right edge: width 0.8 - 0.1, x moves by 0.1.
        vm.moveLayer(id, -0.85f, 0.5f)
        // The move above brings x to 0.95 − 0.85 = 0.1, so the left edge moves to 0.1 + 0.1 = 0.2
        // and the right edge stays at 0.2 + 0.7 = 0.9.
        vm.resizeLayer(id, ResizeHandle.LEFT, 0.1f, 0f)
        var layer = vm.getTextItems().single()
        assertEquals(0.7f, layer.style.width, 1e-4f)
        assertEquals(0.2f, layer.x, 1e-4f)
        assertEquals(0f, layer.style.height, 0f)
        // A vertical resize of an auto-height layer starts from 0.12; the width has a floor.
        vm.resizeLayer(id, ResizeHandle.BOTTOM_RIGHT, -5f, 0.1f)
        layer = vm.getTextItems().single()
        assertEquals(LayerStyle.TEXT_WIDTH_RANGE.start, layer.style.width, 0f)
        assertEquals(0.22f, layer.style.height, 1e-4f)
        vm.alignLayerHorizontally(id, HorizontalAlign.RIGHT)
        // Right alignment leaves a 0.04 margin: x = 1 − width − 0.04, with the width at its floor,
        // which the test takes as 0.2.
        assertEquals(1f - 0.2f - 0.04f, vm.getTextItems().single().x, 1e-4f)
    }

    @Test
    fun theMaskedCopyKeepsTheFieldsWhoseBitIsSet() {
        val style = LayerStyle()
        // Bit 5 clear: only the 6th field (the size) is taken.
        val sized = LayerStyle.copyMasked(style, null, null, true, true, null, 30f, 9f, 9f, 0L, 0f, 0f, 0f, true, true, 0f, 0L, true, 0f, true, 0x7FFFF and (1 shl 5).inv())
        assertEquals(style.copy(fontSize = 30f), sized)
        // For TextLayer, only bit 1 is clear in the mask, so only the text b is taken; the id
        // argument 9 is ignored and id 1 is kept.
        assertEquals(TextLayer(1, "b"), TextLayer.copy(TextLayer(1, "a"), 9, "b", 0f, 0f, null, false, 0x3F and 2.inv()))
    }
}
