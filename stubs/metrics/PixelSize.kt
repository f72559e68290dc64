// Stand-in for Compose's IntSize members under a readable name, on the packed Long (the real-named
// IntSize's packedValue): areEqual is equals, describe toString.
package metrics

import androidx.compose.ui.unit.IntSize

object PixelSize {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)

    @JvmStatic
    fun describe(packedValue: Long): String = IntSize(packedValue).toString()
}
