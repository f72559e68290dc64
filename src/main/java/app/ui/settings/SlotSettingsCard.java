/*
 * Draws one of two settings cards chosen by kind, and the type of payload depends on kind. Kind 0
 * casts payload to a callback and shows a "Memes per row" picker with one option for each value in
 * GridColumns.OPTIONS. Every other kind casts payload to a String and shows value as a large
 * number above that text. Both cards use a padded column and skip their body the same way, running
 * only composer2.N() when the masked flags are 16 and composer2.x() returns true. Option clicks go
 * through cached SlotSelectAction objects that hand the chosen count to the callback.
 */
package app.ui.settings;

import i2.m0_2;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.w0_2;
import compose.widgets.x0_2;
import compose.widgets.z0_2;

import j6.z_2;

import java.util.Iterator;

import k6.y_2;

import m0.k1_2;
import m0.p2_2;

import u.s0_2;
import u.t0_2;

import app.layout.GridColumns;

public final class SlotSettingsCard implements x6.f_2 {
    /**
     * 0 selects the column picker; any other number selects the number-and-text card.
     */
    public final int kind;
    /**
     * The current column count for kind 0, and the displayed number for every other kind.
     */
    public final int value;
    /**
     * Must be an x6.c_2 for kind 0 and a String otherwise, or the cast inside the drawn branch
     * throws ClassCastException.
     */
    public final Object payload;

    /**
     * The arguments come as value, kind, payload, unlike the field order, so callers must pass the
     * count or number first.
     */
    public SlotSettingsCard(int value, int kind, Object payload) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = z_2.a;
        Object payload = this.payload;
        int value = this.value;
        y0.m_2 modifier = y0.m_2.a;
        switch (kind) {
            case 0: {
                // Column-count picker: value is the current count, payload the callback for a new one.
                m0.o_2 composer2 = (m0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    y0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    u.b_2 arrangement = u.j_2.a;
                    // One spacing of 8 is shared by the column and the option row.
                    float spacing = 8;
                    u.g_2 columnSpacing = new u.g_2(spacing);
                    x6.c_2 onColumnsChange = (x6.c_2) payload;
                    u.s_2 columnPolicy = u.r.a(columnSpacing, y0.c_2.o, composer2, 6);
                    int columnHash = composer2.P;
                    k1_2 columnLocals = composer2.m();
                    y0.p_2 columnModifier = y0.a_2.c(composer2, paddedModifier);
                    x1.h_2 nodeFactory = x1.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    x1.g_2 setPolicy = x1.i_2.f;
                    m0.b_2.v(columnPolicy, composer2, setPolicy);
                    x1.g_2 setLocals = x1.i_2.e;
                    m0.b_2.v(columnLocals, composer2, setLocals);
                    x1.g_2 setHash = x1.i_2.g;
                    if (composer2.O || !y6.j_2.a(composer2.H(), Integer.valueOf(columnHash))) {
                        b.b_2.s(columnHash, composer2, columnHash, setHash);
                    }
                    x1.g_2 setModifier = x1.i_2.d;
                    m0.b_2.v(columnModifier, composer2, setModifier);
                    c6_2.b("Memes per row", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer2.k(g6_2.a)).i, composer2, 6, 0, 65534);
                    t0_2 rowPolicy = s0_2.a(new u.g_2(spacing), y0.c_2.m, composer2, 6);
                    int rowHash = composer2.P;
                    k1_2 rowLocals = composer2.m();
                    y0.p_2 rowModifier = y0.a_2.c(composer2, modifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    m0.b_2.v(rowPolicy, composer2, setPolicy);
                    m0.b_2.v(rowLocals, composer2, setLocals);
                    if (composer2.O || !y6.j_2.a(composer2.H(), Integer.valueOf(rowHash))) {
                        b.b_2.s(rowHash, composer2, rowHash, setHash);
                    }
                    m0.b_2.v(rowModifier, composer2, setModifier);
                    composer2.T(2113410847);
                    Iterator iterator = GridColumns.OPTIONS.iterator();
                    // The loop runs while the iterator's f flag holds and reads each option with
                    // nextInt; with value 3, only an option equal to 3 is shown selected, and a
                    // value that matches no option leaves every option unselected.
                    while (((d7.c_2) iterator).f) {
                        int columns = ((y_2) iterator).nextInt();
                        boolean selected = value == columns;
                        composer2.T(-1633490746);
                        // The cached action is rebuilt when the callback or this option's count
                        // changes, so each option keeps an action bound to its own count.
                        boolean changedInputs = composer2.g(onColumnsChange) | composer2.e(columns);
                        Object onClick = composer2.H();
                        if (changedInputs || onClick == m0.k_2.a) {
                            onClick = new SlotSelectAction(onColumnsChange, columns);
                            composer2.e0(onClick);
                        }
                        composer2.p(false);
                        w0_2.a(selected, (x6.a_2) onClick, u0.i_2.d(-1876667821, new SlotNumberText(columns), composer2), null, false, null, null, null, null, null, null, composer2, 384, 4088);
                    }
                    // Closes the options group and then the row node; the hint text is added to
                    // the column, which the last composer2.p(true) closes.
                    composer2.p(false);
                    composer2.p(true);
                    m0_2 hintStyle = ((f6_2) composer2.k(g6_2.a)).l;
                    c6_2.b("Applies in both portrait and landscape.", null, ((x0_2) composer2.k(z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 65530);
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                // A number above its description; payload is the description text.
                m0.o_2 composer2 = (m0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    y0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    String text = (String) payload;
                    // Uses the arrangement u.j_2.c with no spacing object, unlike the picker's 8,
                    // and passes 0 instead of 6 as the last argument.
                    u.s_2 columnPolicy = u.r.a(u.j_2.c, y0.c_2.o, composer2, 0);
                    int columnHash = composer2.P;
                    k1_2 columnLocals = composer2.m();
                    y0.p_2 columnModifier = y0.a_2.c(composer2, paddedModifier);
                    x1.h_2 nodeFactory = x1.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    m0.b_2.v(columnPolicy, composer2, x1.i_2.f);
                    m0.b_2.v(columnLocals, composer2, x1.i_2.e);
                    x1.g_2 setHash = x1.i_2.g;
                    if (composer2.O || !y6.j_2.a(composer2.H(), Integer.valueOf(columnHash))) {
                        b.b_2.s(columnHash, composer2, columnHash, setHash);
                    }
                    m0.b_2.v(columnModifier, composer2, x1.i_2.d);
                    // The value is printed with String.valueOf, so 42 becomes "42", in the
                    // typography's e style; the description below uses its k style.
                    String number = String.valueOf(value);
                    p2_2 typography = g6_2.a;
                    c6_2.b(number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer2.k(typography)).e, composer2, 0, 0, 65534);
                    m0_2 textStyle = ((f6_2) composer2.k(typography)).k;
                    c6_2.b(text, null, ((x0_2) composer2.k(z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
