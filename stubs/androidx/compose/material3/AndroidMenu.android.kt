// Stand-in for Material 3's DropdownMenu and DropdownMenuItem (androidx.compose.material3.AndroidMenu.android.kt):
// an expanded menu is a "DropdownMenu" node of "DropdownMenuItem" nodes with onClick; back dismisses it.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import headless.Screen

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    if (!expanded) return
    val composer = currentComposer
    applyModifier(composer.push("DropdownMenu"), modifier)
    Screen.current.backHandlers.add(onDismissRequest)
    ColumnScopeInstance.content()
    composer.pop()
}

fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    val composer = currentComposer
    val node = composer.push("DropdownMenuItem")
    node.handlers["onClick"] = onClick
    node.enabled = enabled
    applyModifier(node, modifier)
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
    composer.pop()
}
