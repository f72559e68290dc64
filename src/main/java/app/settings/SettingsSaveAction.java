/*
 * Runs the key import as a resumable state machine that is driven by label. The first call to o
 * starts the import, and a resumed call picks up the import's count. g builds a fresh copy through
 * m, carrying over container, status, tick and kind, and then starts it. Whatever the outcome, the
 * refresh bump comes last, after the status text has been set.
 */
package app.settings;

import app.meme.AppContainer;
import app.ui.settings.GenerationCountLambda;

import j6.z_2;

import j7.w_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend body launched when a keys folder is linked or re-imported: reads the folder's
 * apikeys.json into the key store off the main thread, then shows how many keys came in (or why
 * none did) in status and bumps tick so the provider rows read their keys again.
 */
public final class SettingsSaveAction extends p6.i_2 implements x6.e_2 {
    public int label;
    public final int kind;
    public final AppContainer container;
    public final m0.y0_2 status;
    public final m0.d1_2 tick;

    public SettingsSaveAction(AppContainer container, m0.y0_2 status, m0.d1_2 tick, n6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.container = container;
        this.status = status;
        this.tick = tick;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SettingsSaveAction) m((w_2) scope, (n6.c_2) continuation)).o(z_2.a);
    }

    @Override
    public final n6.c_2 m(Object value, n6.c_2 continuation) {
        return new SettingsSaveAction(this.container, this.status, this.tick, continuation, this.kind);
    }

    @Override
    public final Object o(Object result) {
        try {
            // Label 0 is the first entry. label is set to 1 before the IO call, so if that call
            // suspends, the next call to o takes the else branch with the count as its result.
            if (this.label == 0) {
                j6.a_2.e(result);
                this.label = 1;
                // Label 1 = after the import has run on the IO dispatcher.
                result = BuildersKt.withContext(Dispatchers.getIO(), new GenerationCountLambda(this.container, null, 0), this);
                if (result == o6.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                j6.a_2.e(result);
            }
            // For example, a count of 1 gives "Imported 1 key from apikeys.json." and a count of 3
            // gives "Imported 3 keys from apikeys.json."
            int count = ((Number) result).intValue();
            this.status.setValue("Imported " + count + (count == 1 ? " key" : " keys") + " from apikeys.json.");
        } catch (RuntimeException e) {
            // No folder, no apikeys.json in it, or a file that is not JSON: the reason is shown.
            this.status.setValue(e.getMessage());
        }
        // This sits outside the try, so the bump happens after a count and after an error message
        // alike.
        this.tick.i(this.tick.h() + 1);
        return z_2.a;
    }
}
