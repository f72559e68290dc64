// Stand-in for Material 3's Icon (androidx.compose.material3.Icon.kt): an "Icon" node described by its
// contentDescription, or by the vector's name when it has none.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    icon(contentDescription ?: imageVector.name, modifier)

private fun icon(description: String?, modifier: Modifier) {
    val node = currentComposer.leaf("Icon")
    node.description = description
    applyModifier(node, modifier)
}
