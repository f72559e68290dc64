// Stand-in for Compose's pointerInput (androidx.compose.ui.input.pointer.SuspendingPointerInputFilter.kt):
// the block runs at once with a scope bound to the node the modifier is set on, so the gesture
// detectors it calls register their callbacks on that node (see headless.Node) instead of awaiting
// pointer events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import headless.Node
import headless.Screen
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

interface PointerInputScope : Density {
    val size: IntSize
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** The scope a pointerInput block runs in: the node its detectors register on. */
open class HeadlessPointerInputScope(val node: Node) : PointerInputScope {
    override val density: Float get() = Screen.current.context.resources.displayMetrics.density
    override val fontScale: Float get() = Screen.current.context.resources.configuration.fontScale
    /**
     * Always zero here, whereas Compose gives the measured size of the node.
     */
    override val size: IntSize get() = IntSize.Zero
}

/**
 * The keys are ignored here: the block runs once per node and never restarts, whereas Compose
 * cancels and relaunches it when a key changes.
 */
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    then(NodeElement { node -> block.startOn(node) })

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    then(NodeElement { node -> block.startOn(node) })

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier =
    then(NodeElement { node -> block.startOn(node) })

private fun PointerInputEventHandler.startOn(node: Node) {
    val scope = HeadlessPointerInputScope(node)
    val handler = this
    suspend { with(handler) { scope.invoke() } }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
}

/**
 * The element pointerInput(key1, key2, handler) makes (internal in Compose, built by the decompiled
 * files): the handler runs on the node it is set on, as pointerInput's block.
 */
class SuspendPointerInputElement(val key1: Any?, val key2: Any?, val handler: PointerInputEventHandler, mask: Int) : Modifier.Element {
    override fun applyTo(node: Node) = handler.startOn(node)
}

