/*
 * Resets the status state, then hands the container, status and tick to a SettingsSaveAction of
 * kind 0, together with the scope.
 */
package app.keys;

import app.meme.AppContainer;
import app.settings.SettingsSaveAction;

import j6.z_2;

import j7.w_2;

/**
 * "Re-import now": reads the linked folder's apikeys.json into the key store again, in scope.
 */
public final class KeysFileAction implements x6.a_2 {
    public final w_2 scope;
    public final AppContainer container;
    public final m0.y0_2 status;
    public final m0.d1_2 tick;

    public KeysFileAction(w_2 scope, AppContainer container, m0.y0_2 status, m0.d1_2 tick) {
        this.scope = scope;
        this.container = container;
        this.status = status;
        this.tick = tick;
    }

    @Override
    public final Object a() {
        // Clearing first removes the previous import's message before the new work starts.
        this.status.setValue(null);
        j7.z_2.s(this.scope, null, new SettingsSaveAction(this.container, this.status, this.tick, null, 0), 3);
        return z_2.a;
    }
}
