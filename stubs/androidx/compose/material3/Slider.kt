// Stand-in for Material 3's Slider (androidx.compose.material3.Slider.kt): a "Slider" node showing its
// value; onValueChange takes the new value, kept in range and on a step as the real one, and ends
// the change.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import kotlin.math.roundToInt

fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    val node = currentComposer.leaf("Slider")
    node.text = value.toString()
    node.enabled = enabled
    node.handlers["onValueChange"] = { newValue: Any ->
        onValueChange(snap(newValue.toString().toFloat().coerceIn(valueRange), valueRange, steps))
        onValueChangeFinished?.invoke()
    }
    applyModifier(node, modifier)
}

/** The nearest of the steps + 2 evenly spaced values of range, or value itself without steps. */
private fun snap(value: Float, range: ClosedFloatingPointRange<Float>, steps: Int): Float {
    if (steps <= 0) return value
    val span = range.endInclusive - range.start
    val step = ((value - range.start) / span * (steps + 1)).roundToInt()
    return range.start + span * step / (steps + 1)
}
