/*
 * Captures the arguments of a settings account section and replays them through
 * SettingsComponents.AccountSection whenever invoke runs. This lets the section be drawn again
 * later with the same title, subtitle, content and two actions.
 */
package app.ui.settings;

import components.SettingsComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class AccountSection implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1 content;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * Arguments are stored in the same order in which invoke forwards them.
     */
    public AccountSection(String str, String str2, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.title = str;
        this.subtitle = str2;
        this.content = function1;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iY = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsComponents.AccountSection(this.title, this.subtitle, this.content, this.primaryAction, this.secondaryAction);
        // Returns Unit, because the call is made only for its side effect.
        return Unit.INSTANCE;
    }
}
