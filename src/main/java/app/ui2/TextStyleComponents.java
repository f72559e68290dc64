/*
 * Builds the style-editing controls for a text layer: a color dialog backed by hue, saturation and
 * brightness state, a row of color swatches with a custom swatch that opens that dialog, a labeled
 * slider, and two editors, one for text options and one for size, color and outline. The editors
 * read fields of a LayerStyle and hand each value to a control. Each control's handler is an
 * action object built from the current style and onStyleChange, kept in a composer slot and
 * rebuilt only when the flag bits report a new style or callback. borderStyleEditor calls
 * colorRow, which can open colorSwatch as its dialog. Every function follows the same order: build
 * dirty bits, skip the body or emit it, then give composer.r()'s scope an object holding the
 * call's arguments.
 */
package app.ui2;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.LayerStyle;
import app.model.MemeFont;

import compose.widgets.c5_2;
import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.h4_2;
import compose.widgets.o3_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members: the shared preset palette and five functions, each taking a composer
 * and an int flag value as trailing arguments.
 */
public abstract class TextStyleComponents {

    /**
     * Eight Long values that colorRow uses when bit 4 of its defaults argument is set. They are
     * boxed Longs, so colorRow's contains(selectedColor), which boxes the long argument, matches
     * by Long.equals. An Integer element would never match.
     */
    public static final List presetColors = k6.m_2.g0(new Long[]{
        4294967295L, 4279636511L, 4294100804L, 4294307550L,
        4293418333L, 4284328168L, 4285452684L, 4290350816L
    });

    /**
     * Shows a dialog through o3_2.a with onClick passed first and three content objects: c3_2 gets
     * the picked color and onArgbChange, IndexedLambda gets onClick, and HsbColorPicker gets the
     * picked color and the five state holders. argb only seeds the holders when their slots are
     * empty, so a different argb on a later pass leaves the stored hue, saturation, brightness and
     * hex as they were.
     */
    public static final void colorSwatch(long argb, x6.a_2 onClick, x6.c_2 onArgbChange, m0.o_2 composer, int i) {
        composer.V(1914622116);
        int dirty;
        // When neither bit of 6 is set in i, dirty takes 4 if composer.f(argb) is true, else 2,
        // plus i. For example, i = 0 and f true gives dirty = 4. If i already carries a bit in 6,
        // i is used unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.f(argb) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same scheme for onClick in bits 0x30 (32 or 16) and, on the next check, for
        // onArgbChange in bits 0x180 (256 or 128).
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onArgbChange) ? 256 : 128;
        }
        // 0x93 covers bits 1, 2, 16 and 128, and 146 is 2 | 16 | 128. The test holds only when
        // each argument reports its low bit (2, 16, 128), none reports its high bit, and bit 1 is
        // clear. Only then, and only if composer.x() is also true, does composer.N() replace the
        // whole body.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // The cast keeps the low 32 bits of argb. For example, argb 0x00000000FF336699L
            // becomes the int 0xFF336699, which is negative in Java.
            int argbInt = (int) argb;
            composer.T(1849434622);
            // HSV components of the initial color, computed once
            Object remembered = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                // Color.colorToHSV fills index 0 with hue in [0, 360), index 1 with saturation in
                // [0, 1] and index 2 with value in [0, 1]. The array is computed once and only
                // read below, to seed the three separate holders.
                float[] initialHsv = new float[3];
                remembered = initialHsv;
                Color.colorToHSV(argbInt, initialHsv);
                composer.e0(remembered);
            }
            float[] hsv = (float[]) remembered;
            Object hueValue = b.b_2.i(composer, false, 1849434622);
            if (hueValue == empty) {
                // Hue, saturation and brightness each get their own holder seeded from the shared
                // array, so the picker can change one without touching the others.
                hueValue = m0.b_2.r(hsv[0]);
                composer.e0(hueValue);
            }
            m0.y0_2 hueState = (m0.y0_2) hueValue;
            Object saturationValue = b.b_2.i(composer, false, 1849434622);
            if (saturationValue == empty) {
                saturationValue = m0.b_2.r(hsv[1]);
                composer.e0(saturationValue);
            }
            m0.y0_2 saturationState = (m0.y0_2) saturationValue;
            Object brightnessValue = b.b_2.i(composer, false, 1849434622);
            if (brightnessValue == empty) {
                brightnessValue = m0.b_2.r(hsv[2]);
                composer.e0(brightnessValue);
            }
            m0.y0_2 brightnessState = (m0.y0_2) brightnessValue;
            Object hexValue = b.b_2.i(composer, false, 1849434622);
            if (hexValue == empty) {
                // Masking with 0xffffff drops the alpha, and %06X pads to six upper-case hex
                // digits. For example, argbInt 0x80123ABC gives "123ABC" and 0xFF0000FF gives
                // "0000FF". Arrays.copyOf over the one-element array just passes that single
                // Integer as the format argument.
                hexValue = m0.b_2.r(String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(argbInt & 0xffffff)}, 1)));
                composer.e0(hexValue);
            }
            m0.y0_2 hexState = (m0.y0_2) hexValue;
            Object showHexValue = b.b_2.i(composer, false, 1849434622);
            if (showHexValue == empty) {
                // The hex field starts hidden. Only HsbColorPicker receives this holder.
                showHexValue = m0.b_2.r(Boolean.FALSE);
                composer.e0(showHexValue);
            }
            m0.y0_2 showHexState = (m0.y0_2) showHexValue;
            composer.p(false);
            // Opaque color built from the current HSV state
            long pickedColor = Color.HSVToColor(new float[]{((Number) hueState.getValue()).floatValue(),
                    ((Number) saturationState.getValue()).floatValue(), ((Number) brightnessState.getValue()).floatValue()}) & 0xffffffL
                    | 0xff000000L;
            // pickedColor is recomputed on every pass from the three holders. HSVToColor returns
            // an int whose sign extends into the long. & 0xffffffL strips that extension together
            // with the alpha, and | 0xff000000L restores a full alpha. For example, hue 0,
            // saturation 1 and value 1 give 0x00000000FFFF0000L. In the flags, dirty >> 3 & 0xe
            // moves onClick's bits from 0x70 into the first argument's slot.
            o3_2.a(onClick, u0.i_2.d(-60395284, new c3_2(pickedColor, onArgbChange), composer), null, u0.i_2.d(-494900882, new IndexedLambda(6, onClick), composer),
                    StyleChipLabels.COLOR_DIALOG_TITLE, u0.i_2.d(1000824369, new HsbColorPicker(pickedColor, hueState, saturationState, brightnessState, hexState, showHexState), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        // When composer.r() returns a scope, its field d receives a DelayedEffect holding argb,
        // both callbacks and the caller's original i rather than dirty.
        m0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelayedEffect(argb, onClick, onArgbChange, i);
        }
    }

    /**
     * Draws one 26-unit circle per color in colorList, then a custom swatch. When selectedColor is
     * not in the list, the custom swatch shows that color; clicking it opens colorSwatch as a
     * dialog. colors must be non-null unless bit 4 of defaults is set, because the list is then
     * replaced by presetColors. borderStyleEditor relies on this by passing null with defaults 4.
     */
    public static final void colorRow(long selectedColor, x6.c_2 onColorChange, List colors, m0.o_2 composer, int changed, int defaults) {
        composer.V(60196788);
        // Unlike colorSwatch, the bits for selectedColor (4 or 2) and onColorChange (32 or 16) are
        // computed without looking at changed first, then ORed with changed.
        int dirty = (composer.f(selectedColor) ? 4 : 2) | changed | (composer.i(onColorChange) ? 32 : 16);
        List colorList;
        // The list's bits are only set here when changed has nothing in 0x180. A defaulted list
        // (defaults & 4) takes 128 without calling composer.i. A passed list takes 256 when
        // composer.i(colors) is true, else 128.
        if ((changed & 0x180) == 0) {
            int colorsDirty;
            if ((defaults & 4) == 0) {
                colorList = colors;
                if (composer.i(colors)) {
                    colorsDirty = 256;
                } else {
                    colorsDirty = 128;
                }
            } else {
                colorList = colors;
                colorsDirty = 128;
            }
            dirty |= colorsDirty;
        } else {
            colorList = colors;
        }
        if ((dirty & 0x93) != 146 || !composer.x()) {
            composer.P();
            // presetColors is only substituted in the else-if branch. In the first branch
            // colorList keeps the passed value even when defaulted. With changed = 0 and defaults
            // = 4, as borderStyleEditor passes, bit 1 is clear, so null becomes presetColors.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 drops the list's bits, so nothing below reads a change state
                    // for a defaulted list.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                colorList = presetColors;
            }
            composer.q();
            composer.T(1849434622);
            Object remembered = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.b_2.r(Boolean.FALSE);
                composer.e0(remembered);
            }
            // Whether the dialog is open. The value starts false, the custom swatch's action is
            // built as ShowPickerAction(showPicker, 6), and the dialog's close action as
            // ShowPickerAction(showPicker, 7).
            m0.y0_2 showPicker = (m0.y0_2) remembered;
            composer.p(false);
            // For example, with the default palette and selectedColor equal to one of its eight
            // values, inPresets is true. The custom swatch then stays neutral with a 1-unit border
            // and an icon. Any other color makes it show that color with a 2-unit border.
            boolean inPresets = colorList.contains(selectedColor);
            u.b_2 startArrangement = u.j_2.a;
            // A horizontal row with 8 units between swatches and alignment y0.c_2.m.
            u.t0_2 rowPolicy = u.s0_2.a(new u.g_2(8), y0.c_2.m, composer, 6);
            int rowHash = composer.P;
            m0.k1_2 rowLocals = composer.m();
            y0.m_2 modifierCompanion = y0.m_2.a;
            y0.p_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
            x1.h_2 rowFactory = x1.i_2.b;
            // Each layout node below is emitted in the same order: composer.X(), then l(factory)
            // when composer.O is true or h0() otherwise, then the measure policy, the locals, the
            // hash (only when O is true or the stored hash differs), and last the modifier.
            composer.X();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(rowPolicy, composer, x1.i_2.f);
            m0.b_2.v(rowLocals, composer, x1.i_2.e);
            x1.g_2 setRowHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), rowHash)) {
                b.b_2.s(rowHash, composer, rowHash, setRowHash);
            }
            m0.b_2.v(rowModifier, composer, x1.i_2.d);
            composer.T(1676224899);
            Iterator iterator = colorList.iterator();
            f1.f0_2 shape;
            // shape is assigned before the hasNext test, so it holds f1.c0_2.a even when the list
            // is empty. The custom swatch background below reads it after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                shape = f1.c0_2.a;
                if (!hasNext) {
                    break;
                }
                long presetColor = ((Number) iterator.next()).longValue();
                long swatchColor = f1.c0_2.d(presetColor);
                // Plain long equality, so a color differing only in its alpha bits counts as not
                // selected.
                boolean selected = selectedColor == presetColor;
                y0.p_2 sized = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 26);
                b0.d_2 circle = b0.e_2.a;
                y0.p_2 swatch = androidx.compose.foundation.a_2.a(p1.c_2.t(sized, circle), swatchColor, shape);
                composer.T(1676235713);
                // Only the selected swatch gets a 2-unit border in the theme's field a color. The
                // others get the bare modifier and no border.
                y0.p_2 selectionBorder = selected ? n0.j0_2.l(modifierCompanion, 2, ((j0.x0_2) composer.k(j0.z0_2.a)).a, circle) : modifierCompanion;
                composer.p(false);
                y0.p_2 swatchWithBorder = swatch.f(selectionBorder);
                composer.T(-1633490746);
                // | rather than || evaluates both sides, so composer.f(presetColor) runs on every
                // pass whatever the callback bits are. The action is rebuilt when the callback's
                // bits equal 32 or this swatch's color reports a change.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.f(presetColor);
                Object selectAction = composer.H();
                if (selectChanged || selectAction == empty) {
                    // Each swatch's action holds its own presetColor and the callback, so a click
                    // on the third swatch passes the third color.
                    selectAction = new LongEmitter(onColorChange, presetColor, 0);
                    composer.e0(selectAction);
                }
                x6.a_2 onSelect = (x6.a_2) selectAction;
                composer.p(false);
                u.o_2.a(androidx.compose.foundation.a_2.d(swatchWithBorder, false, null, onSelect, 7), composer, 0);
            }
            composer.p(false);
            // Swatch that opens the custom color picker
            y0.p_2 customSized = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 26);
            b0.d_2 customShape = b0.e_2.a;
            // Not in presets: the background is the selected color, run through f1.c0_2.d as the
            // loop's swatches are. In presets: the background is the fixed f1.q_2.f.
            y0.p_2 customBackground = androidx.compose.foundation.a_2.a(p1.c_2.t(customSized, customShape), !inPresets ? f1.c0_2.d(selectedColor) : f1.q_2.f, shape);
            // For example, a custom color gives a width of 2 and a preset color a width of 1,
            // matching the selected-swatch border width in the loop.
            float borderWidth = !inPresets ? (float) 2 : 1;
            long borderColor;
            // Each branch opens its own group key before reading the theme, so the two theme reads
            // sit in separate groups. A custom color uses field a, the same as the loop's
            // selection border, and a preset color uses field s.
            if (!inPresets) {
                composer.T(1676257047);
                borderColor = ((j0.x0_2) composer.k(j0.z0_2.a)).a;
            } else {
                composer.T(1676258304);
                borderColor = ((j0.x0_2) composer.k(j0.z0_2.a)).s;
            }
            composer.p(false);
            y0.p_2 customBordered = n0.j0_2.l(customBackground, borderWidth, borderColor, customShape);
            composer.T(5004770);
            // Built only when the slot is empty and never rebuilt. The action holds nothing but
            // showPicker, which comes from a slot that is itself created once.
            Object openAction = composer.H();
            if (openAction == empty) {
                openAction = new app.common.ShowPickerAction(showPicker, 6);
                composer.e0(openAction);
            }
            x6.a_2 openPicker = (x6.a_2) openAction;
            composer.p(false);
            y0.p_2 customModifier = androidx.compose.foundation.a_2.d(customBordered, false, null, openPicker, 7);
            v1.j0_2 boxPolicy = u.o_2.d(y0.c_2.h, false);
            int boxHash = composer.P;
            m0.k1_2 boxLocals = composer.m();
            y0.p_2 boxModifier = y0.a_2.c(composer, customModifier);
            x1.h_2 boxFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(boxPolicy, composer, x1.i_2.f);
            m0.b_2.v(boxLocals, composer, x1.i_2.e);
            x1.g_2 setBoxHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), boxHash)) {
                b.b_2.s(boxHash, composer, boxHash, setBoxHash);
            }
            m0.b_2.v(boxModifier, composer, x1.i_2.d);
            composer.T(-47231403);
            // The "Custom color" icon, 14 units, appears only while the selected color is one of
            // the list's colors. A custom color is shown as the fill instead.
            if (inPresets) {
                j0.d2_2.b(h8.l_2.u(), "Custom color", androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), 0L, composer, 432, 8);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // While the flag is true, colorSwatch is composed inside this call, seeded from
            // selectedColor when its state is first created.
            if ((Boolean) showPicker.getValue()) {
                composer.T(5004770);
                Object closeAction = composer.H();
                if (closeAction == empty) {
                    closeAction = new app.common.ShowPickerAction(showPicker, 7);
                    composer.e0(closeAction);
                }
                x6.a_2 closePicker = (x6.a_2) closeAction;
                composer.p(false);
                composer.T(-1633490746);
                // The pick action is rebuilt only when the callback's bits equal 32. It holds
                // onColorChange, the constant 9 and showPicker.
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object pickAction = composer.H();
                if (callbackChanged || pickAction == empty) {
                    pickAction = new app.controls.ColorPickedAction(onColorChange, 9, showPicker);
                    composer.e0(pickAction);
                }
                x6.c_2 onPick = (x6.c_2) pickAction;
                composer.p(false);
                // dirty & 0xe passes selectedColor's bits in the first slot. 0x30 sets both bits
                // of onClick's slot, so colorSwatch's (i & 0x30) test skips composer.i for it. The
                // 0x180 slot is left clear, so onPick is still checked.
                colorSwatch(selectedColor, closePicker, onPick, composer, dirty & 0xe | 0x30);
            }
        } else {
            composer.N();
        }
        m0.q1_2 scope = composer.r();
        if (scope != null) {
            // The stored list is colorList, which may already be presetColors, together with the
            // caller's original changed and defaults.
            scope.d = new a3_2(selectedColor, onColorChange, colorList, changed, defaults);
        }
    }

    /**
     * Emits a column holding the label, in typography style n and theme color s, above a c5_2
     * slider over range. The label's bits are never computed here: callers in this class pass 390,
     * which is 6 for the label plus 0x180 for range.
     */
    public static final void labeledSlider(String label, float value, d7.a_2 range, x6.c_2 onValueChange, m0.o_2 composer, int changed) {
        composer.V(460668199);
        // value uses bits 32 or 16 from composer.d(value). range uses 256 or 128 from composer.g,
        // and onValueChange uses 2048 or 1024 from composer.i. Each of those two is computed only
        // when changed leaves its slot empty.
        int dirty = (composer.d(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        // 0x493 covers bits 1, 2, 16, 128 and 1024, and 1170 is 0x492. The body is skipped only
        // when the label, value, range and callback all report their low bits and composer.x() is
        // true.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            u.s_2 columnPolicy = u.r.a(u.j_2.c, y0.c_2.o, composer, 0);
            int columnHash = composer.P;
            m0.k1_2 columnLocals = composer.m();
            y0.p_2 columnModifier = y0.a_2.c(composer, y0.m_2.a);
            x1.h_2 columnFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(columnPolicy, composer, x1.i_2.f);
            m0.b_2.v(columnLocals, composer, x1.i_2.e);
            x1.g_2 setColumnHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), columnHash)) {
                b.b_2.s(columnHash, composer, columnHash, setColumnHash);
            }
            m0.b_2.v(columnModifier, composer, x1.i_2.d);
            i2.m0_2 labelStyle = ((f6_2) composer.k(g6_2.a)).n;
            c6_2.b(label, null, ((j0.x0_2) composer.k(j0.z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            // The flags move each slot to the slider's argument order: dirty >> 3 & 0xe carries
            // value from 0x70 to 0xe, dirty >> 6 & 0x70 carries the callback from 0x1c00 to 0x70,
            // and dirty << 6 & 0xe000 carries range from 0x380 to the fifth slot. For example, a
            // value bit of 32 becomes 4.
            c5_2.a(value, onValueChange, null, false, range, null, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0xe000 & dirty << 6, 492);
            composer.p(true);
        }
        m0.q1_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds label, value, range, the callback and the caller's changed
            // bits.
            scope.d = new FloatFieldRecomposer(label, value, range, onValueChange, changed);
        }
    }

    /**
     * Shows five toggles, a box padding slider while the box is on, one toggle per font,
     * four labeled sliders and the text height controls.
     */
    public static final void textStyleEditor(LayerStyle style, x6.c_2 onStyleChange, float maxChars, y0.p_2 modifier, m0.o_2 composer, int i) {
        composer.V(826966067);
        // 0xc00 is always ORed in, so the modifier's slot never goes through a check. maxChars
        // reports 256 or 128 from composer.d. It is used only by the auto-height action further
        // down.
        int dirty = i | (composer.g(style) ? 4 : 2) | (composer.i(onStyleChange) ? 32 : 16) | (composer.d(maxChars) ? 256 : 128) | 0xc00;
        y0.p_2 usedModifier;
        // 0x493 and 1170 are as in labeledSlider: style 2, callback 16, maxChars 128 and modifier
        // 1024 must all be low and bit 1 clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            u.b_2 startArrangement = u.j_2.a;
            // The outer column has 14 units between its rows.
            u.s_2 columnPolicy = u.r.a(new u.g_2(14), y0.c_2.o, composer, 6);
            int columnHash = composer.P;
            m0.k1_2 columnLocals = composer.m();
            y0.m_2 modifierCompanion = y0.m_2.a;
            y0.p_2 columnModifier = y0.a_2.c(composer, modifierCompanion);
            x1.h_2 nodeFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x1.g_2 setMeasurePolicy = x1.i_2.f;
            m0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            x1.g_2 setLocals = x1.i_2.e;
            m0.b_2.v(columnLocals, composer, setLocals);
            x1.g_2 setHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), columnHash)) {
                b.b_2.s(columnHash, composer, columnHash, setHash);
            }
            x1.g_2 setModifier = x1.i_2.d;
            m0.b_2.v(columnModifier, composer, setModifier);
            // The same 8-unit spacing is reused for the toggle row, the font row and the height
            // row.
            float spacing = 8;
            u.g_2 rowArrangement = new u.g_2(spacing);
            y0.g_2 rowAlignment = y0.c_2.m;
            u.t0_2 togglesPolicy = u.s0_2.a(rowArrangement, rowAlignment, composer, 6);
            int togglesHash = composer.P;
            m0.k1_2 togglesLocals = composer.m();
            y0.p_2 togglesModifier = y0.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(togglesPolicy, composer, setMeasurePolicy);
            m0.b_2.v(togglesLocals, composer, setLocals);
            if (composer.O || !y6.j_2.a(composer.H(), togglesHash)) {
                b.b_2.s(togglesHash, composer, togglesHash, setHash);
            }
            m0.b_2.v(togglesModifier, composer, setModifier);
            boolean bold = style.bold;
            composer.T(-1633490746);
            // Computed once and shared by every action below. styleBits == 4 means
            // composer.g(style) was true, and callbackBits == 32 means composer.i(onStyleChange)
            // was true.
            int callbackBits = dirty & 0x70;
            int styleBits = dirty & 0xe;
            boolean boldChanged = callbackBits == 32 | styleBits == 4;
            Object boldAction = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            // Each toggle's action is built with the current style, so it is rebuilt whenever the
            // style or callback bits report a change, or when its slot is empty.
            if (boldChanged || boldAction == empty) {
                // FlagToggleAction's first argument differs per toggle: 5 for bold here, then 0, 1, 2 and 3
                // for italic, capitals, shadow and box below, and 4 for the outline in
                // borderStyleEditor.
                boldAction = new FlagToggleAction(5, style, onStyleChange);
                composer.e0(boldAction);
            }
            x6.a_2 toggleBold = (x6.a_2) boldAction;
            composer.p(false);
            j0.w0_2.a(bold, toggleBold, StyleChipLabels.BOLD, null, false, null, null, null, null, null, null, composer, 384, 4088);
            boolean italic = style.italic;
            composer.T(-1633490746);
            boolean italicChanged = styleBits == 4 | callbackBits == 32;
            Object italicAction = composer.H();
            if (italicChanged || italicAction == empty) {
                italicAction = new FlagToggleAction(0, style, onStyleChange);
                composer.e0(italicAction);
            }
            x6.a_2 toggleItalic = (x6.a_2) italicAction;
            composer.p(false);
            j0.w0_2.a(italic, toggleItalic, StyleChipLabels.ITALIC, null, false, null, null, null, null, null, null, composer, 384, 4088);
            boolean caps = style.allCaps;
            composer.T(-1633490746);
            boolean capsChanged = styleBits == 4 | callbackBits == 32;
            Object capsAction = composer.H();
            if (capsChanged || capsAction == empty) {
                capsAction = new FlagToggleAction(1, style, onStyleChange);
                composer.e0(capsAction);
            }
            x6.a_2 toggleCaps = (x6.a_2) capsAction;
            composer.p(false);
            j0.w0_2.a(caps, toggleCaps, StyleChipLabels.CAPS, null, false, null, null, null, null, null, null, composer, 384, 4088);
            boolean shadow = style.shadow;
            composer.T(-1633490746);
            boolean shadowChanged = styleBits == 4 | callbackBits == 32;
            Object shadowAction = composer.H();
            if (shadowChanged || shadowAction == empty) {
                shadowAction = new FlagToggleAction(2, style, onStyleChange);
                composer.e0(shadowAction);
            }
            x6.a_2 toggleShadow = (x6.a_2) shadowAction;
            composer.p(false);
            j0.w0_2.a(shadow, toggleShadow, StyleChipLabels.SHADOW, null, false, null, null, null, null, null, null, composer, 384, 4088);
            boolean boxEnabled = style.showBackground;
            composer.T(-1633490746);
            boolean boxChanged = styleBits == 4 | callbackBits == 32;
            Object boxAction = composer.H();
            if (boxChanged || boxAction == empty) {
                boxAction = new FlagToggleAction(3, style, onStyleChange);
                composer.e0(boxAction);
            }
            x6.a_2 toggleBox = (x6.a_2) boxAction;
            composer.p(false);
            j0.w0_2.a(boxEnabled, toggleBox, StyleChipLabels.BOX, null, false, null, null, null, null, null, null, composer, 384, 4088);
            composer.p(true);
            composer.T(-1815864697);
            // Reads style.showBackground again rather than boxEnabled. Both come from the same
            // style, so the padding slider appears exactly when the box toggle is on.
            if (style.showBackground) {
                float boxPadding = style.backgroundPadding;
                composer.T(-1633490746);
                boolean paddingChanged = callbackBits == 32 | styleBits == 4;
                Object paddingAction = composer.H();
                if (paddingChanged || paddingAction == empty) {
                    paddingAction = new SliderValueUpdater(1, style, onStyleChange);
                    composer.e0(paddingAction);
                }
                x6.c_2 onPaddingChange = (x6.c_2) paddingAction;
                composer.p(false);
                // 390 is 6 for the label plus 0x180 for the range, so labeledSlider skips
                // composer.g on LayerStyle.BOX_PADDING_RANGE.
                labeledSlider("Box padding", boxPadding, LayerStyle.BOX_PADDING_RANGE, onPaddingChange, composer, 390);
            }
            composer.p(false);
            // Horizontally scrollable row with one toggle per option
            y0.p_2 scrollModifier = n0.l0_2.R(modifierCompanion, n0.l0_2.P(composer), false);
            u.t0_2 optionsPolicy = u.s0_2.a(new u.g_2(spacing), rowAlignment, composer, 6);
            int optionsHash = composer.P;
            m0.k1_2 optionsLocals = composer.m();
            y0.p_2 optionsModifier = y0.a_2.c(composer, scrollModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(optionsPolicy, composer, setMeasurePolicy);
            m0.b_2.v(optionsLocals, composer, setLocals);
            if (composer.O || !y6.j_2.a(composer.H(), optionsHash)) {
                b.b_2.s(optionsHash, composer, optionsHash, setHash);
            }
            m0.b_2.v(optionsModifier, composer, setModifier);
            composer.T(-157377928);
            // Chips follow the order of MemeFont.getEntries(). A chip is selected when style.font
            // is that very entry, compared by reference.
            java.util.List options = MemeFont.getEntries();
            java.util.Iterator optionIterator = options.iterator();
            while (optionIterator.hasNext()) {
                MemeFont option = (MemeFont) optionIterator.next();
                boolean selected = style.font == option;
                composer.T(-1746271574);
                boolean styleOrCallbackChanged = callbackBits == 32 | styleBits == 4;
                // composer.e(option.ordinal()) is evaluated first with |, so each chip's action
                // also depends on its own font's ordinal, not only on the style and callback bits.
                boolean optionChanged = composer.e(option.ordinal()) | styleOrCallbackChanged;
                Object selectAction = composer.H();
                if (optionChanged || selectAction == empty) {
                    // The action holds the callback, the style and this chip's font, with the
                    // constant 1.
                    selectAction = new ClickAction(onStyleChange, style, option, 1);
                    composer.e0(selectAction);
                }
                x6.a_2 onSelect = (x6.a_2) selectAction;
                composer.p(false);
                // The chip's label is built from OptionLabel with the constant 5 and this font.
                j0.w0_2.a(selected, onSelect, u0.i_2.d(1552720659, new OptionLabel(5, option), composer), null, false, null, null, null, null, null,
                        null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            float letterSpacing = style.letterSpacing;
            composer.T(-1633490746);
            boolean letterSpacingChanged = styleBits == 4 | callbackBits == 32;
            Object letterSpacingAction = composer.H();
            if (letterSpacingChanged || letterSpacingAction == empty) {
                // SliderValueUpdater's first argument picks the field per slider: 1 for box
                // padding, 2 for letter spacing, 3 for line spacing, 5 for opacity, 9 for width
                // and 0 for height in this editor, and 4 for size, 6 for color, 7 for outline
                // color and 8 for outline width in borderStyleEditor.
                letterSpacingAction = new SliderValueUpdater(2, style, onStyleChange);
                composer.e0(letterSpacingAction);
            }
            x6.c_2 onLetterSpacingChange = (x6.c_2) letterSpacingAction;
            composer.p(false);
            labeledSlider("Letter spacing", letterSpacing, LayerStyle.LETTER_SPACING_RANGE, onLetterSpacingChange, composer, 390);
            // The "Line spacing" slider shows style.lineHeight.
            float lineSpacing = style.lineHeight;
            composer.T(-1633490746);
            boolean lineSpacingChanged = callbackBits == 32 | styleBits == 4;
            Object lineSpacingAction = composer.H();
            if (lineSpacingChanged || lineSpacingAction == empty) {
                lineSpacingAction = new SliderValueUpdater(3, style, onStyleChange);
                composer.e0(lineSpacingAction);
            }
            x6.c_2 onLineSpacingChange = (x6.c_2) lineSpacingAction;
            composer.p(false);
            labeledSlider("Line spacing", lineSpacing, LayerStyle.LINE_SPACING_RANGE, onLineSpacingChange, composer, 390);
            float opacity = style.opacity;
            composer.T(-1633490746);
            boolean opacityChanged = callbackBits == 32 | styleBits == 4;
            Object opacityAction = composer.H();
            if (opacityChanged || opacityAction == empty) {
                opacityAction = new SliderValueUpdater(5, style, onStyleChange);
                composer.e0(opacityAction);
            }
            x6.c_2 onOpacityChange = (x6.c_2) opacityAction;
            composer.p(false);
            labeledSlider("Opacity", opacity, LayerStyle.OPACITY_RANGE, onOpacityChange, composer, 390);
            float textWidth = style.width;
            composer.T(-1633490746);
            boolean textWidthChanged = callbackBits == 32 | styleBits == 4;
            Object textWidthAction = composer.H();
            if (textWidthChanged || textWidthAction == empty) {
                textWidthAction = new SliderValueUpdater(9, style, onStyleChange);
                composer.e0(textWidthAction);
            }
            x6.c_2 onTextWidthChange = (x6.c_2) textWidthAction;
            composer.p(false);
            labeledSlider("Text width", textWidth, LayerStyle.TEXT_WIDTH_RANGE, onTextWidthChange, composer, 390);
            // A non-positive height means the height follows the text
            boolean autoHeight = style.height <= 0.0F;
            y0.g_2 centeredAlignment = y0.c_2.n;
            u.b_2 heightRowStart = u.j_2.a;
            // Unlike the rows above, this row uses alignment y0.c_2.n and flag value 54.
            u.t0_2 heightRowPolicy = u.s0_2.a(new u.g_2(spacing), centeredAlignment, composer, 54);
            int heightRowHash = composer.P;
            m0.k1_2 heightRowLocals = composer.m();
            y0.p_2 heightRowModifier = y0.a_2.c(composer, modifierCompanion);
            x1.h_2 heightRowFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(heightRowFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(heightRowPolicy, composer, x1.i_2.f);
            m0.b_2.v(heightRowLocals, composer, x1.i_2.e);
            x1.g_2 setHeightRowHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), heightRowHash)) {
                b.b_2.s(heightRowHash, composer, heightRowHash, setHeightRowHash);
            }
            m0.b_2.v(heightRowModifier, composer, x1.i_2.d);
            c6_2.b("Text height", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer.k(g6_2.a)).n, composer, 6, 0,
                    65534);
            composer.T(-1224400529);
            // Beyond the style and callback bits, the auto-height action is rebuilt when
            // composer.h(autoHeight) reports a change or maxChars's bits equal 256. Both values
            // are built into the action.
            boolean autoHeightChanged = styleBits == 4 | callbackBits == 32 | composer.h(autoHeight) | (dirty & 0x380) == 256;
            Object autoHeightAction = composer.H();
            if (autoHeightChanged || autoHeightAction == empty) {
                // For example, with height 0 the action holds autoHeight = true. A height of 12.5
                // gives false, and maxChars goes in either way.
                autoHeightAction = new b3_2(onStyleChange, style, autoHeight, maxChars);
                composer.e0(autoHeightAction);
            }
            x6.a_2 toggleAutoHeight = (x6.a_2) autoHeightAction;
            composer.p(false);
            // The chip's checked state and its AutoLabel content both come from the same
            // autoHeight value.
            j0.w0_2.a(autoHeight, toggleAutoHeight, u0.i_2.d(1624485006, new AutoLabel(autoHeight), composer), null, false, null, null, null, null, null, null,
                    composer, 384, 4088);
            composer.p(true);
            composer.T(-1815778752);
            // The height slider appears only for a positive height. For example, 12.5 shows it
            // over LayerStyle.TEXT_HEIGHT_RANGE, while 0 or -1 hides it.
            if (!autoHeight) {
                float textHeight = style.height;
                composer.T(-1633490746);
                boolean textHeightChanged = styleBits == 4 | callbackBits == 32;
                Object textHeightAction = composer.H();
                if (textHeightChanged || textHeightAction == empty) {
                    textHeightAction = new SliderValueUpdater(0, style, onStyleChange);
                    composer.e0(textHeightAction);
                }
                x6.c_2 onTextHeightChange = (x6.c_2) textHeightAction;
                composer.p(false);
                // 24576 is 0x6000, which fills the range slot for the slider.
                c5_2.a(textHeight, onTextHeightChange, null, false, LayerStyle.TEXT_HEIGHT_RANGE, null, null, composer, 24576, 492);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        m0.q1_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds usedModifier, which is modifier only when the body was
            // skipped, along with the caller's original i.
            scope.d = new SliderLambda(style, onStyleChange, maxChars, usedModifier, i);
        }
    }

    /**
     * Lays out, top to bottom: a Size label and slider, two SelectionPanel panels (0 and 1), a
     * Color label with colorRow over the default palette, an outline toggle, and, while
     * outlineEnabled is true, a second colorRow for the outline color followed by a Width label
     * and slider.
     */
    public static final void borderStyleEditor(LayerStyle style, x6.c_2 onStyleChange, y0.p_2 modifier, m0.o_2 composer, int i) {
        // outlineEnabled is read once, before composer.V, and it gates both outline blocks below.
        // The toggle reads style.outline again.
        boolean outlineEnabled = style.outline;
        composer.V(1419238566);
        // 0x180 is always ORed in, so the modifier's slot is never checked, and the skip test at
        // 0x93 / 146 depends only on style and onStyleChange.
        int dirty = i | (composer.g(style) ? 4 : 2) | (composer.i(onStyleChange) ? 32 : 16) | 0x180;
        y0.p_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            u.b_2 startArrangement = u.j_2.a;
            // The 10-unit gap is shared by the column, the size row and the width row. The color
            // row uses 6.
            float gap = 10;
            u.s_2 columnPolicy = u.r.a(new u.g_2(gap), y0.c_2.o, composer, 6);
            int columnHash = composer.P;
            m0.k1_2 columnLocals = composer.m();
            y0.m_2 modifierCompanion = y0.m_2.a;
            y0.p_2 columnModifier = y0.a_2.c(composer, modifierCompanion);
            x1.h_2 nodeFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x1.g_2 setMeasurePolicy = x1.i_2.f;
            m0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            x1.g_2 setLocals = x1.i_2.e;
            m0.b_2.v(columnLocals, composer, setLocals);
            x1.g_2 setHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), columnHash)) {
                b.b_2.s(columnHash, composer, columnHash, setHash);
            }
            x1.g_2 setModifier = x1.i_2.d;
            m0.b_2.v(columnModifier, composer, setModifier);
            y0.g_2 centeredAlignment = y0.c_2.n;
            u.t0_2 sizeRowPolicy = u.s0_2.a(new u.g_2(gap), centeredAlignment, composer, 54);
            int sizeRowHash = composer.P;
            m0.k1_2 sizeRowLocals = composer.m();
            y0.p_2 sizeRowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(sizeRowPolicy, composer, setMeasurePolicy);
            m0.b_2.v(sizeRowLocals, composer, setLocals);
            if (composer.O || !y6.j_2.a(composer.H(), sizeRowHash)) {
                b.b_2.s(sizeRowHash, composer, sizeRowHash, setHash);
            }
            m0.b_2.v(sizeRowModifier, composer, setModifier);
            m0.p2_2 typography = g6_2.a;
            i2.m0_2 sizeLabelStyle = ((f6_2) composer.k(typography)).n;
            // Size, Color and Width all use a 40-unit label width, so the controls after them
            // start at the same offset.
            float labelWidth = 40;
            c6_2.b("Size", androidx.compose.foundation.layout.c_2.l(modifierCompanion, labelWidth), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    sizeLabelStyle, composer, 54, 0, 65532);
            float size = style.fontSize;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is the constant 1.0F. It passes the greater-than-zero check and sits
            // below the Float.MAX_VALUE cap, so the element always gets 1.0 and the slider takes
            // the row's remaining share.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer.T(-1633490746);
            int callbackBits = dirty & 0x70;
            int styleBits = dirty & 0xe;
            boolean sizeChanged = callbackBits == 32 | styleBits == 4;
            Object sizeAction = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            if (sizeChanged || sizeAction == empty) {
                sizeAction = new SliderValueUpdater(4, style, onStyleChange);
                composer.e0(sizeAction);
            }
            x6.c_2 onSizeChange = (x6.c_2) sizeAction;
            composer.p(false);
            // The same 24576 flag as the height slider, over LayerStyle.SIZE_RANGE, with the mask
            // 488 instead of 492 because a weight element is passed.
            c5_2.a(size, onSizeChange, element, false, LayerStyle.SIZE_RANGE, null, null, composer, 24576, 488);
            composer.p(true);
            // Each panel gets c_2.b(modifierCompanion, 1.0F) and a SelectionPanel built with the
            // same style and callback, with the constant 0 for the first and 1 for the second.
            h4_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F,
                    u0.i_2.d(-1600014981, new SelectionPanel(0, style, onStyleChange), composer), composer, 390);
            h4_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F,
                    u0.i_2.d(468853028, new SelectionPanel(1, style, onStyleChange), composer), composer, 390);
            u.t0_2 colorRowPolicy = u.s0_2.a(new u.g_2(6), centeredAlignment, composer, 54);
            int colorRowHash = composer.P;
            m0.k1_2 colorRowLocals = composer.m();
            y0.p_2 colorRowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(colorRowPolicy, composer, setMeasurePolicy);
            m0.b_2.v(colorRowLocals, composer, setLocals);
            if (composer.O || !y6.j_2.a(composer.H(), colorRowHash)) {
                b.b_2.s(colorRowHash, composer, colorRowHash, setHash);
            }
            m0.b_2.v(colorRowModifier, composer, setModifier);
            i2.m0_2 colorLabelStyle = ((f6_2) composer.k(typography)).n;
            c6_2.b("Color", androidx.compose.foundation.layout.c_2.l(modifierCompanion, labelWidth), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, colorLabelStyle, composer, 54, 0, 65532);
            long color = style.color;
            composer.T(-1633490746);
            boolean colorChanged = styleBits == 4 | callbackBits == 32;
            Object colorAction = composer.H();
            if (colorChanged || colorAction == empty) {
                colorAction = new SliderValueUpdater(6, style, onStyleChange);
                composer.e0(colorAction);
            }
            x6.c_2 onColorChange = (x6.c_2) colorAction;
            composer.p(false);
            // null with changed 0 and defaults 4 makes colorRow use presetColors. Its swatches
            // call onColorChange, the index 6 updater.
            colorRow(color, onColorChange, null, composer, 0, 4);
            composer.p(true);
            u.t0_2 outlineRowPolicy = u.s0_2.a(u.j_2.a, centeredAlignment, composer, 48);
            int outlineRowHash = composer.P;
            m0.k1_2 outlineRowLocals = composer.m();
            y0.p_2 outlineRowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(outlineRowPolicy, composer, setMeasurePolicy);
            m0.b_2.v(outlineRowLocals, composer, setLocals);
            if (composer.O || !y6.j_2.a(composer.H(), outlineRowHash)) {
                b.b_2.s(outlineRowHash, composer, outlineRowHash, setHash);
            }
            m0.b_2.v(outlineRowModifier, composer, setModifier);
            // The checked state reads style.outline directly, while the two conditional blocks
            // below use outlineEnabled.
            boolean outlineChecked = style.outline;
            composer.T(-1633490746);
            boolean outlineChanged = callbackBits == 32 | styleBits == 4;
            Object outlineAction = composer.H();
            if (outlineChanged || outlineAction == empty) {
                outlineAction = new FlagToggleAction(4, style, onStyleChange);
                composer.e0(outlineAction);
            }
            x6.a_2 toggleOutline = (x6.a_2) outlineAction;
            composer.p(false);
            j0.w0_2.a(outlineChecked, toggleOutline, StyleChipLabels.OUTLINE, null, false, null, null, null, null, null, null, composer, 384, 4088);
            composer.T(-855164976);
            if (outlineEnabled) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                long outlineColor = style.outlineColor;
                composer.T(-1633490746);
                boolean outlineColorChanged = styleBits == 4 | callbackBits == 32;
                Object outlineColorAction = composer.H();
                if (outlineColorChanged || outlineColorAction == empty) {
                    outlineColorAction = new SliderValueUpdater(7, style, onStyleChange);
                    composer.e0(outlineColorAction);
                }
                x6.c_2 onOutlineColorChange = (x6.c_2) outlineColorAction;
                composer.p(false);
                // A separate four-entry Long list with defaults 0, so colorRow uses it as given.
                // changed 384 fills the list's 0x180 slot, so colorRow skips composer.i on this
                // newly built list.
                colorRow(outlineColor, onOutlineColorChange, k6.m_2.g0(new Long[]{4278190080L, 4294967295L, 4294100804L, 4293418333L}), composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.T(-1581826808);
            // The width row uses the same label width and weight 1.0 as the size row, over
            // LayerStyle.OUTLINE_WIDTH_RANGE through the index 8 updater.
            if (outlineEnabled) {
                u.t0_2 widthRowPolicy = u.s0_2.a(new u.g_2(gap), centeredAlignment, composer, 54);
                int widthRowHash = composer.P;
                m0.k1_2 widthRowLocals = composer.m();
                y0.p_2 widthRowModifier = y0.a_2.c(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                m0.b_2.v(widthRowPolicy, composer, setMeasurePolicy);
                m0.b_2.v(widthRowLocals, composer, setLocals);
                if (composer.O || !y6.j_2.a(composer.H(), widthRowHash)) {
                    b.b_2.s(widthRowHash, composer, widthRowHash, setHash);
                }
                m0.b_2.v(widthRowModifier, composer, setModifier);
                i2.m0_2 widthLabelStyle = ((f6_2) composer.k(typography)).n;
                c6_2.b("Width", androidx.compose.foundation.layout.c_2.l(modifierCompanion, labelWidth), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, widthLabelStyle, composer, 54, 0, 65532);
                float outlineWidth = style.outlineWidth;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement widthElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                composer.T(-1633490746);
                boolean outlineWidthChanged = styleBits == 4 | callbackBits == 32;
                Object outlineWidthAction = composer.H();
                if (outlineWidthChanged || outlineWidthAction == empty) {
                    outlineWidthAction = new SliderValueUpdater(8, style, onStyleChange);
                    composer.e0(outlineWidthAction);
                }
                x6.c_2 onOutlineWidthChange = (x6.c_2) outlineWidthAction;
                composer.p(false);
                c5_2.a(outlineWidth, onOutlineWidthChange, widthElement, false, LayerStyle.OUTLINE_WIDTH_RANGE, null, null, composer, 24576, 488);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        m0.q1_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds style, the callback, usedModifier and the caller's i, with
            // the constant 2.
            scope.d = new a_2(style, onStyleChange, usedModifier, i, 2);
        }
    }
}
