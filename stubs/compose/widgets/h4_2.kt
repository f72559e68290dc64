// Stand-in for Material 3's segmented buttons under their obfuscated name: a is SegmentedButton (in
// a SingleChoiceSegmentedButtonRowScope, n4_2), b is SingleChoiceSegmentedButtonRow, with R8's
// trimmed parameters, forwarded to the real-named ones; the label and the row's content are
// decompiled lambdas.
package compose.widgets

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

open class h4_2 {
    companion object {
        /**
         * enabled, colors, border and icon are dropped, and a shape that is not a Compose Shape
         * becomes RectangleShape.
         */
        @JvmStatic
        fun a(
            scope: n4_2,
            selected: Boolean,
            onClick: x6.a_2,
            shape: Any?,
            modifier: y0.p_2?,
            enabled: Boolean,
            colors: Any?,
            border: Any?,
            icon: Any?,
            label: Any?,
            composer: m0.o_2,
            changed: Int,
        ) {
            (scope as SingleChoiceSegmentedButtonRowScope).SegmentedButton(
                selected,
                { onClick.a() },
                shape as? Shape ?: RectangleShape,
                modifier as Modifier? ?: Modifier,
                label = { currentComposer.content(label) },
            )
        }

        /** SingleChoiceSegmentedButtonRow with its space argument (the default border width when 0). */
        @JvmStatic
        fun b(modifier: y0.p_2?, space: Float, content: Any?, composer: m0.o_2, changed: Int) = b(modifier, content, composer, changed)

        /**
         * The overload with space drops that width before it gets here, so the row keeps its
         * default overlap.
         */
        @JvmStatic
        fun b(modifier: y0.p_2?, content: Any?, composer: m0.o_2, changed: Int) {
            SingleChoiceSegmentedButtonRow(modifier as Modifier? ?: Modifier) { currentComposer.content(content, this) }
        }
    }
}
