// Stand-in for Compose's Color companion under its obfuscated name, colours as the packed Long the
// decompiled files pass (the real-named Color's value): b copy(alpha), b_3 Black, c White, f
// Transparent, g Unspecified; c(a, b) equals, d alpha, i toString.
package f1

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField
    val b_3: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.alpha */
    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha

    /** Color equals */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color.toString */
    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
