// Stand-in for Material 3's Surface under its obfuscated name: a with R8's trimmed parameters,
// forwarded to the real-named Surface; the content is a decompiled (composer, changed) lambda.
package compose.widgets

import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

open class x5_2 {
    companion object {
        @JvmStatic
        fun a(
            modifier: y0.p_2?,
            shape: Any?,
            color: Long,
            contentColor: Long,
            tonalElevation: Float,
            shadowElevation: Float,
            border: Any?,
            content: Any?,
            composer: m0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            // Shape, both colours, both elevations and border are ignored.
            Surface(modifier as Modifier? ?: Modifier) { currentComposer.content(content) }
        }

        /** The clickable Surface (bit 2 of defaults: enabled not given), forwarded to the real-named one. */
        @JvmStatic
        fun c(
            onClick: x6.a_2,
            modifier: y0.p_2?,
            enabled: Boolean,
            shape: Any?,
            color: Long,
            contentColor: Long,
            tonalElevation: Float,
            shadowElevation: Float,
            border: Any?,
            interactionSource: Any?,
            content: Any?,
            composer: m0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            // Shape, colours, elevations, border and interactionSource are ignored.
            Surface({ onClick.a() }, modifier as Modifier? ?: Modifier, defaults and 4 != 0 || enabled) {
                currentComposer.content(content)
            }
        }
    }
}
