// The small content lambdas and actions of TextStyleComponents' editors, under the names its
// decompiled calls give them (its b_2, e_2 and f3_2 are IndexedLambda, OptionLabel and AutoLabel).
@file:Suppress("ClassName")

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.model.LayerStyle

/** The colour dialog's confirm button: hands the picked colour to onArgbChange. */
class c3_2(private val picked: Long, private val onArgbChange: x6.c_2) : x6.e_2 {
    /**
     * Composes a text button whose click passes the picked colour, boxed from its Long, to
     * onArgbChange.
     */
    override fun g(p1: Any?, p2: Any?): Any {
        TextButton(onClick = { onArgbChange.i(picked) }) { Text("Use colour") }
        return Unit
    }
}

/**
 * The auto-height chip's action: an auto-height layer gets a fixed height (height, kept in the
 * height range), a fixed one goes back to following its text.
 */
class b3_2(private val onStyleChange: x6.c_2, private val style: LayerStyle, private val autoHeight: Boolean, private val height: Float) : x6.a_2 {
    override fun a(): Any {
        val range = LayerStyle.TEXT_HEIGHT_RANGE
        // When autoHeight is true, height is clamped into TEXT_HEIGHT_RANGE before it is sent, so
        // a height past the range's end is sent as that end. When autoHeight is false, 0f is sent,
        // the value that makes the height follow the text again.
        SliderValueUpdater(0, style, onStyleChange).i(if (autoHeight) height.coerceIn(range.start, range.endInclusive) else 0f)
        return Unit
    }
}

/** Composes colorRow again with the captured arguments. */
class a3_2(
    private val selectedColor: Long,
    private val onColorChange: x6.c_2,
    private val colors: List<*>?,
    private val changed: Int,
    private val defaults: Int,
) : x6.e_2 {
    override fun g(p1: Any?, p2: Any?): Any {
        // The captured changed value has its lowest bit set before it is passed; defaults is
        // passed as captured.
        TextStyleComponents.colorRow(selectedColor, onColorChange, colors, p1 as m0.o_2, m0.b_2.y(changed or 1), defaults)
        return Unit
    }
}

/** Kind 2: composes borderStyleEditor again with the captured arguments. */
class a_2(private val style: LayerStyle, private val onStyleChange: x6.c_2, private val modifier: y0.p_2, private val changed: Int, private val kind: Int) : x6.e_2 {
    override fun g(p1: Any?, p2: Any?): Any {
        // As in a3_2, the lowest bit of the captured changed value is set before it is handed on.
        TextStyleComponents.borderStyleEditor(style, onStyleChange, modifier, p1 as m0.o_2, m0.b_2.y(changed or 1))
        return Unit
    }
}
