/*
 * Provides one shared blank Android Canvas and unwraps Compose canvases to Android ones.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val emptyCanvas = Canvas()

/**
 * Throws ClassCastException for any non-AndroidCanvas.
 */
fun ComposeCanvas.toCanvas(): Canvas = (this as AndroidCanvas).canvas
