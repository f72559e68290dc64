// Stand-in for Compose's IntSize (androidx.compose.ui.unit.IntSize.kt): width in the high 32 bits, height in the low.
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()

    val height: Int get() = packedValue.toInt()

    override fun toString() = "$width x $height"

    companion object {
        val Zero = IntSize(0, 0)
    }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL))
