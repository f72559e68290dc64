/*
 * Holds two static helpers: a pass-through column lookup and a hand-written suspend state machine
 * that replaces a project's layers. The state machine keeps its progress in a
 * LayersLoadContinuation. label names the step to resume at, and layerStore and layers carry their
 * values across a suspension.
 */
package app.db.util;

import androidx.sqlite.SQLiteStatement;
import app.meme.db.LayerStore;
import app.meme.db.LayersLoadContinuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Two helpers R8 merged into one class: Room's column lookup and the layer DAO's replaceLayers. */
public final class DbQueries {
    private DbQueries() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return h8.l_2.w(statement, name);
    }

    /**
     * LayerStore.replaceLayers: deletes the project's layers, then inserts the given ones. On
     * resume, the store and the layers come back from the continuation.
     */
    public static Object loadLayers(LayerStore layerStore, long projectId, List layers, Continuation continuation) {
        LayersLoadContinuation state;
        // A resume hands back the same continuation with the sign bit of label set, and clearing
        // that bit recovers the step. Any other continuation starts a new state that wraps the
        // caller's.
        if (continuation instanceof LayersLoadContinuation && (((LayersLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LayersLoadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LayersLoadContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                j6.a_2.e(result);
                state.layerStore = layerStore;
                // The list is copied, so changes the caller makes while the delete is suspended do
                // not reach the insert. projectId is used only here and is not saved.
                state.layers = new ArrayList(layers);
                // label is set before the call, so a suspended delete resumes at case 1.
                state.label = 1;
                if (layerStore.deleteLayers(projectId, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                layerStore = state.layerStore;
                j6.a_2.e(result);
                break;
            case 2:
                j6.a_2.e(result);
                return j6.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ArrayList saved = state.layers;
        // The fields are cleared so the finished state holds no references, and label 2 makes a
        // resume after the insert return at once.
        state.layerStore = null;
        state.layers = null;
        state.label = 2;
        if (layerStore.insertLayers(saved, state) == suspended) {
            return suspended;
        }
        return j6.z_2.a;
    }
}
