// Stand-in for Material 3's FilterChip under its obfuscated name (j0.w0_2 is the same class): a with
// R8's trimmed parameters (bit 4 of defaults: enabled not given), forwarded to the real-named
// FilterChip; the label is a decompiled (composer, changed) lambda.
package compose.widgets

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

open class w0_2 {
    companion object {
        @JvmStatic
        fun a(
            selected: Boolean,
            onClick: x6.a_2,
            label: Any?,
            modifier: y0.p_2?,
            enabled: Boolean,
            leadingIcon: Any?,
            trailingIcon: Any?,
            shape: Any?,
            colors: Any?,
            elevation: Any?,
            border: Any?,
            composer: m0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            // Shape, colours, elevation and border are ignored, so the chip keeps Material 3's
            // defaults for them.
            FilterChip(
                selected,
                { onClick.a() },
                { currentComposer.content(label) },
                modifier as Modifier? ?: Modifier,
                defaults and 16 != 0 || enabled,
                leadingIcon?.let { { currentComposer.content(it) } },
                trailingIcon?.let { { currentComposer.content(it) } },
            )
        }
    }
}
