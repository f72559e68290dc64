// Stand-in for Compose's size modifiers (androidx.compose.foundation.layout.Size.kt): nothing is laid
// out; a given size (or the parent's, filled) is kept on the node in px for its graphics layer, the
// others leave the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.unit.Dp
import headless.Screen

/**
 * Only size(width, height), requiredSize(width, height) and fillMaxSize record a size in px, for
 * example 48 dp at density 2.0 is 96 px; the rest return the modifier unchanged, unlike Compose.
 */
private fun Modifier.sized(width: Dp, height: Dp): Modifier = then(NodeElement { node ->
    val density = Screen.current.context.resources.displayMetrics.density
    node.width = width.value * density
    node.height = height.value * density
})

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = sized(width, height)

fun Modifier.requiredSize(size: Dp): Modifier = this

fun Modifier.requiredSize(width: Dp, height: Dp): Modifier = sized(width, height)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(NodeElement { node ->
    node.parent?.let {
        node.width = it.width * fraction
        node.height = it.height * fraction
    }
})
