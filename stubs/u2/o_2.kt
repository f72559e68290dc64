// Stand-in for Compose's TextUnit members under their obfuscated name, on the packed Long the
// decompiled files pass (the real-named TextUnit's packedValue): a equals, d toString.
package u2

import androidx.compose.ui.unit.TextUnit

object o_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    @JvmStatic
    fun d(packedValue: Long): String = TextUnit(packedValue).toString()
}
