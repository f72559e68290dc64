/*
 * Each instance is bound to one model at construction, so every model chip gets its own action.
 */
package app.ui.actions;

import app.ai.providers.CloudflareModel;
import app.ai.providers.CloudflareProvider;

import j6.z_2;

/**
 * Chip click of the Cloudflare image model (kind 1): shows the model as chosen, stores its id as
 * "cloudflare_model" (read by CloudflareProvider.getSelectedModel) and tells the caller.
 */
public final class SelectModelAction implements x6.a_2 {
    public final CloudflareModel model;
    public final CloudflareProvider provider;
    public final x6.a_2 onChanged;
    public final m0.y0_2 state;
    public final int kind;

    public SelectModelAction(CloudflareModel model, CloudflareProvider provider, x6.a_2 onChanged, m0.y0_2 state, int kind) {
        this.model = model;
        this.provider = provider;
        this.onChanged = onChanged;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The shown choice is updated first, before anything is written to preferences.
        this.state.setValue(this.model);
        // apply saves the id in the background. Only the model's id is stored, not the model
        // object itself.
        this.provider.settings.prefs.edit().putString("cloudflare_model", this.model.id).apply();
        // The caller is told last, after both the state and the stored id have changed.
        this.onChanged.a();
        return z_2.a;
    }
}
