// Stand-in for Compose's offset modifiers (androidx.compose.foundation.layout.Offset.kt): layout only.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Both offsets return the modifier unchanged; Compose moves the node's placement.
 */
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this

fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this
