// Stand-in for Compose's IntOffset members under a readable name, on the packed Long (the real-named
// IntOffset's packedValue): areEqual is equals, describe toString.
package metrics

import androidx.compose.ui.unit.IntOffset

object PixelOffset {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = IntOffset(first) == IntOffset(second)

    @JvmStatic
    fun describe(packedValue: Long): String = IntOffset(packedValue).toString()
}
