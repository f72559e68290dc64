// Stand-in for Compose's GridCells.Adaptive under its obfuscated name: the minimum cell width in
// dp, as the real-named GridCells it stands for; grid composes a real-named LazyVerticalGrid of
// these cells around a decompiled LazyGridScope block (n0.l0_2.g).
package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class a_2(val minSize: Float) {
    fun cells(): GridCells = GridCells.Adaptive(Dp(minSize))

    fun grid(modifier: y0.p_2?, content: x6.c_2) {
        LazyVerticalGrid(cells(), modifier as Modifier? ?: Modifier) { content.i(this) }
    }
}
