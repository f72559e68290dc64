// Stand-in for Compose's detectTransformGestures (androidx.compose.foundation.gestures.TransformGestureDetector.kt):
// registers the node's "onTransform" (zoom, panX, panY), one call of which is one pinch-and-pan step.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HeadlessPointerInputScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * centroid is always Offset.Zero, rotation 0, and panZoomLock is unused; Compose measures them
 * from the pointers.
 */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    (this as HeadlessPointerInputScope).node.handlers["onTransform"] = { zoom: Float, panX: Float, panY: Float ->
        onGesture(Offset.Zero, Offset(panX, panY), zoom, 0f)
    }
}
