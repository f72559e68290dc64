/*
 * Holds one editing session as Compose state: the text layer list, the selection, the background
 * choice, the transform and the background lists. Layer edits replace the whole list through
 * setTextItems and stamp updatedAt. Generation and saving run as suspend functions, while loading
 * starts on construction in viewModelScope.
 */
package app.ui2

import ai.text.PromptItem
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.providers.BackgroundImage
import app.ai.providers.BackgroundSource
import app.meme.db.MemeDao
import app.meme.db.MemeProjectEntity
import app.ai.providers.PromptBackgroundProvider
import app.model.EditorTransform
import app.model.HorizontalAlign
import app.model.LayerStyle
import app.model.TextLayer
import app.model.VerticalAlign
import app.render.ImageSaver
import app.render.MemeExporter
import app.store.BackgroundRepository
import app.settings.GenerationSettings
import app.store.PreferenceStore
import app.util.selectActive
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The editor's state for one project (sessionId): its text layers, the selected layer, the
 * background and its transform. loadBackgrounds (BackgroundLoader) fills it when the editor
 * opens; leaving the editor saves it back (saveSession).
 */
class EditorViewModel(
    @JvmField val backgroundRepository: BackgroundRepository,
    @JvmField val projectRepository: BackgroundRepository,
    @JvmField val textProviders: List<*>,
    @JvmField val settingsStore: PreferenceStore,
    @JvmField val promptStore: PreferenceStore,
    @JvmField val sessionId: Long,
    /** The app's scope: work that must outlive the screen (saving on the way out) runs here. */
    @JvmField val scope: CoroutineScope,
) : ViewModel() {
    @JvmField val isLoaded: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val transform: MutableState<EditorTransform> = mutableStateOf(EditorTransform())
    @JvmField val background: MutableState<BackgroundImage?> = mutableStateOf(null)
    @JvmField val selectedLayerId: MutableState<Long?> = mutableStateOf(null)
    /** The bundled backgrounds (savedBackgrounds) and the stored generated ones. */
    @JvmField val savedBackgrounds: MutableState<List<BackgroundImage>> = mutableStateOf(emptyList())
    @JvmField val generatedBackgrounds: MutableState<List<BackgroundImage>> = mutableStateOf(emptyList())
    /** True while a background is being generated. */
    @JvmField val generationState: MutableState<Boolean> = mutableStateOf(false)
    /** The layers, in drawing order. */
    @JvmField val sessionState: MutableState<List<TextLayer>> = mutableStateOf(emptyList())
    @JvmField var thumbnailPath: String? = null
    /** The project's creation time, kept when it is saved again. */
    @JvmField var createdAt: Long = System.currentTimeMillis()
    /**
     * Zero until the first layer edit or save; refreshTextItems and saveSession set it to the
     * current time.
     */
    @JvmField var updatedAt: Long = 0L
    /** Ids of layers not yet saved count down from -1. */
    @JvmField var nextLocalId: Long = -1L

    /**
     * Read again from the repository's fourth slot on each access; because the cast is unchecked,
     * an element of the wrong type fails only where that element is used.
     */
    @Suppress("UNCHECKED_CAST")
    val providers: List<PromptBackgroundProvider>
        get() = backgroundRepository.fourth as List<PromptBackgroundProvider>

    init {
        // Loading runs on viewModelScope, so it is cancelled when the view model is cleared. It
        // runs alongside the first frames, so the lists and the background may still be empty
        // then.
        viewModelScope.launch { BackgroundLoader(this@EditorViewModel).loadBackgrounds() }
    }

    fun getTextItems(): List<TextLayer> = sessionState.value

    fun setTextItems(items: List<TextLayer>) {
        sessionState.value = items
    }

    /** Marks the layers as edited now. */
    fun refreshTextItems() {
        // Only stamps the time; nothing is written to storage until saveSession.
        updatedAt = System.currentTimeMillis()
    }

    fun selectLayer(id: Long?) {
        selectedLayerId.value = id
    }

    /**
     * Returns the current counter, then lowers it: -1, -2, -3 and so on, so ids made here stay
     * negative and distinct within the session.
     */
    private fun newId(): Long = nextLocalId.also { nextLocalId = it - 1 }

    /** Adds an empty layer below the others, selected. */
    fun addLayer() {
        val count = getTextItems().size
        // The new layer's y starts at 0.1 and steps 0.12 per existing layer, capped at 0.8: with 3
        // layers it is 0.1 + 0.36 = 0.46; with 6 it would be 0.82, so it becomes 0.8.
        val layer = TextLayer(newId(), "", 0.1f, (0.1f + 0.12f * count).coerceAtMost(0.8f))
        setTextItems(getTextItems() + layer)
        refreshTextItems()
        selectLayer(layer.id)
    }

    /** Adds the given layers (verses from the picker) with fresh ids, and selects the first. */
    fun addLayers(layers: List<TextLayer>) {
        // Each copy gets a fresh id, so picker ids cannot clash with existing layers; an empty
        // list adds nothing and clears the selection, since firstOrNull gives null.
        val added = layers.map { it.copy(id = newId()) }
        setTextItems(getTextItems() + added)
        refreshTextItems()
        selectLayer(added.firstOrNull()?.id)
    }

    fun deleteLayer(id: Long) {
        // An unknown id leaves the list unchanged but still stamps updatedAt; the selection is
        // cleared only when the deleted layer was the selected one.
        setTextItems(getTextItems().filter { it.id != id })
        refreshTextItems()
        if (selectedLayerId.value == id) selectLayer(null)
    }

    private fun edit(id: Long, change: (TextLayer) -> TextLayer) {
        // Shared by the single-layer edits. The list is rebuilt rather than changed in place, so
        // state readers see a new value; an id that is not present changes nothing but the
        // timestamp.
        setTextItems(getTextItems().map { if (it.id == id) change(it) else it })
        refreshTextItems()
    }

    fun updateLayerText(id: Long, text: String) = edit(id) { it.copy(text = text) }

    fun toggleLayerVisibility(id: Long) = edit(id) { it.copy(visible = !it.visible) }

    /** Replaces the layer's style by update(style). */
    fun updateLayerStyle(id: Long, update: (LayerStyle) -> LayerStyle) {
        MultiActionHandler(2, this, EditorViewModel::class.java, "updateLayerStyle", "", 0, 0, 1).invoke(id, update)
    }

    /** Places the layer at the canvas's left edge, centre or right edge (a 0.04 margin). */
    fun alignLayerHorizontally(id: Long, align: HorizontalAlign) {
        MultiActionHandler(2, this, EditorViewModel::class.java, "alignLayerHorizontally", "", 0, 0, 2).invoke(id, align)
    }

    /**
     * Places the layer at the canvas's top, middle or bottom (a 0.04 margin). Its height is its
     * fixed height, else its measured height in the 1080x1350 layout, else 0.12.
     */
    fun alignLayerVertically(id: Long, align: VerticalAlign, layers: List<TextLayer>, sizes: Map<Long, IntSize>) {
        // Looks the layer up in the passed list, not in sessionState; an id missing there returns
        // without any change.
        val layer = layers.firstOrNull { it.id == id } ?: return
        // Worked example: no fixed height and a measured height of 270 px gives 270 / 1350 = 0.2,
        // so CENTER puts y at 0.4 and BOTTOM at 0.76.
        val height = when {
            layer.style.height > 0f -> layer.style.height
            sizes[id] != null -> sizes.getValue(id).height / 1350f
            else -> 0.12f
        }
        val y = when (align) {
            VerticalAlign.TOP -> 0.04f
            VerticalAlign.CENTER -> (1f - height) / 2f
            VerticalAlign.BOTTOM -> 1f - height - 0.04f
        }
        edit(id) { it.copy(y = y) }
    }

    /** Moves the layer by dx, dy (fractions of the canvas); it stays partly on the canvas. */
    fun moveLayer(id: Long, dx: Float, dy: Float) {
        // An id not in the session is ignored; the move itself is done by DragResizeLambda in kind
        // 0.
        val layer = getTextItems().firstOrNull { it.id == id } ?: return
        DragResizeLambda(this, 0, layer).g(dx, dy)
    }

    /** Resizes the layer by dragging handle by dx, dy (fractions of the canvas). */
    fun resizeLayer(id: Long, handle: ResizeHandle, dx: Float, dy: Float) {
        val layer = getTextItems().firstOrNull { it.id == id } ?: return
        // Corner handles set two flags and edge handles set one: TOP_LEFT sets left and top, while
        // RIGHT sets only right.
        val left = handle == ResizeHandle.LEFT || handle == ResizeHandle.TOP_LEFT || handle == ResizeHandle.BOTTOM_LEFT
        val right = handle == ResizeHandle.RIGHT || handle == ResizeHandle.TOP_RIGHT || handle == ResizeHandle.BOTTOM_RIGHT
        val top = handle == ResizeHandle.TOP || handle == ResizeHandle.TOP_LEFT || handle == ResizeHandle.TOP_RIGHT
        val bottom = handle == ResizeHandle.BOTTOM || handle == ResizeHandle.BOTTOM_LEFT || handle == ResizeHandle.BOTTOM_RIGHT
        ItemLayoutLambda(emptyMap<Long, Float>(), layer, this).l(left, right, top, bottom, dx, dy)
    }

    /** Uses a background: a BackgroundImage, or the Uri of a photo picked from the gallery. */
    fun selectBackground(image: Any) {
        // Any argument that is neither a Uri nor a BackgroundImage fails the cast below with
        // ClassCastException.
        if (image is android.net.Uri) {
            // A photo picked from the gallery, used by its Uri.
            PickerCallback(this, 1).i(image)
        } else {
            background.value = image as BackgroundImage
        }
    }

    /** Deletes a stored background's file and lists the stored ones again. */
    fun deleteBackground(image: BackgroundImage) {
        PickerCallback(this, 3).i(image)
    }

    /**
     * Keeps a generated image among the stored backgrounds: a provider that saved it already gave
     * its file; one given by its web address (Pollinations) is stored as a JPEG first.
     */
    suspend fun saveGeneratedBackground(image: BackgroundImage): BackgroundImage {
        // A file Uri is kept as it is; any other Uri is decoded and written as a JPEG at quality
        // 95 into generated_backgrounds under the app's files directory, named by the current
        // milliseconds.
        val kept = if (image.uri.scheme == "file") image else {
            val app = (backgroundRepository.first as app.generation.c1_2).app
            val bitmap = loadBackgroundBitmap(app, image.uri)
            val file = File(File(app.filesDir, "generated_backgrounds").apply { mkdirs() }, "bg_${System.currentTimeMillis()}.jpg")
            // Compression and the write run on Dispatchers.IO; use closes the stream even when
            // compress throws.
            withContext(Dispatchers.IO) {
                file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, it) }
            }
            // The stored copy's id is its absolute path and its Uri a file Uri, so a later save
            // takes the first branch.
            BackgroundImage(file.absolutePath, image.displayName, android.net.Uri.fromFile(file), image.source)
        }
        @Suppress("UNCHECKED_CAST")
        generatedBackgrounds.value = backgroundRepository.loadBackgrounds() as List<BackgroundImage>
        return kept
    }

    /** Generates a background from prompt with the active provider. */
    suspend fun generateBackground(@Suppress("UNUSED_PARAMETER") context: Context, prompt: String): Result<BackgroundImage> {
        // The provider is chosen on every call, so a settings change applies to the next
        // generation without rebuilding anything.
        val provider = selectActive(providers, settingsStore.prefs.getString("active_background_provider", null), { it.id }, { it.first() })
        generationState.value = true
        // generationState is true only while generate runs: finally clears it alike on a result,
        // an exception or cancellation.
        try {
            return provider.generate(prompt)
        } finally {
            generationState.value = false
        }
    }

    fun setActiveProvider(provider: PromptBackgroundProvider) {
        // apply writes asynchronously, but the next generateBackground already reads the new
        // in-memory value.
        settingsStore.prefs.edit().putString("active_background_provider", provider.id).apply()
    }

    fun generationSettings(): GenerationSettings {
        val prefs = settingsStore.prefs
        val texts = textProviders.map { it as PromptItem }
        // Stored ids win. The first provider and the first text item are the defaults, and first()
        // throws NoSuchElementException when either list is empty. The Groq model defaults to
        // smart before normalize.
        return GenerationSettings(
            providers.map { it.id to it.displayName },
            texts.map { it.id to it.title },
            prefs.getString("active_background_provider", null) ?: providers.first().id,
            prefs.getString("active_text_provider", null) ?: texts.first().id,
            PreferenceStore.normalize(prefs.getString("groq_model", null) ?: "smart"),
        )
    }

    fun updateGenerationSettings(settings: GenerationSettings) {
        // All three keys go in one editor and are applied together.
        settingsStore.prefs.edit()
            .putString("active_background_provider", settings.backgroundProvider)
            .putString("active_text_provider", settings.textProvider)
            .putString("groq_model", settings.groqModel)
            .apply()
    }

    /**
     * Saves bitmap to the device's Pictures (MemeExporter), or shares it: ImageSaver (mode 1) writes
     * it to the cache, and a chooser started from context offers its FileProvider content Uri.
     */
    suspend fun exportImage(context: Context, bitmap: android.graphics.Bitmap, share: Boolean) {
        if (!share) {
            // A false result from MemeExporter is turned into an IOException so the caller can
            // report it, and the share path is skipped.
            if (!MemeExporter().save(context, bitmap)) throw IOException("Could not save the image to Pictures")
            return
        }
        val uri = withContext(Dispatchers.IO) { ImageSaver(context, bitmap, null, 1).o(Unit) as android.net.Uri }
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Unlike the panel's share, no FLAG_ACTIVITY_NEW_TASK is added, so context is expected to
        // be an Activity.
        context.startActivity(Intent.createChooser(send, "Share image"))
    }

    /** The chosen background decoded by load. */
    suspend fun loadBackground(load: suspend (android.net.Uri) -> android.graphics.Bitmap): android.graphics.Bitmap =
        load(background.value!!.uri)

    /** Saves the project row (transform, background, thumbnail) and its layers. */
    suspend fun saveSession(sessionId: Long, transform: EditorTransform, background: BackgroundImage, thumbnailPath: String?, layers: MutableState<List<TextLayer>>) {
        // createdAt stays as it is, while updatedAt becomes now. A bundled background is stored by
        // its id and any other by its Uri string; the project row is written before the layers.
        updatedAt = System.currentTimeMillis()
        (projectRepository.second as MemeDao).update(
            MemeProjectEntity(
                sessionId, transform.scale, transform.offsetX, transform.offsetY, transform.dim,
                background.source.name, if (background.source == BackgroundSource.BUNDLED) background.id else background.uri.toString(),
                thumbnailPath, createdAt, updatedAt,
            )
        )
        BackgroundLoader(this).saveToDatabase(layers.value)
    }
}
