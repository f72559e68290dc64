// Stand-in for Material 3's Card (androidx.compose.material3.Card.kt): a "Card" node holding its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

@PublishedApi
internal object CardScopeInstance : ColumnScope, u.t_2

fun Card(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    val composer = currentComposer
    applyModifier(composer.push("Card"), modifier)
    CardScopeInstance.content()
    composer.pop()
}

/**
 * onClick is kept even when disabled, while Compose's clickable Card ignores clicks then.
 */
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: ColumnScope.() -> Unit) {
    val composer = currentComposer
    val node = composer.push("Card")
    node.handlers["onClick"] = onClick
    node.enabled = enabled
    applyModifier(node, modifier)
    CardScopeInstance.content()
    composer.pop()
}
