// Stand-in for Coil's AsyncImage (coil.compose.AsyncImage.kt): an "Image" node described by its
// contentDescription; the headless screen loads and draws nothing.
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.layout.ContentScale

fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val node = currentComposer.leaf("Image")
    node.description = contentDescription
    applyModifier(node, modifier)
}
