/*
 * Builds a color editor column with three parts: a preview box filled with $color, three labeled
 * sliders bound to the hue, saturation and brightness states, and a row holding a "#" prefix, a
 * text field on the label state and a control given a ColorSyncAction. Slider values are read from
 * their states on every pass, while the preview reads only $color. Each callback object is created
 * only when composer.H() returns the m0.k_2.a marker and is then handed to composer.e0; otherwise
 * the object H() returned is reused.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.o3_2;

public final class HsbColorPicker implements x6.e_2 {
    public final long $color;
    public final m0.y0_2 $hue$delegate;
    public final m0.y0_2 $saturation$delegate;
    public final m0.y0_2 $brightness$delegate;
    public final m0.y0_2 $label$delegate;
    public final m0.y0_2 $enabled$delegate;

    public HsbColorPicker(long color, m0.y0_2 hue, m0.y0_2 saturation, m0.y0_2 brightness, m0.y0_2 label, m0.y0_2 enabled) {
        this.$color = color;
        this.$hue$delegate = hue;
        this.$saturation$delegate = saturation;
        this.$brightness$delegate = brightness;
        this.$label$delegate = label;
        this.$enabled$delegate = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.x() is
        // true, nothing below runs and composer.N() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            u.b_2 arrangement = u.j_2.a;
            u.s_2 columnPolicy = u.r.a(new u.g_2(12), y0.c_2.o, composer, 6);
            int compositeKeyHash = composer.P;
            m0.k1_2 localMap = composer.m();
            y0.m_2 modifier = y0.m_2.a;
            y0.p_2 columnModifier = y0.a_2.c(composer, modifier);
            x1.j_2.c.getClass();
            x1.h_2 nodeFactory = x1.i_2.b;
            // Node setup runs in this order: X(), then l(nodeFactory) or h0() depending on
            // composer.O, then the measure policy, local map, key hash and modifier setters. The
            // row below repeats these steps in the same order.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x1.g_2 setMeasurePolicy = x1.i_2.f;
            m0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            x1.g_2 setLocalMap = x1.i_2.e;
            m0.b_2.v(localMap, composer, setLocalMap);
            x1.g_2 setKeyHash = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            x1.g_2 setModifier = x1.i_2.d;
            m0.b_2.v(columnModifier, composer, setModifier);
            // Colour preview
            y0.p_2 previewModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    48);
            // This 8 is used twice in the preview modifiers and again as the row's spacing, so
            // changing it moves all three together.
            float spacing = 8;
            u.o_2.a(n0.j0_2.l(androidx.compose.foundation.a_2.a(p1.c_2.t(previewModifier, b0.e_2.a(spacing)), f1.c0_2.d(this.$color),
                    f1.c0_2.a), 1, ((j0.x0_2) composer.k(j0.z0_2.a)).A, b0.e_2.a(spacing)), composer, 0);
            m0.y0_2 hueState = this.$hue$delegate;
            // Hue spans 0 to 360, while saturation and brightness span 0 to 1. The value comes
            // from the state on each pass, so a write to the state from outside moves the slider
            // too.
            float hue = ((Number) hueState.getValue()).floatValue();
            d7.a_2 hueRange = new d7.a_2(0.0F, 360.0F);
            // All three slider blocks share the key 5004770 and the same steps: H() is compared
            // with m0.k_2.a, and on a match a StateSetterLambda with its own state and integer (4,
            // 5 or 6) is made and given to e0; p(false) then follows.
            composer.T(5004770);
            Object hueSetter = composer.H();
            m0.t0_2 empty = m0.k_2.a;
            if (hueSetter == empty) {
                hueSetter = new StateSetterLambda(hueState, 4);
                composer.e0(hueSetter);
            }
            x6.c_2 onHueChange = (x6.c_2) hueSetter;
            composer.p(false);
            TextStyleComponents.labeledSlider("Hue", hue, hueRange, onHueChange, composer, 3078);
            m0.y0_2 saturationState = this.$saturation$delegate;
            float saturation = ((Number) saturationState.getValue()).floatValue();
            d7.a_2 saturationRange = new d7.a_2(0.0F, 1.0F);
            composer.T(5004770);
            Object saturationSetter = composer.H();
            if (saturationSetter == empty) {
                saturationSetter = new StateSetterLambda(saturationState, 5);
                composer.e0(saturationSetter);
            }
            x6.c_2 onSaturationChange = (x6.c_2) saturationSetter;
            composer.p(false);
            TextStyleComponents.labeledSlider("Saturation", saturation, saturationRange, onSaturationChange, composer, 3078);
            m0.y0_2 brightnessState = this.$brightness$delegate;
            float brightness = ((Number) brightnessState.getValue()).floatValue();
            d7.a_2 brightnessRange = new d7.a_2(0.0F, 1.0F);
            composer.T(5004770);
            Object brightnessSetter = composer.H();
            if (brightnessSetter == empty) {
                brightnessSetter = new StateSetterLambda(brightnessState, 6);
                composer.e0(brightnessSetter);
            }
            x6.c_2 onBrightnessChange = (x6.c_2) brightnessSetter;
            composer.p(false);
            TextStyleComponents.labeledSlider("Brightness", brightness, brightnessRange, onBrightnessChange, composer, 3078);
            // Hex input row
            y0.g_2 verticalAlignment = y0.c_2.n;
            u.t0_2 rowPolicy = u.s0_2.a(new u.g_2(spacing), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            m0.k1_2 rowLocalMap = composer.m();
            y0.p_2 rowModifier = y0.a_2.c(composer, modifier);
            // nodeFactory and the four setters from the column are reused here; only the policy,
            // local map, key hash and modifier belong to the row.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            m0.b_2.v(rowLocalMap, composer, setLocalMap);
            if (composer.O || !y6.j_2.a(composer.H(), rowKeyHash)) {
                b.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m0.b_2.v(rowModifier, composer, setModifier);
            c6_2.b("#", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer.k(g6_2.a)).h, composer, 6, 0, 65534);
            m0.y0_2 labelState = this.$label$delegate;
            String label = (String) labelState.getValue();
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // 1.0F is not above Float.MAX_VALUE, so the clamp keeps 1.0F. That weight is passed as
            // the third argument to j0.c3_2.a below.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            m0.y0_2 enabledState = this.$enabled$delegate;
            boolean enabled = (Boolean) enabledState.getValue();
            composer.T(-1633490746);
            Object labelSetter = composer.H();
            if (labelSetter == empty) {
                // LabelChangeLambda is built from both the label and enabled states under key
                // -1633490746, following the same H() and e0 steps as the slider setters.
                labelSetter = new LabelChangeLambda(labelState, enabledState, 0);
                composer.e0(labelSetter);
            }
            x6.c_2 onLabelChange = (x6.c_2) labelSetter;
            composer.p(false);
            j0.c3_2.a(label, onLabelChange, weight, false, null, TypographyStyles.bodyMedium, null, enabled, null, null, null, true, 0, 0, null,
                    null, composer, 1572912, 12582912, 8249272);
            composer.T(-1224400529);
            Object syncAction = composer.H();
            if (syncAction == empty) {
                // ColorSyncAction gets all five states under its own key -1224400529 and becomes
                // the first argument to o3_2.i.
                syncAction = new ColorSyncAction(labelState, enabledState, hueState, saturationState, brightnessState);
                composer.e0(syncAction);
            }
            x6.a_2 onSync = (x6.a_2) syncAction;
            composer.p(false);
            o3_2.i(onSync, null, false, null, null, null, TypographyStyles.bodySmall, composer, 805306368, 510);
            // Each X() above is matched by one p(true) here: the first closes the row and the
            // second closes the column.
            composer.p(true);
            composer.p(true);
        }
        return j6.z_2.a;
    }
}
