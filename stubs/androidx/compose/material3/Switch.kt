// Stand-in for Material 3's Switch (androidx.compose.material3.Switch.kt): a "Switch" node selected when
// checked; a tap flips it and "onValueChange" sets it.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

/**
 * Material 3's Switch also takes thumbContent, colors and interactionSource, which this stub
 * lacks.
 */
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    toggle("Switch", checked, onCheckedChange, modifier, enabled)

internal fun toggle(type: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    val node = currentComposer.leaf(type)
    node.selected = checked
    node.enabled = enabled
    if (onCheckedChange != null) {
        node.handlers["onClick"] = { onCheckedChange(!checked) }
        node.handlers["onValueChange"] = onCheckedChange
    }
    applyModifier(node, modifier)
}
