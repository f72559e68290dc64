// Stand-in for Material 3's FilterChip (androidx.compose.material3.Chip.kt): a "FilterChip" node,
// selected or not, with onClick, labelled by its label's text.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
) {
    val composer = currentComposer
    val node = composer.push("FilterChip")
    node.selected = selected
    node.enabled = enabled
    node.handlers["onClick"] = onClick
    applyModifier(node, modifier)
    leadingIcon?.invoke()
    label()
    trailingIcon?.invoke()
    composer.pop()
}
