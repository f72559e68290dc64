/*
 * Installs tap detection on the pointer input scope. Single taps go to onFrame, and double taps go
 * to a PickerCallback of kind 4, given the tap's packedValue.
 */
package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.EditorViewModel
import app.ui2.PickerCallback

/**
 * Taps on the editor preview's background (kind 2): a tap selects no layer (onFrame(null)), a
 * double tap resets the background's zoom and pan (PickerCallback's default kind).
 */
class TouchGestureHandler(
    private val viewModel: EditorViewModel,
    private val kind: Int,
    private val onFrame: x6.c_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Because onDoubleTap is supplied, a single tap reaches onTap only after the double-tap
        // timeout passes without a second tap.
        detectTapGestures(
            onDoubleTap = { PickerCallback(viewModel, 4).i(e1.b_2(it.packedValue)) },
            onTap = { onFrame.i(null) },
        )
    }
}
