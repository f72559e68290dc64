/*
 * Supplies two parts of a suggest control. Kind 0 shows a progress item while a Boolean state is
 * true, and an icon described as "AI suggest another prompt" otherwise. Any other kind passes a
 * ClickHandler over the state to o3_2.i, with ComposableLambdas.suggestButtonContent as its
 * content.
 */
package app.ui2;

import actions.ClickHandler;
import compose.widgets.j3_2;
import compose.widgets.o3_2;

public final class SuggestButton implements x6.e_2 {
    public final int kind;
    /**
     * For kind 0 this must hold a non-null Boolean, since the value is cast and unboxed. For other
     * kinds it is only handed to ClickHandler.
     */
    public final m0.y0_2 state;

    public SuggestButton(m0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    // When the low two bits of changed equal 2 and composer.x() is true, only
                    // composer.N() runs on this pass; for example, changed 2 skips drawing, while
                    // 3 draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        boolean loading = (Boolean) state.getValue();
                        y0.m_2 modifier = y0.m_2.a;
                        if (loading) {
                            composer.T(248299030);
                            // The progress item gets 14 through c_2.h and the icon below gets 16,
                            // so the two states pass different sizes.
                            j3_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.T(248434500);
                            j0.d2_2.b(a7.a_2.E(), "AI suggest another prompt",
                                    androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, composer, 432, 8);
                            composer.p(false);
                        }
                    }
                    return j6.z_2.a;
                }
            default:
                {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.T(5004770);
                        // Only the m0.k_2.a sentinel decides whether a ClickHandler of kind 9 is
                        // built and passed to composer.e0. There are no keys, so otherwise the
                        // object from composer.H is used.
                        Object remembered = composer.H();
                        if (remembered == m0.k_2.a) {
                            remembered = new ClickHandler(state, 9);
                            composer.e0(remembered);
                        }
                        x6.a_2 onClick = (x6.a_2) remembered;
                        composer.p(false);
                        o3_2.i(onClick, null, false, null, null, null, ComposableLambdas.suggestButtonContent, composer, 805306374, 510);
                    }
                    return j6.z_2.a;
                }
        }
    }
}
