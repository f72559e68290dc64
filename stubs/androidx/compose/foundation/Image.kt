// Stand-in for Compose's Image (androidx.compose.foundation.Image.kt): an "Image" node described by
// its contentDescription; the headless stand-in draws nothing.
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Draws nothing and keeps only contentDescription, where Compose paints the bitmap.
 */
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    val node = currentComposer.leaf("Image")
    node.description = contentDescription
    applyModifier(node, modifier)
}
