// Stand-in for Compose's Row (androidx.compose.foundation.layout.Row.kt): a "Row" node holding its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

/**
 * weight and align return the modifier unchanged and Row ignores its arrangement and alignment,
 * unlike Compose.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

@PublishedApi
internal object RowScopeInstance : RowScope, u.u0_2

inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    val composer = currentComposer
    applyModifier(composer.push("Row"), modifier)
    try {
        RowScopeInstance.content()
    } finally {
        composer.pop()
    }
}
