// Stand-in for Material 3's top app bars (androidx.compose.material3.AppBar.kt): a "TopAppBar" node with
// the navigation icon, the title and the actions.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
) = appBar(title, modifier, navigationIcon, actions)

private fun appBar(title: () -> Unit, modifier: Modifier, navigationIcon: () -> Unit, actions: RowScope.() -> Unit) {
    val composer = currentComposer
    applyModifier(composer.push("TopAppBar"), modifier)
    navigationIcon()
    title()
    RowScopeInstance.actions()
    composer.pop()
}

/** A "BottomAppBar" node holding its row content. */
fun BottomAppBar(
    modifier: Modifier = Modifier,
    content: RowScope.() -> Unit,
) {
    val composer = currentComposer
    applyModifier(composer.push("BottomAppBar"), modifier)
    RowScopeInstance.content()
    composer.pop()
}
