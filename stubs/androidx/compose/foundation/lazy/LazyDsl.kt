// Stand-in for Compose's lazy lists (androidx.compose.foundation.lazy.LazyDsl.kt): the headless screen
// composes every item at once, each in a group keyed by its key (or index), into a "LazyColumn" or
// "LazyRow" node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.unit.Dp

/**
 * Every item is composed at once and in order, whereas Compose composes only the items in view;
 * contentType, padding and arrangement are ignored.
 */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )
}

/** Composes an item in a group whose data key is key, so its remembered values stay with it. */
internal fun composeKeyed(key: Any?, content: () -> Unit) {
    val composer = currentComposer
    composer.R(0x4C617A79, key)
    content()
    composer.p(false)
}

private object HeadlessLazyListScope : LazyListScope, LazyItemScope {
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) =
        composeKeyed(key) { content() }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) {
            // A null key falls back to the index, so items 0, 1, 2 get keys 0, 1, 2; duplicate
            // keys pass here, though Compose throws on them.
            composeKeyed(key?.invoke(index) ?: index) { itemContent(index) }
        }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) { itemContent(it, items[it]) }

fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyRow", modifier, content)

private fun lazyList(type: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val composer = currentComposer
    applyModifier(composer.push(type), modifier)
    HeadlessLazyListScope.content()
    composer.pop()
}
