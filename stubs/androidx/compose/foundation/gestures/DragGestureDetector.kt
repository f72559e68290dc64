// Stand-in for Compose's detectDragGestures (androidx.compose.foundation.gestures.DragGestureDetector.kt):
// registers the node's "onDrag" (dx, dy in px), one call of which is a whole drag: start, one move
// by (dx, dy), end.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HeadlessPointerInputScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Returns at once after registering onDrag and never calls onDragCancel; Compose's version
 * suspends reading pointer events.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    (this as HeadlessPointerInputScope).node.handlers["onDrag"] = { dx: Float, dy: Float ->
        onDragStart(Offset.Zero)
        onDrag(PointerInputChange(Offset(dx, dy), Offset.Zero), Offset(dx, dy))
        onDragEnd()
    }
}
