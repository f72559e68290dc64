// Stand-in for Material 3's Text under its obfuscated name: b is Text(String) with R8's trimmed
// parameters, forwarded to the real-named Text.
package compose.widgets

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

open class c6_2 {
    companion object {
        @JvmStatic
        fun b(
            text: String,
            modifier: y0.p_2?,
            color: Long,
            fontSize: Long,
            fontFamily: Any?,
            letterSpacing: Long,
            decoration: Any?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            style: i2.m0_2?,
            composer: m0.o_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // Only text, modifier and style are forwarded; colour, font size, maxLines, overflow
            // and the rest are ignored.
            Text(text, modifier as Modifier? ?: Modifier, style = style?.style ?: LocalTextStyle.current)
        }
    }
}
