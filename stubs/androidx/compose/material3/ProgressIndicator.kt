// Stand-in for Material 3's progress indicators (androidx.compose.material3.ProgressIndicator.kt): a
// node described as a screen reader reads it, "In progress" or the percentage done.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    progress("CircularProgressIndicator", null, modifier)

@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    progress("CircularProgressIndicator", progress(), modifier)

@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    progress("LinearProgressIndicator", null, modifier)

@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    progress("LinearProgressIndicator", progress(), modifier)

/**
 * Color and stroke width are ignored, and progress is read once when composed, unlike Compose,
 * which reads it while drawing; 0.456 gives "46%", 1.7 gives "100%".
 */
private fun progress(type: String, fraction: Float?, modifier: Modifier) {
    val node = currentComposer.leaf(type)
    node.description = if (fraction == null) "In progress" else "${(fraction.coerceIn(0f, 1f) * 100).roundToInt()}%"
    applyModifier(node, modifier)
}
