/*
 * Wraps the editor's image export as a suspend function of a coroutine scope. Invoking it runs
 * exportComposite with the stored context, view model, scale, isExporting state and snackbar host,
 * with sharing turned on.
 */
package app.share

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.ui2.EditorViewModel
import app.ui2.exportComposite
import kotlinx.coroutines.CoroutineScope

/** The work the editor's Share (ShareOrSaveAction, kind 0) launches: exportComposite with share = true. */
class ShareImageAction(
    private val scale: Float,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val isExporting: MutableState<Any?>,
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * isExporting arrives untyped and is cast to a Boolean state for exportComposite.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        exportComposite(context, viewModel, scale, true, isExporting as MutableState<Boolean>, snackbarHostState)
}
