// Stand-in for Compose's lazy grids (androidx.compose.foundation.lazy.grid.LazyGridDsl.kt): the headless
// screen composes every cell at once, each in a group keyed by its key (or index), into a
// "LazyVerticalGrid" node, in Row nodes of the column count (the scope is x.j_2, for both faces).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.unit.Dp
import headless.Screen

interface GridCells {
    class Fixed(val count: Int) : GridCells

    class Adaptive(val minSize: Dp) : GridCells
}

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyGridItemScope.(index: Int) -> Unit,
    )
}

/**
 * contentType is dropped here, unlike Compose, which passes each item's type on to the grid.
 */
inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: LazyGridItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

inline fun <T> LazyGridScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: LazyGridItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) { itemContent(it, items[it]) }

fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) {
    val composer = currentComposer
    applyModifier(composer.push("LazyVerticalGrid"), modifier)
    // x.j_2 is the scope for both faces; it lays the cells in rows of the column count.
    val scope = x.j_2()
    scope.content()
    // Adaptive divides the whole screen width by the minimum size, where Compose uses the grid's
    // own width and its spacing; 411 dp with 120 dp cells gives 3 columns.
    val count = when (columns) {
        is GridCells.Fixed -> columns.count
        is GridCells.Adaptive -> maxOf(1, (Screen.current.context.resources.configuration.screenWidthDp / columns.minSize.value).toInt())
        else -> 1
    }
    scope.compose(composer, count)
    composer.pop()
}
