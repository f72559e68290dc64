// Stand-in for Material 3's FloatingActionButton (androidx.compose.material3.FloatingActionButton.kt).
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    val composer = currentComposer
    val node = composer.push("FloatingActionButton")
    node.handlers["onClick"] = onClick
    applyModifier(node, modifier)
    content()
    composer.pop()
}
