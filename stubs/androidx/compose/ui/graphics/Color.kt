// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color.kt): an sRGB colour encoded as the
// real one, the ARGB int in the high 32 bits of the ULong (colour space id 0 in the low bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xffUL).toFloat() / 255f

    val red: Float get() = ((value shr 48) and 0xffUL).toFloat() / 255f

    val green: Float get() = ((value shr 40) and 0xffUL).toFloat() / 255f

    val blue: Float get() = ((value shr 32) and 0xffUL).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    /**
     * This prints the ARGB hex, where Compose's Color prints its float channels and the colour
     * space name.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(0x%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)

        /** The real Unspecified: all zero in the Unspecified colour space (id 16). */
        val Unspecified = Color(0x10UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Int): Color = Color(color.toLong())

/**
 * Always sRGB: Compose's float constructor also takes a colour space, which this stub lacks.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    val argb = (channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)
    return Color(argb)
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

private fun channel(value: Float) = (value.coerceIn(0f, 1f) * 255.0f + 0.5f).toInt()

fun Color.toArgb(): Int = (value shr 32).toInt()

val Color.isSpecified: Boolean get() = this != Color.Unspecified

val Color.isUnspecified: Boolean get() = this == Color.Unspecified
