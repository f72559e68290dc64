/*
 * Keeps a title, a subtitle, two flags and an action, and replays them through
 * SettingsComponents.KeysSection whenever invoke runs.
 */
package app.ui.settings;

import components.SettingsComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class KeysSection implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 action;
    public final int modifiedFlags;

    public KeysSection(String str, String str2, boolean z, boolean z2, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.visible = z2;
        this.action = function0;
        this.modifiedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // modifiedFlags holds the constructor's last int and is ORed with 1 here, so bit 0 is
        // always set: 0 becomes 1 and 6 becomes 7.
        int iY = RecomposeScopeImplKt.updateChangedFlags(this.modifiedFlags | 1);
        SettingsComponents.KeysSection(this.title, this.subtitle, this.enabled, this.visible, this.action);
        return Unit.INSTANCE;
    }
}
