/*
 * Adapts the editor's callbacks to the background section's callback slots: it picks the text
 * provider, wraps the given provider so its generate goes to onGenerate, and builds the keep,
 * save-to-phone, delete and share actions that are passed positionally to BackgroundSection.
 */
package app.ui2

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ai.text.PromptItem
import app.ai.providers.BackgroundImage
import app.ai.providers.PromptBackgroundProvider
import app.render.ImageSaver
import app.render.MemeExporter
import app.util.selectActive
import com.biblememe.maker.MemeMakerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The editor's BG tab: BackgroundPresets.BackgroundSection (the bundled and kept backgrounds with
 * the photo import, or the prompt editor and generator) over the editor's callbacks. The prompt
 * store and the text provider that suggests prompts are the app's (the active text provider).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun backgroundPanel(
    saved: List<BackgroundImage>,
    generated: List<BackgroundImage>,
    provider: PromptBackgroundProvider,
    settings: Any?,
    selectedId: String?,
    onSelect: (Any) -> Unit,
    onDelete: (BackgroundImage) -> Unit,
    onGenerate: suspend (String) -> Result<BackgroundImage>,
    onSaveGenerated: suspend (BackgroundImage) -> BackgroundImage,
    loadBitmap: suspend (Uri) -> Bitmap,
    onProvider: (PromptBackgroundProvider) -> Unit,
    onMessage: (String) -> Unit,
    generationState: MutableState<Boolean>,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // The application object must be MemeMakerApp; its container supplies the text providers, the
    // settings and the prompt store.
    val container = (context.applicationContext as MemeMakerApp).container
    // Matches the stored active_text_provider against each item's id, with the first item as the
    // fallback selector.
    val textProvider = selectActive(
        container.textProviders as List<PromptItem>,
        container.settings.prefs.getString("active_text_provider", null),
        { it.id },
        { it.first() },
    )
    // Scope for the share coroutine, cancelled when the panel leaves composition.
    val scope = rememberCoroutineScope()
    // Generating goes through the editor, which runs the active provider.
    val generating = object : PromptBackgroundProvider by provider {
        override suspend fun generate(prompt: String): Result<BackgroundImage> = onGenerate(prompt)
    }
    val keep: suspend (BackgroundImage) -> BackgroundImage = { onSaveGenerated(it) }
    // A failed save becomes a message instead of an exception; a failure in loadBitmap still
    // propagates to the caller.
    val saveToPhone: suspend (BackgroundImage) -> String = { image ->
        val bitmap = loadBitmap(image.uri)
        if (MemeExporter().save(context, bitmap)) "Saved to Pictures." else "Couldn't save the image."
    }
    // Arguments are positional: three slots all go to onSelect, whose it!! throws if the section
    // ever passes null.
    BackgroundPresets.BackgroundSection(
        saved,
        generated,
        generating,
        textProvider,
        selectedId,
        x6.c_2 { onSelect(it!!); Unit },
        x6.c_2 { onSelect(it!!); Unit },
        x6.e_2 { image, continuation -> (keep as (Any?, Any?) -> Any?)(image, continuation) },
        x6.c_2 { onSelect(it!!); Unit },
        x6.e_2 { image, continuation -> (saveToPhone as (Any?, Any?) -> Any?)(image, continuation) },
        x6.c_2 { onDelete(it as BackgroundImage); Unit },
        x6.c_2 { image ->
            scope.launch {
                // Decoding runs on the panel scope's dispatcher; only the cache write below moves
                // to Dispatchers.IO.
                val bitmap = loadBitmap((image as BackgroundImage).uri)
                val uri = withContext(Dispatchers.IO) { ImageSaver(context, bitmap, null, 1).o(Unit) as Uri }
                val send = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
                // Activity; the read grant lets the receiving app open the cache Uri.
                context.startActivity(Intent.createChooser(send, "Share background").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // The click returns at once; the share finishes later in the launched coroutine, and
            // nothing waits on it.
            Unit
        },
        container.promptStore,
        modifier,
        currentComposer,
        0,
    )
}
