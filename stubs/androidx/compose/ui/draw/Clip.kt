// Stand-in for Compose's clip (androidx.compose.ui.draw.Clip.kt): it only draws, so the modifier stays as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
