/*
 * Replays a settings folder section, forwarding the captured provider, int, string and action to
 * SettingsComponents.FolderSection whenever invoke runs.
 */
package app.ui.settings;

import app.ai.providers.CloudflareProvider;

import components.SettingsComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class FolderSection implements Function2 {
    public final CloudflareProvider mode;
    /**
     * Despite its name, path holds an int, which is passed as the second argument.
     */
    public final int path;
    public final String content;
    public final Function0 action;

    public FolderSection(CloudflareProvider cloudflareProvider, int i, String str, Function0 function0, int i2) {
        this.mode = cloudflareProvider;
        this.path = i;
        this.content = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iY = RecomposeScopeImplKt.updateChangedFlags(433);
        SettingsComponents.FolderSection(this.mode, this.path, this.content, this.action);
        return Unit.INSTANCE;
    }
}
