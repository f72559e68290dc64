/*
 * Captures the ten arguments of a settings token section and replays them through
 * SettingsComponents.TokenSection whenever invoke runs, returning Unit.
 */
package app.ui.settings;

import components.SettingsComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TokenSection implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean secured;
    public final boolean enabled;
    public final Function0 action;
    public final boolean visible;
    public final String hint;
    public final Function1 content;
    public final String label;
    public final String placeholder;
    public final int modifiedFlags;

    /**
     * Arguments are kept in the same order in which they are forwarded, and the final int is kept
     * for the flag update.
     */
    public TokenSection(String str, String str2, boolean z, boolean z2, Function0 function0, boolean z3, String str3, Function1 function1, String str4, String str5, int i) {
        this.title = str;
        this.subtitle = str2;
        this.secured = z;
        this.enabled = z2;
        this.action = function0;
        this.visible = z3;
        this.hint = str3;
        this.content = function1;
        this.label = str4;
        this.placeholder = str5;
        this.modifiedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are ORed with 1 before updateChangedFlags, so bit 0 is set whatever the
        // caller passed; for example, 4 becomes 5.
        int iY = RecomposeScopeImplKt.updateChangedFlags(this.modifiedFlags | 1);
        SettingsComponents.TokenSection(this.title, this.subtitle, this.secured, this.enabled, this.action, this.visible, this.hint, this.content, this.label, this.placeholder);
        return Unit.INSTANCE;
    }
}
