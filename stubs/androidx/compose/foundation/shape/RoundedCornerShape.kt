// Stand-in for Compose's RoundedCornerShape and CircleShape (androidx.compose.foundation.shape.RoundedCornerShape.kt).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/**
 * With no toString here, a shape prints as its class name and hash, while Compose's lists its four
 * corners.
 */
class RoundedCornerShape(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize,
) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun equals(other: Any?) = other is RoundedCornerShape && topStart == other.topStart &&
        topEnd == other.topEnd && bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
}

val CircleShape = RoundedCornerShape(50)

fun RoundedCornerShape(corner: CornerSize) = RoundedCornerShape(corner, corner, corner, corner)

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size))

fun RoundedCornerShape(size: Float) = RoundedCornerShape(CornerSize(size))

fun RoundedCornerShape(percent: Int) = RoundedCornerShape(CornerSize(percent))

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))
