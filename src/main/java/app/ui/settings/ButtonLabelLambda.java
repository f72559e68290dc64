/*
 * Draws the text label of an outlined button, with one class serving five labels. The kind fixed
 * at construction picks which string the Text composable shows, and the five shared static
 * instances cover every label drawn here. Each arm checks the RowScope receiver, then either skips
 * its group or emits the text.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import material.TextComposables;

import androidx.compose.runtime.Composer;

public final class ButtonLabelLambda implements Function3 {
    /**
     * Kinds 2 and 3 draw the same "Save" text through separate instances.
     */
    public static final ButtonLabelLambda INSTANCE_UNLINK = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda INSTANCE_LINK_KEYS = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda INSTANCE_SAVE = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda INSTANCE_SAVE_ALT = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda INSTANCE_REIMPORT = new ButtonLabelLambda(4);
    /**
     * Kinds 0 to 3 each have their own arm; 4 and any other value fall to the default arm, which
     * shows "Re-import now".
     */
    public final int kind;

    public ButtonLabelLambda(int i) {
        this.kind = i;
    }

    /**
     * Arguments arrive untyped, in this order: the RowScope receiver, the Composer, then the
     * changed-flags integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Throws at once, naming the receiver, if the RowScope is null.
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer
                // allows skipping. For example, flags 16 give 16 & 17 = 16 and can skip, while 17
                // gives 17 and always redraws. skipToGroupEnd keeps the text drawn before.
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    TextComposables.Text("Unlink", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    TextComposables.Text("Link keys folder\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    TextComposables.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    TextComposables.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit4;
            default:
                Unit unit5 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    TextComposables.Text("Re-import now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit5;
        }
    }
}
