/*
 * Supplies the tab's top content as a two-argument composable callback that emits a full-width row
 * of GenerateButtons bound to the shared mode state.
 */
package app.ui2;

import app.ai.providers.PromptBackgroundProvider;

import compose.widgets.h4_2;

/**
 * The top of the BG tab (kind 0): the Choose | Generate switch between the backgrounds grid and
 * the generator, shown only when a provider can generate.
 */
public final class BackgroundStyleLambda implements x6.e_2 {
    public final PromptBackgroundProvider provider;
    public final int kind;
    public final m0.o2_2 mode;

    public BackgroundStyleLambda(PromptBackgroundProvider provider, int kind, m0.o2_2 mode) {
        this.provider = provider;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        // Without a provider nothing is emitted, so the switch is absent and the tab shows only
        // what follows; the calls before and after the row sit inside this check, so they always
        // come as a pair.
        if (this.provider != null) {
            composer.T(-1745325046);
            h4_2.b(androidx.compose.foundation.layout.c_2.b(y0.m_2.a, 1.0F), u0.i_2.d(1340196227, new GenerateButtons((m0.y0_2) this.mode, 1), composer), composer, 6);
            composer.p(false);
        }
        return j6.z_2.a;
    }
}
