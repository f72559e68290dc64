// Stand-in for Compose's Box (androidx.compose.foundation.layout.Box.kt): a "Box" node holding its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

/**
 * align and matchParentSize return the modifier unchanged and Box ignores contentAlignment, where
 * Compose positions children with them.
 */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this

    fun Modifier.matchParentSize(): Modifier = this
}

@PublishedApi
internal object BoxScopeInstance : BoxScope

inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    val composer = currentComposer
    applyModifier(composer.push("Box"), modifier)
    try {
        BoxScopeInstance.content()
    } finally {
        composer.pop()
    }
}

fun Box(modifier: Modifier) {
    applyModifier(currentComposer.leaf("Box"), modifier)
}
