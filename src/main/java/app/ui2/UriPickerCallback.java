/*
 * A callback whose two kinds reuse the Object fields for different values. Kind 1, from the first
 * constructor, receives a tree uri string, saves it under "keys_tree_uri" and mirrors it in
 * uriState. It then clears the error and hands a SettingsSaveAction to the coroutine scope. Kind
 * 0, from the second constructor, receives a SavedPrompt, applies its text through
 * BackgroundPresets.selectStyle and then clears the dialog state.
 */
package app.ui2;

import app.store.PreferenceStore;
import app.meme.AppContainer;
import app.state.SavedPrompt;
import app.settings.SettingsSaveAction;

public final class UriPickerCallback implements x6.c_2 {
    public final int kind;
    /**
     * Holds the key for kind 0 and the PreferenceStore for kind 1; scope, picker and pending are
     * reused in the same way, as the casts in i show.
     */
    public final Object settings;
    public final m0.y0_2 uriState;
    public final m0.y0_2 errorState;
    public final Object scope;
    public final Object picker;
    public final Object pending;

    public UriPickerCallback(PreferenceStore pref, j7.w_2 coroutineScope, m0.y0_2 uri, m0.y0_2 error,
            AppContainer picker, m0.d1_2 pending) {
        this.kind = 1;
        this.settings = pref;
        this.scope = coroutineScope;
        this.uriState = uri;
        this.errorState = error;
        this.picker = picker;
        this.pending = pending;
    }

    @Override
    public final Object i(Object passthrough) {
        int i = this.kind;
        switch (i) {
            case 0:
                String key = (String) this.settings;
                PreferenceStore store = (PreferenceStore) this.pending;
                m0.y0_2 selectionState = (m0.y0_2) this.scope;
                m0.y0_2 dialogState = (m0.y0_2) this.picker;
                SavedPrompt item = (SavedPrompt) passthrough;
                y6.j_2.f(item, "it");
                String text = item.text;
                BackgroundPresets.selectStyle(uriState, store, this.errorState, selectionState, key, text);
                // The dialog is cleared only after selectStyle returns, so if selectStyle throws,
                // the dialog state stays set.
                dialogState.setValue(null);
                break;
            default:
                PreferenceStore preferenceStore = (PreferenceStore) this.settings;
                j7.w_2 coroutineScope = (j7.w_2) this.scope;
                AppContainer container = (AppContainer) this.picker;
                m0.d1_2 progress = (m0.d1_2) this.pending;
                String uri = (String) passthrough;
                y6.j_2.f(uri, "uri");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the key is already readable before uriState and the save work see
                // the new uri.
                preferenceStore.preferences.edit().putString("keys_tree_uri", uri).apply();
                uriState.setValue(uri);
                m0.y0_2 error = this.errorState;
                // The old error is cleared before SettingsSaveAction is handed off, because that
                // action is given this same error state along with progress.
                error.setValue(null);
                j7.z_2.s(coroutineScope, null, new SettingsSaveAction(container, error, progress, null, 0), 3);
                break;
        }
        return j6.z_2.a;
    }

    public UriPickerCallback(String key, m0.y0_2 uri, PreferenceStore store, m0.y0_2 error, m0.y0_2 selection,
            m0.y0_2 dialog) {
        this.kind = 0;
        this.settings = key;
        this.uriState = uri;
        this.pending = store;
        this.errorState = error;
        this.scope = selection;
        this.picker = dialog;
    }
}
