/*
 * A no-argument click action whose meaning depends on kind. first and second are untyped and are
 * cast only when a() runs, so a mismatched pair fails with a ClassCastException at the click, not
 * at construction.
 */
package app.ui2;

import app.ai.providers.CaseDispatchFunction;
import app.store.PreferenceStore;

/**
 * Actions of the style chips' prompt dialog, by kind: 2 opens the dialog of the category in
 * first (a long press on its chip) by writing it into the state in second; 3 restores the removed
 * stock prompts of the category in second into the prompt store in first.
 */
public final class KindedLambda implements x6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindedLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((m0.y0_2) this.second).setValue(this.first);
                break;
            // Every kind other than 2 runs this store update, with a CaseDispatchFunction of kind
            // 4 as the change.
            default:
                ((PreferenceStore) this.first).updateCategory((String) this.second, new CaseDispatchFunction(4));
                break;
        }
        return j6.z_2.a;
    }
}
