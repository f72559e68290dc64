// Stand-in for Material 3's Surface (androidx.compose.material3.Surface.kt): a "Surface" node holding
// its content; the clickable one has onClick.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = LocalContentColor.current,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    content: () -> Unit,
) {
    // Shape, colours and elevations are ignored here, and contentColor is not provided to content
    // as LocalContentColor, unlike Material 3's Surface.
    val composer = currentComposer
    applyModifier(composer.push("Surface"), modifier)
    content()
    composer.pop()
}

@JvmName("Surface")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    content: () -> Unit,
) {
    val composer = currentComposer
    val node = composer.push("Surface")
    node.handlers["onClick"] = onClick
    node.enabled = enabled
    applyModifier(node, modifier)
    content()
    composer.pop()
}
