/*
 * Replays one of two settings composables with captured values: a choice row driven by an int and
 * a callback, or a text label made of a string and an int. Which one it is depends on the
 * constructor used.
 */
package app.ui.settings;

import components.SettingsComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TextLabel implements Function2 {
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and a String for kind 1; the casts in invoke depend on that
     * pairing.
     */
    public final Object settings;
    public final int updated;

    public TextLabel(int i, int i2, String str) {
        this.kind = 1;
        this.settings = str;
        this.updated = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.settings;
                int iY = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComponents.ChoiceRow(this.updated, function1);
                return Unit.INSTANCE;
            default:
                String str = (String) this.settings;
                int iY2 = RecomposeScopeImplKt.updateChangedFlags(7);
                SettingsComponents.LabelText(str, this.updated);
                return Unit.INSTANCE;
        }
    }

    public TextLabel(int i, Function1 function1, int i2) {
        this.kind = 0;
        this.updated = i;
        this.settings = function1;
    }
}
