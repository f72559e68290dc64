/*
 * Renders one settings entry for an API key inside a padded column with 8 spacing. It always shows
 * a header row built from the title, the description and the two flags. When showInput is set it
 * also shows an input bound to valueState, an optional hint line and a save control. The input's
 * edit callback and the save action are each cached in the composer and rebuilt only when their
 * inputs change. The save action is a StateSyncAction of kind 0, so pressing it passes whatever
 * valueState holds at that moment to onValueChange; expectedValue only decides whether the control
 * is enabled.
 */
package app.ui.settings;

import compose.widgets.c3_2;
import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.o3_2;
import compose.widgets.x0_2;
import compose.widgets.z0_2;

import j6.z_2;

import m0.k1_2;
import m0.t0_2;
import m0.y0_2;

import n0.l0_2;

import app.ui2.StateSetterLambda;

public final class ApiKeyField implements x6.f_2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean primary;
    public final x6.a_2 onHelpClick;
    public final boolean showInput;
    public final y0_2 valueState;
    public final String hint;
    public final String expectedValue;
    public final x6.c_2 onValueChange;

    public ApiKeyField(String title, String description, boolean enabled, boolean primary, x6.a_2 onHelpClick, boolean showInput, y0_2 valueState, String hint, String expectedValue, x6.c_2 onValueChange) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.primary = primary;
        this.onHelpClick = onHelpClick;
        this.showInput = showInput;
        this.valueState = valueState;
        this.hint = hint;
        this.expectedValue = expectedValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m0.o_2 composer2 = (m0.o_2) composer;
        // With changed = 16 the mask gives 16, so the body is skipped whenever composer2.x() also
        // returns true and only composer2.N() runs; changed = 17 or 0 always draws it.
        if ((((Number) changed).intValue() & 17) != 16 || !composer2.x()) {
            y0.m_2 modifier = y0.m_2.a;
            y0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            u.b_2 arrangement = u.j_2.a;
            u.s_2 columnPolicy = u.r.a(new u.g_2(8), y0.c_2.o, composer2, 6);
            int columnHash = composer2.P;
            k1_2 columnLocals = composer2.m();
            y0.p_2 columnModifier = y0.a_2.c(composer2, paddedModifier);
            x1.h_2 nodeFactory = x1.i_2.b;
            // composer2.X() opens the column node that the final composer2.p(true) closes; the
            // branch on composer2.O then chooses between composer2.l(nodeFactory) and
            // composer2.h0().
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            m0.b_2.v(columnPolicy, composer2, x1.i_2.f);
            m0.b_2.v(columnLocals, composer2, x1.i_2.e);
            x1.g_2 setHash = x1.i_2.g;
            // The hash is stored again only when composer2.O is set or the value fetched from the
            // composer differs from columnHash.
            if (composer2.O || !y6.j_2.a(composer2.H(), Integer.valueOf(columnHash))) {
                b.b_2.s(columnHash, composer2, columnHash, setHash);
            }
            m0.b_2.v(columnModifier, composer2, x1.i_2.d);
            l0_2.k(this.title, this.description, this.enabled, this.primary, this.onHelpClick, composer2, 0);
            // This group spans the whole showInput block and is closed by the composer2.p(false)
            // after it, whether or not the input is drawn.
            composer2.T(1926334905);
            if (this.showInput) {
                y0_2 state = this.valueState;
                String value = (String) state.getValue();
                composer2.T(5004770);
                boolean stateChanged = composer2.g(state);
                Object onValueEdit = composer2.H();
                t0_2 empty = m0.k_2.a;
                // The edit callback is reused while state is unchanged; a fresh one is built and
                // stored when state changes or nothing was stored yet, meaning the fetched value
                // is m0.k_2.a.
                if (stateChanged || onValueEdit == empty) {
                    onValueEdit = new StateSetterLambda(state, 9);
                    composer2.e0(onValueEdit);
                }
                composer2.p(false);
                c3_2.a(value, (x6.c_2) onValueEdit, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false, null, u0.i_2.d(-422289003, new RowLabelLambda(6), composer2), null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                composer2.T(1926344830);
                // A null hint draws nothing, so the save control follows the input directly.
                if (this.hint != null) {
                    c6_2.b(this.hint, null, ((x0_2) composer2.k(z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer2.k(g6_2.a)).l, composer2, 0, 0, 65530);
                }
                composer2.p(false);
                // Saving is only possible for a non-blank value that differs from the stored one.
                boolean canSave = !g7.j_2.u0((String) state.getValue()) && !y6.j_2.a((String) state.getValue(), this.expectedValue);
                y0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                composer2.T(-1633490746);
                x6.c_2 onChange = this.onValueChange;
                boolean inputsChanged = composer2.g(onChange) | composer2.g(state);
                Object onSave = composer2.H();
                if (inputsChanged || onSave == empty) {
                    // Kind 0 makes a() forward state.getValue() to onChange when clicked, so the
                    // saved value is read at click time rather than captured here.
                    onSave = new StateSyncAction(onChange, state, 0);
                    composer2.e0(onSave);
                }
                composer2.p(false);
                o3_2.g((x6.a_2) onSave, buttonModifier, canSave, null, null, null, null, SettingsComposables.saveAltLambda, composer2, 805306416, 504);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.N();
        }
        return z_2.a;
    }
}
