// Stand-in for Compose's border (androidx.compose.foundation.Border.kt): it only draws, so the
// modifier stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Returns the modifier unchanged, so no border is drawn, unlike Compose.
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
