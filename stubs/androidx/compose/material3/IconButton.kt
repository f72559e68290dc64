// Stand-in for Material 3's IconButton (androidx.compose.material3.IconButton.kt): a node with onClick
// labelled by its icon's description.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val composer = currentComposer
    val node = composer.push("IconButton")
    node.handlers["onClick"] = onClick
    node.enabled = enabled
    applyModifier(node, modifier)
    content()
    composer.pop()
}
