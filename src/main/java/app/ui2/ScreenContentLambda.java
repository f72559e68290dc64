/*
 * Holds every argument of BackgroundPresets.BackgroundPanel so the call can be repeated later
 * through g with whatever composer is passed then. Only the composer comes from the caller; all
 * other arguments are the captured fields.
 */
package app.ui2;

import app.ai.providers.PromptBackgroundProvider;
import app.store.PreferenceStore;
import ai.text.PromptItem;

public final class ScreenContentLambda implements x6.e_2 {

    public final PromptBackgroundProvider viewModel;

    public final PromptItem host;

    public final x6.e_2 onPick;

    public final x6.c_2 onDismiss;

    public final x6.e_2 onSelect;

    public final x6.c_2 onDelete;

    public final PreferenceStore repository;

    public final u0.c_2 theme;

    public final y0.p_2 modifier;

    /**
     * Bits kept from construction and combined with 1 on each replay.
     */
    public final int flags;

    public ScreenContentLambda(PromptBackgroundProvider viewModel, PromptItem host, x6.e_2 onPick, x6.c_2 onDismiss, x6.e_2 onSelect, x6.c_2 onDelete, PreferenceStore repository, u0.c_2 theme, y0.p_2 modifier, int flags) {
        this.viewModel = viewModel;
        this.host = host;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.repository = repository;
        this.theme = theme;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object first, Object second) {
        m0.o_2 composer = (m0.o_2) first;
        ((Number) (second)).intValue();
        // The incoming int is ignored. The stored flags are ORed with 1 and passed through
        // m0.b_2.y, so flags 6 becomes 7 before that call.
        int changed = m0.b_2.y(flags | 1);
        BackgroundPresets.BackgroundPanel(viewModel, host, onPick, onDismiss, onSelect, onDelete, repository, theme, modifier, composer, changed);
        return j6.z_2.a;
    }
}
