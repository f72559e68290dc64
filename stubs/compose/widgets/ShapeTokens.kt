// Stand-in for Material 3's ShapeKeyTokens.value (androidx.compose.material3.Shapes.kt fromToken): the
// theme's shape for a shape token, given as the token's when-mapping index (ordinal + 1).
package compose.widgets

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun resolveShape(token: Int): Shape {
    val shapes = MaterialTheme.shapes
    // Any token outside 1 to 10, including 0 and negatives, falls to the small shape; Material 3's
    // mapping has no such fallback.
    return when (token) {
        1 -> shapes.extraLarge
        2 -> shapes.extraLarge.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
        3 -> shapes.extraSmall
        4 -> shapes.extraSmall.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
        5 -> CircleShape
        6 -> shapes.large
        7 -> shapes.large.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
        8 -> shapes.large.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
        9 -> shapes.medium
        10 -> RectangleShape
        else -> shapes.small
    }
}
