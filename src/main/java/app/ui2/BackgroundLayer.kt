package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.input.pointer.pointerInput
import app.ai.providers.BackgroundImage
import app.model.EditorTransform
import coil.compose.AsyncImage
import java.util.Locale

/**
 * The editor canvas's background: the image filling the 1080x1350 canvas with the editor transform
 * (zoom, pan, dim), under the layers. Pinching or dragging it zooms and pans it (PointerGestureHandler
 * → ColorChangeHandler → PositionOffsetMapper, the pan in canvas pixels); a double tap resets the
 * zoom and pan (PickerCallback).
 */
@Composable
fun backgroundLayer(viewModel: EditorViewModel, image: BackgroundImage?, transform: EditorTransform) {
    if (image == null) return
    AsyncImage(
        model = image.uri,
        contentDescription = image.displayName,
        modifier = Modifier
            .fillMaxSize()
            .then(NodeElement { node ->
                node.text = String.format(
                    Locale.ROOT, "zoom %.2f, pan %.2f %.2f, dim %.2f",
                    transform.scale, transform.offsetX, transform.offsetY, transform.dim,
                )
            })
            .pointerInput(image.id, PointerGestureHandler(viewModel, (1080L shl 32) or 1350L))
            .pointerInput(image.id) {
                detectTapGestures(onDoubleTap = { PickerCallback(viewModel, 4).invoke(e1.b_2(it.packedValue)) })
            },
    )
}
