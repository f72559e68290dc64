// Stand-in for Material 3's OutlinedTextField under its obfuscated name (j0.c3_2 is the same class):
// a with R8's trimmed parameters, forwarded to the real-named OutlinedTextField. The callers give
// the text style and the label (a decompiled (composer, changed) lambda) among the 5th to 7th
// parameters; enabled is given only when bit 3 of defaults is clear.
package compose.widgets

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

open class c3_2 {
    companion object {
        @JvmStatic
        fun a(
            value: String,
            onValueChange: x6.c_2,
            modifier: y0.p_2?,
            enabled: Boolean,
            p4: Any?,
            p5: Any?,
            p6: Any?,
            p7: Boolean,
            p8: Any?,
            p9: Any?,
            p10: Any?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            p14: Any?,
            p15: Any?,
            composer: m0.o_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val label = listOf(p4, p5, p6).firstOrNull { it is kotlin.jvm.functions.Function2<*, *, *> }
            // Only the value, callback, modifier, enabled flag, label and singleLine are passed
            // on; maxLines, minLines, the text style and the rest are ignored.
            OutlinedTextField(
                value,
                { onValueChange.i(it) },
                modifier as Modifier? ?: Modifier,
                defaults and 8 != 0 || enabled,
                label = label?.let { { currentComposer.content(it) } },
                singleLine = singleLine,
            )
        }
    }
}
