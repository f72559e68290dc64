// Stand-in for Material 3's RadioButton (androidx.compose.material3.RadioButton.kt): a "RadioButton"
// node, selected or not, with onClick.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = currentComposer.leaf("RadioButton")
    node.selected = selected
    node.enabled = enabled
    if (onClick != null) node.handlers["onClick"] = onClick
    applyModifier(node, modifier)
}
