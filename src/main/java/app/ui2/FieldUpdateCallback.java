/*
 * Writes a chosen SavedPrompt into PreferenceStore under fieldKey through updateCategory. Kind 0
 * stores only the prompt's text, wrapped in a StringUpdate with mode 1; any other kind passes the
 * whole prompt through a StateMapper with mode 0. Both return Unit.
 */
package app.ui2;

import app.store.PreferenceStore;
import app.state.SavedPrompt;
import app.state.StateMapper;
import app.util.StringUpdate;

public final class FieldUpdateCallback implements x6.c_2 {
    public final int kind;
    public final PreferenceStore store;
    public final String fieldKey;

    public FieldUpdateCallback(PreferenceStore panelStateStore, String panelKey, int i) {
        this.kind = i;
        this.store = panelStateStore;
        this.fieldKey = panelKey;
    }

    @Override
    public final Object i(Object item) {
        int i = this.kind;
        // The cast happens before the switch, so every kind needs a SavedPrompt item; any other
        // type throws ClassCastException.
        SavedPrompt prompt = (SavedPrompt) item;
        switch (i) {
            case 0:
                y6.j_2.f(prompt, "it");
                String text4 = prompt.text;
                PreferenceStore preferenceStore = this.store;
                // A null store throws NullPointerException here, before any update object is
                // built.
                preferenceStore.getClass();
                y6.j_2.f(text4, "text");
                StringUpdate stringUpdate = new StringUpdate(text4, 1);
                preferenceStore.updateCategory(fieldKey, stringUpdate);
                break;
            default:
                y6.j_2.f(prompt, "it");
                PreferenceStore preferenceStore8 = this.store;
                preferenceStore8.getClass();
                StateMapper stateMapper = new StateMapper(0, prompt);
                preferenceStore8.updateCategory(fieldKey, stateMapper);
                break;
        }
        return j6.z_2.a;
    }
}
