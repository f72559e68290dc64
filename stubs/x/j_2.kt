// Stand-in for Compose's LazyGridScope (its interval content) under its obfuscated name, the scope
// LazyVerticalGrid's content fills, for both faces: items/item (Kotlin), o = items(count, key,
// contentType, itemContent) and n = item(span, content) (decompiled). compose() then composes every
// item (nothing is lazy headless), each in a group keyed by its key, in Row nodes of the grid's
// column count; an item with a span takes that many columns.
package x

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

open class j_2 : LazyGridScope, LazyGridItemScope, l_2 {
    private class Interval(
        val count: Int,
        val key: ((Int) -> Any?)?,
        val span: ((t_2) -> Any?)?,
        val content: Any,
        val indexed: Boolean,
        val decompiled: Boolean,
    )

    private val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: LazyGridItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }, null, content, indexed = false, decompiled = false))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        intervals.add(Interval(count, key, null, itemContent, indexed = true, decompiled = false))
    }

    /** items(count, key, contentType, itemContent) with a decompiled (scope, index, composer, changed) itemContent. */
    @Suppress("UNCHECKED_CAST")
    fun o(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        intervals.add(Interval(count, key as ((Int) -> Any?)?, null, itemContent, indexed = true, decompiled = true))
    }

    /** Composes the items under the current node in rows of columns cells. */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: m0.o_2, columns: Int) {
        t_2.b = columns
        var used = columns
        var rowOpen = false
        intervals.forEachIndexed { at, interval ->
            for (index in 0 until interval.count) {
                val span = interval.span?.let { (it(t_2()) as d_2).a.toInt().coerceIn(1, columns) } ?: 1
                if (used + span > columns) {
                    if (rowOpen) composer.pop()
                    composer.push("Row")
                    rowOpen = true
                    used = 0
                }
                used += span
                composer.R(0x4C617A79, interval.key?.invoke(index) ?: "$at:$index")
                when {
                    interval.decompiled && interval.indexed -> composer.content(interval.content, this, index)
                    interval.decompiled -> composer.content(interval.content, this)
                    interval.indexed -> (interval.content as LazyGridItemScope.(Int) -> Unit)(this, index)
                    else -> (interval.content as LazyGridItemScope.() -> Unit)(this)
                }
                composer.p(false)
            }
        }
        if (rowOpen) composer.pop()
    }

    companion object {
        /** item(key = null, span, contentType = null, content) with a decompiled (scope, composer, changed) content. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n(scope: j_2, span: Any?, content: Any) {
            scope.intervals.add(Interval(1, null, span as ((t_2) -> Any?)?, content, indexed = false, decompiled = true))
        }
    }
}
