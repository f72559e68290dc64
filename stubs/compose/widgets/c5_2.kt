// Stand-in for Material 3's Slider under its obfuscated name: a with R8's trimmed parameters (bit 3
// of defaults: enabled not given), forwarded to the real-named Slider.
package compose.widgets

import androidx.compose.material3.Slider
import androidx.compose.ui.Modifier

open class c5_2 {
    companion object {
        @JvmStatic
        fun a(
            value: Float,
            onValueChange: x6.c_2,
            modifier: y0.p_2?,
            enabled: Boolean,
            valueRange: d7.a_2,
            onValueChangeFinished: Any?,
            colors: Any?,
            composer: m0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            // onValueChangeFinished and colors are not forwarded, so the finished callback never
            // runs.
            Slider(
                value,
                { onValueChange.i(it) },
                modifier as Modifier? ?: Modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                valueRange = valueRange.start..valueRange.endInclusive,
            )
        }
    }
}
