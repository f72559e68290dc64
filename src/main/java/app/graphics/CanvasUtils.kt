package app.graphics

import android.graphics.Canvas

val emptyCanvas = Canvas()

/**
 * Throws ClassCastException when the receiver is not an AndroidCanvas.
 */
fun ComposeCanvas.toCanvas(): Canvas = (this as AndroidCanvas).canvas
