// Stand-in for Compose's LazyListIntervalContent (the LazyListScope a LazyColumn's content fills),
// for the decompiled list contents: intervals.addInterval(count, interval) composes the interval's
// items at once (nothing is lazy headless), each in a group keyed by its index, with this as their
// item scope.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer

class LazyListIntervalContent : w.c_2 {
    @JvmField val intervals = Intervals()

    inner class Intervals {
        // Compose's interval list only appends the interval here and throws on a negative count,
        // while this loop composes nothing for zero or less.
        fun addInterval(count: Int, interval: LazyListInterval) {
            val composer = currentComposer
            for (index in 0 until count) {
                composer.R(0x4C617A79, index)
                composer.content(interval.item, this@LazyListIntervalContent, index)
                composer.p(false)
            }
        }
    }
}
