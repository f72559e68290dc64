// Stand-in for Compose's Column (androidx.compose.foundation.layout.Column.kt): a "Column" node holding its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

/**
 * weight and align return the modifier unchanged and Column ignores its arrangement and alignment,
 * unlike Compose.
 */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

@PublishedApi
internal object ColumnScopeInstance : ColumnScope, u.t_2

inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    applyModifier(composer.push("Column"), modifier)
    try {
        ColumnScopeInstance.content()
    } finally {
        composer.pop()
    }
}
