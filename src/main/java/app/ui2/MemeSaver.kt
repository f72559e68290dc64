/*
 * A suspend function object run inside a coroutine. Invoking it exports the editor's composite at
 * the captured scale, reports through the snackbar host, and uses isExporting as the busy flag.
 */
package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The work the editor's Save (ShareOrSaveAction, kind 1) launches: exportComposite with share = false. */
class MemeSaver(
    private val scale: Float,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val isExporting: MutableState<Any?>,
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * isExporting is typed as MutableState<Any?>. The unchecked cast relies on it holding a
     * Boolean, which is what exportComposite expects.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        exportComposite(context, viewModel, scale, false, isExporting as MutableState<Boolean>, snackbarHostState)
}
