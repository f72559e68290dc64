/*
 * Runs the save that follows leaving the editor, as a suspend function value launched in a scope
 * that outlives the screen.
 */
package app.ui2

import android.content.Context
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * The work ExitWithThumbnailAction launches in the app scope when the editor is left: the
 * thumbnail and the project with its layers are saved (saveThumbnail). A thumbnail that cannot be
 * written is only logged, as nobody is left on the screen to tell.
 */
class BackgroundGenerationTask(
    private val context: Context,
    private val viewModel: EditorViewModel,
    private val scale: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The save runs in the coroutine that invokes this, on its dispatcher. Only IOException is
     * caught, so any other failure reaches that coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            saveThumbnail(context, viewModel, scale)
        } catch (e: IOException) {
            Log.w("EditorScreen", "Could not save the thumbnail", e)
        }
    }
}
