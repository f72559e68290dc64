// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset.kt): a point or move in pixels,
// x's float bits in the high 32 bits and y's in the low, as the real one.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    operator fun times(operand: Float) = Offset(x * operand, y * operand)

    operator fun div(operand: Float) = Offset(x / operand, y / operand)

    /**
     * This prints the raw floats, whereas Compose rounds to one decimal and prints
     * Offset.Unspecified for the unspecified value.
     */
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float) = Offset((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFF_FFFFL))
