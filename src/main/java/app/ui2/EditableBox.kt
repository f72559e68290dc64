/*
 * Bridges the Java canvas's callback objects to the Kotlin layerItem, converting pixel drags into
 * canvas fractions and packing resize deltas.
 */
@file:JvmName("EditableBoxKt")

package app.ui2

import androidx.compose.ui.input.pointer.PointerInputChange
import app.model.TextLayer

/**
 * The Java canvas's layer (BoxListContent): layerItem with the Java callbacks. A drag moves the
 * layer by fractions of the 1080x1350 canvas (onGesture, DragResizeLambda kind 0); a handle's drag
 * goes through DragResizeLambda kind 1 to the resize (onResize); the measured height goes to
 * onMeasured in pixels.
 */
@Suppress("UNUSED_PARAMETER")
fun EditableBox(
    box: TextLayer,
    selected: Boolean,
    editing: Boolean,
    scale: Float,
    onClick: x6.a_2,
    onEdit: x6.a_2,
    onGesture: x6.e_2,
    onResize: x6.h_2,
    onMeasured: x6.c_2,
    composer: m0.o_2,
    changed: Int,
) {
    // A drag of 108 px right and 135 px down reaches onGesture as 0.1 and 0.1, fractions of the
    // 1080x1350 canvas.
    layerItem(
        box,
        editing,
        selected,
        scale,
        { onClick.a() },
        { onEdit.a() },
        { dx, dy -> onGesture.g(dx / 1080f, dy / 1350f) },
        { handle, dx, dy ->
            val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
            // The raw float bits of dx fill the upper 32 bits and those of dy the lower; the mask
            // stops a negative dy's sign extension from overwriting dx.
            DragResizeLambda(handle, 1, onResize).g(r1.r(PointerInputChange()), e1.b_2(packed))
        },
        { size -> onMeasured.i(size.height.toFloat()) },
    )
}
