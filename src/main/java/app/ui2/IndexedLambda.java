/*
 * Supplies both halves of a text button. g composes the button with action as its click handler
 * and passes this same instance in as the button's content, so the button later calls e on it to
 * draw the label that kind selects. Because one object plays both roles, kind and action must be
 * given together at construction.
 */
package app.ui2;

import compose.widgets.c6_2;
import compose.widgets.o3_2;

/**
 * The prompt dialog's buttons: kind 1 "Restore hidden" (brings back the removed stock prompts),
 * kind 2 "Close". As a (composer, changed) lambda it draws the TextButton; as a button's
 * (RowScope, composer, changed) content it draws the label, also for the generated image's card
 * (3 "Use as background", 4 "Share") and the suggest button (5), and the colour dialog's
 * dismiss button (6 "Cancel", TextStyleComponents.colorSwatch).
 */
public final class IndexedLambda implements x6.e_2, x6.f_2 {
    public final int kind;
    public final x6.a_2 action;

    public IndexedLambda(int kind, x6.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        // The content lambda wraps this very instance, which is how the button's inner row comes
        // back to e.
        o3_2.i(this.action, null, false, null, null, null, u0.i_2.d(-1196584346, this, composer), composer, 805306368, 510);
        return j6.z_2.a;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        String label;
        switch (this.kind) {
            case 1:
                label = "Restore hidden";
                break;
            case 2:
                label = "Close";
                break;
            case 3:
                label = "Use as background";
                break;
            case 4:
                label = "Share";
                break;
            case 6:
                label = "Cancel";
                break;
            // Every kind not listed above, including 5, lands here, so an unexpected kind shows
            // the suggest label instead of failing.
            default:
                label = "AI suggest another prompt";
                break;
        }
        c6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return j6.z_2.a;
    }
}
