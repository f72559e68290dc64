// Stand-in for Compose's Density (androidx.compose.ui.unit.Density.kt): converts dp and sp to pixels.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = toPx().roundToInt()

    fun Int.toDp(): Dp = Dp(this / density)

    fun Float.toDp(): Dp = Dp(this / density)

    /**
     * Any unit is treated as sp here, whereas Compose's conversion fails unless it is sp.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density

    fun Dp.toSp(): TextUnit = (value / fontScale).sp
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
