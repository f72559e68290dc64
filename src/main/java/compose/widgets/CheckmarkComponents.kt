package compose.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tokens.CheckmarkTokens

object CheckmarkDefaults {
    val Width: Dp = CheckmarkTokens.Width
    val IconSize: Dp = CheckmarkTokens.IconSize

    /**
     * Shape of the item at [index] out of [count]: a single item keeps the base shape,
     * the first and last items square off their inner corners, middle items are rectangles.
     */
    @Composable
    fun itemShape(index: Int, count: Int): Shape {
        // The cast throws ClassCastException if the resolved shape is not corner-based.
        val baseShape = resolveShape(5) as CornerBasedShape
        // Checked first, so a lone item keeps all four corners instead of being squared off as a
        // first item.
        if (count == 1) {
            return baseShape
        }
        if (index == 0) {
            return baseShape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
        }
        // With count 3, index 0 squares its end corners, index 2 its start corners, and index 1
        // becomes a rectangle. Out-of-range indices also fall through to RectangleShape.
        if (index == count - 1) {
            return baseShape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
        }
        return RectangleShape
    }

    @Composable
    fun CheckIcon() {
        Icon(Icons.Filled.Check, null, Modifier.size(IconSize))
    }

    /**
     * Shows [activeContent] while [active], fading and scaling it in from the bottom-left corner.
     */
    @Composable
    fun AnimatedIcon(active: Boolean, activeContent: @Composable () -> Unit = { CheckIcon() }) {
        AnimatedVisibility(
            visible = active,
            enter = fadeIn(tween(350)) + scaleIn(
                animationSpec = tween(350),
                initialScale = 0f,
                transformOrigin = TransformOrigin(0f, 1f),
            ),
            exit = ExitTransition.None,
        ) {
            activeContent()
        }
    }
}
