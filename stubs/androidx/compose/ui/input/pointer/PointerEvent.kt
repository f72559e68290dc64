// Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer.PointerEvent.kt): the
// pointer change a gesture callback gets; the headless detectors make one per call.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(
    val position: Offset = Offset.Zero,
    val previousPosition: Offset = Offset.Zero,
    val pressed: Boolean = true,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
