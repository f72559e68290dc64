// Stand-in for Compose's detectTapGestures (androidx.compose.foundation.gestures.TapGestureDetector.kt):
// registers onTap as the node's "onClick", onDoubleTap as "onDoubleTap" and onLongPress as
// "onLongClick" instead of awaiting pointer events; the run or the test calls them.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HeadlessPointerInputScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Returns after registering handlers that always get Offset.Zero and offers no onPress, unlike
 * Compose's pointer-driven version.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    val handlers = (this as HeadlessPointerInputScope).node.handlers
    if (onTap != null) handlers["onClick"] = { onTap(Offset.Zero) }
    if (onDoubleTap != null) handlers["onDoubleTap"] = { onDoubleTap(Offset.Zero) }
    if (onLongPress != null) handlers["onLongClick"] = { onLongPress(Offset.Zero) }
}
