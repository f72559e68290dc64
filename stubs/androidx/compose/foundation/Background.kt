// Stand-in for Compose's background (androidx.compose.foundation.Background.kt): it only draws, so
// the modifier stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Returns the modifier unchanged, so nothing is drawn, unlike Compose.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
