// Stand-in for Compose's LazyListIntervalContent (the LazyListScope a LazyColumn's content fills)
// under a readable name, for the decompiled list contents: intervals.add(count, interval) composes
// the interval's items at once (nothing is lazy headless), each in a group keyed by its index, with
// this as their item scope.
package app.ui.lazy

import androidx.compose.runtime.currentComposer

class ListScope : w.c_2 {
    @JvmField val intervals = Intervals()

    inner class Intervals {
        fun add(count: Int, interval: ListInterval) {
            val composer = currentComposer
            for (index in 0 until count) {
                composer.R(0x4C617A79, index)
                composer.content(interval.item, this@ListScope, index)
                composer.p(false)
            }
        }
    }
}
