/*
 * Draws the editor's background image under the text layers and turns touches on it into zoom, pan
 * and reset requests for the view model.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import app.ai.providers.BackgroundImage
import app.model.EditorTransform
import app.state.StateMapper
import coil.compose.AsyncImage

/**
 * The editor canvas's background: the image filling the 1080x1350 canvas, zoomed and panned by the
 * editor transform in a graphics layer (StateMapper kind 6) under a black overlay with the dim as its
 * alpha, under the layers. Pinching or dragging it zooms and pans it (PointerGestureHandler →
 * ColorChangeHandler → PositionOffsetMapper, the pan in canvas pixels); a double tap resets the
 * zoom and pan (PickerCallback).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun backgroundLayer(viewModel: EditorViewModel, image: BackgroundImage?, transform: EditorTransform) {
    // With no chosen background nothing is composed, so the canvas has no background gestures
    // either.
    if (image == null) return
    // The gesture handler receives the canvas size packed into one Long, width 1080 in the upper
    // 32 bits and height 1350 in the lower; both pointerInput blocks are keyed on image.id, so
    // they restart when another image is chosen.
    AsyncImage(
        model = image.uri,
        contentDescription = image.displayName,
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer(StateMapper(6, transform) as GraphicsLayerScope.() -> Unit)
            .drawWithContent {
                // Content first, then the rect, so the overlay darkens the image: dim 0 leaves it
                // as is, and 1 makes it fully black.
                drawContent()
                drawRect(Color.Black, alpha = transform.dim)
            }
            .pointerInput(image.id, PointerGestureHandler(viewModel, (1080L shl 32) or 1350L))
            .pointerInput(image.id) {
                detectTapGestures(onDoubleTap = { PickerCallback(viewModel, 4).invoke(e1.b_2(it.packedValue)) })
            },
    )
}
