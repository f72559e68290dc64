// Stand-in for Compose's CornerSize (androidx.compose.foundation.shape.CornerSize.kt): a corner's
// radius in dp, in pixels or in percent of the shorter side.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

interface CornerSize

private data class DpCornerSize(val size: Dp) : CornerSize

private data class PxCornerSize(val size: Float) : CornerSize

/**
 * Takes any percent, unlike Compose, which throws outside 0 to 100.
 */
private data class PercentCornerSize(val percent: Float) : CornerSize

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)

fun CornerSize(size: Float): CornerSize = PxCornerSize(size)

fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())
