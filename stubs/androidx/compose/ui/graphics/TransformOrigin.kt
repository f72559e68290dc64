// Stand-in for Compose's TransformOrigin (androidx.compose.ui.graphics.TransformOrigin.kt): the pivot
// of a scale or rotation as fractions of the size, packed as the real one.
package androidx.compose.ui.graphics

@JvmInline
value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val pivotFractionY: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}

fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float) =
    TransformOrigin((pivotFractionX.toBits().toLong() shl 32) or (pivotFractionY.toBits().toLong() and 0xFFFF_FFFFL))
