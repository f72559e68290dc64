// Stand-in for Compose's IntOffset (androidx.compose.ui.unit.IntOffset.kt): x in the high 32 bits, y in the low.
package androidx.compose.ui.unit

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()

    val y: Int get() = packedValue.toInt()

    override fun toString() = "($x, $y)"

    companion object {
        val Zero = IntOffset(0, 0)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFF_FFFFL))
