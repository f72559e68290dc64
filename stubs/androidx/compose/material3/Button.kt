// Stand-in for Material 3's buttons (androidx.compose.material3.Button.kt): a node with onClick whose
// label is its content's text; a disabled one is marked disabled.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("Button", onClick, modifier, enabled, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("TextButton", onClick, modifier, enabled, content)

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("OutlinedButton", onClick, modifier, enabled, content)

/**
 * onClick is stored even when enabled is false, and only the node's flag marks it disabled, while
 * a disabled Compose button never calls onClick.
 */
internal fun button(type: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    val composer = currentComposer
    val node = composer.push(type)
    node.handlers["onClick"] = onClick
    node.enabled = enabled
    applyModifier(node, modifier)
    RowScopeInstance.content()
    composer.pop()
}
