// Stand-in for Compose's scrolling (androidx.compose.foundation.Scroll.kt): the headless screen shows
// all its content, so scrolling only keeps the position it is asked for.
package androidx.compose.foundation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * maxValue is always Int.MAX_VALUE and scrolls jump at once, floored only at 0; Compose clamps to
 * the laid-out maximum and animates.
 */
class ScrollState(initial: Int) : o.j1_2 {
    var value: Int by mutableStateOf(initial)
        private set

    val maxValue: Int get() = Int.MAX_VALUE

    suspend fun scrollTo(value: Int) {
        this.value = value.coerceAtLeast(0)
    }

    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
