// Stand-in for Material 3's SnackbarHostState and SnackbarHost (androidx.compose.material3.SnackbarHost.kt):
// showSnackbar shows one message at a time and suspends until it is dismissed, its action is
// performed, or the host's timeout for its duration passes.
package androidx.compose.material3

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals

    fun performAction()

    fun dismiss()
}

private class Visuals(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
) : SnackbarVisuals

private class Data(override val visuals: SnackbarVisuals, private val result: CompletableDeferred<SnackbarResult>) : SnackbarData {
    override fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }
}

class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        val result = CompletableDeferred<SnackbarResult>()
        currentSnackbarData = Data(visuals, result)
        try {
            result.await()
        } finally {
            currentSnackbarData = null
        }
    }
}

/**
 * These timeouts match Material 3's, but Material 3's host also adjusts them through the
 * accessibility manager, which this stub never does.
 */
private fun SnackbarDuration.millis() = when (this) {
    SnackbarDuration.Short -> 4000L
    SnackbarDuration.Long -> 10000L
    SnackbarDuration.Indefinite -> Long.MAX_VALUE
}

/**
 * The current data shows at once, with none of the fade or scale animation Material 3's host uses.
 */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (SnackbarData) -> Unit = { Snackbar(it) }) {
    val composer = currentComposer
    applyModifier(composer.push("SnackbarHost"), modifier)
    val data = hostState.currentSnackbarData
    LaunchedEffect(data) {
        if (data != null && data.visuals.duration != SnackbarDuration.Indefinite) {
            delay(data.visuals.duration.millis())
            data.dismiss()
        }
    }
    if (data != null) snackbar(data)
    composer.pop()
}
