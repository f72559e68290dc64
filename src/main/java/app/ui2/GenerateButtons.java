/*
 * Supplies the content of four button-like slots, picked by kind. Kinds 0 and 2 show a progress
 * item with a "Generating…" label while a Boolean state is true, and an icon with a "Generate"
 * label otherwise. Kind 1 fills a segmented row with two options tied to a SourceMode state. Any
 * other kind shows a verse count read from a List state. Each call to e reads the state again, so
 * the output follows whatever the holder contains on that pass.
 */
package app.ui2;

import actions.ClickHandler;
import compose.widgets.c4;
import compose.widgets.c6_2;
import compose.widgets.h4_2;
import compose.widgets.j3_2;
import compose.widgets.n4_2;

import java.util.List;

public final class GenerateButtons implements x6.f_2 {
    /**
     * Selects the branch of e. Values 0, 1 and 2 have their own cases, and every other value falls
     * to the verse-count case, such as the 3 that SelectionPanel passes.
     */
    public final int kind;
    /**
     * Its value must match the kind: a non-null Boolean for 0 and 2 (the cast is unboxed, so null
     * throws), a SourceMode for 1 and a List for any other kind. A mismatch ends in a
     * ClassCastException.
     */
    public final m0.y0_2 state;

    public GenerateButtons(m0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        y0.m_2 modifier = y0.m_2.a;
        kotlin.Unit unit = j6.z_2.a;
        m0.y0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    u.u0_2 buttonScope = (u.u0_2) scope;
                    m0.o_2 composer = (m0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y6.j_2.f(buttonScope, "$this$OutlinedButton");
                    // When the 0x11 bits of changed are exactly 16 and composer.x() is true, only
                    // composer.N() runs and no widget is emitted. For example, changed 16 skips
                    // drawing, while 0 or 17 draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else if ((Boolean) state.getValue()) {
                        // Each branch opens with composer.T, using a key that differs from the
                        // other branch, and closes with composer.p(false) inside the same branch.
                        composer.T(-762940248);
                        j3_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        c6_2.b("  Generating\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        composer.p(false);
                    } else {
                        composer.T(-762783636);
                        j0.d2_2.b(a7.a_2.E(), null, null, 0L, composer, 48, 12);
                        c6_2.b("  Generate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    n4_2 rowScope = (n4_2) scope;
                    m0.o_2 composer = (m0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y6.j_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // If changed has neither bit 2 nor bit 4 set, one of them is ORed in from
                    // composer.g(rowScope): 4 when it returns true, 2 otherwise. With changed 0
                    // and g true, changed becomes 4, so the next test draws because 4 & 0x13 is 0,
                    // not 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        List styles = BackgroundPresets.backgroundStyles;
                        boolean chooseSelected = (SourceMode) state.getValue() == SourceMode.CHOOSE;
                        composer.T(5004770);
                        // Only the comparison with the m0.k_2.a sentinel decides whether a new
                        // ClickHandler is built and passed to composer.e0. Otherwise the object
                        // returned by H is used, since no other key is checked.
                        Object chooseHandler = composer.H();
                        m0.t0_2 empty = m0.k_2.a;
                        if (chooseHandler == empty) {
                            chooseHandler = new ClickHandler(state, 2);
                            composer.e0(chooseHandler);
                        }
                        x6.a_2 onChoose = (x6.a_2) chooseHandler;
                        composer.p(false);
                        c4 defaults = c4.a;
                        f1.f0_2 firstShape = c4.c(0, 2, composer);
                        u0.c_2 chooseLabel = ComposableLambdas.lambda1;
                        // Keeps bits 1 to 3 of changed and sets 0x180; with changed 4 this gives
                        // 0x184. Both segments receive the same flags.
                        int flags = changed & 0xe | 0x180;
                        h4_2.a(rowScope, chooseSelected, onChoose, firstShape, null, false, null, null, null, chooseLabel,
                                composer, flags);
                        // Each segment compares the state with a different SourceMode constant, so
                        // at most one of the two is marked selected.
                        boolean generateSelected = (SourceMode) state.getValue() == SourceMode.GENERATE;
                        composer.T(5004770);
                        Object generateHandler = composer.H();
                        if (generateHandler == empty) {
                            generateHandler = new ClickHandler(state, 3);
                            composer.e0(generateHandler);
                        }
                        x6.a_2 onGenerate = (x6.a_2) generateHandler;
                        composer.p(false);
                        h4_2.a(rowScope, generateSelected, onGenerate, c4.c(1, 2, composer), null, false, null, null, null,
                                ComposableLambdas.lambda2, composer, flags);
                    }
                    return unit;
                }
            case 2:
                {
                    u.u0_2 buttonScope = (u.u0_2) scope;
                    m0.o_2 composer = (m0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y6.j_2.f(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else if ((Boolean) state.getValue()) {
                        composer.T(516857564);
                        // Kind 0 passes 18 through c_2.h, while this branch builds the progress
                        // item's modifier with a_2.o(modifier, 0, 0, 8, 11), and its label has no
                        // leading spaces.
                        j3_2.a(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 11), 0L, 0.0F, 0L, 0,
                                composer, 6, 30);
                        c6_2.b("Generating\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        composer.p(false);
                    } else {
                        composer.T(516996475);
                        j0.d2_2.b(a7.a_2.E(), null, null, 0L, composer, 48, 12);
                        c6_2.b("  Generate Background", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    u.u0_2 buttonScope = (u.u0_2) scope;
                    m0.o_2 composer = (m0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y6.j_2.f(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The label is the list size plus "Verse", with "s" added only when the
                        // size exceeds 1. So 1 gives "Add 1 Verse", 3 gives "Add 3 Verses", and an
                        // empty list gives "Add 0 Verse".
                        c6_2.b("Add " + ((List) state.getValue()).size() + " Verse"
                                + (((List) state.getValue()).size() > 1 ? "s" : ""), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
