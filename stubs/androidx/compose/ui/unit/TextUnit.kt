// Stand-in for Compose's TextUnit (androidx.compose.ui.unit.TextUnit.kt): a font size or spacing in
// sp or em, packed as the real one (unit type in the high 32 bits, the float's bits in the low ones).
package androidx.compose.ui.unit

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x1_0000_0000L)
        val Em = TextUnitType(0x2_0000_0000L)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue and 0xFF_0000_0000L)

    val value: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())

    val isSp: Boolean get() = type == TextUnitType.Sp

    val isEm: Boolean get() = type == TextUnitType.Em

    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified

    /**
     * An unspecified unit stays unspecified here, with a NaN value, whereas Compose's times throws
     * for it.
     */
    operator fun times(other: Float) = pack(type.type, value * other)

    override fun toString() = when (type) {
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = pack(0L, Float.NaN)
    }
}

internal fun pack(unitType: Long, v: Float) = TextUnit(unitType or (v.toBits().toLong() and 0xFFFF_FFFFL))

val Int.sp: TextUnit get() = pack(TextUnitType.Sp.type, toFloat())

val Float.sp: TextUnit get() = pack(TextUnitType.Sp.type, this)

val Double.sp: TextUnit get() = pack(TextUnitType.Sp.type, toFloat())

val Int.em: TextUnit get() = pack(TextUnitType.Em.type, toFloat())

val Float.em: TextUnit get() = pack(TextUnitType.Em.type, this)

val Double.em: TextUnit get() = pack(TextUnitType.Em.type, toFloat())
