/*
 * Resume frame for DbQueries.loadLayers: it keeps the store, the layer list and a label between
 * suspensions, and on resume it records the result, sets the label's sign bit, and runs loadLayers
 * again with this frame.
 */
package app.meme.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.db.util.DbQueries;

import java.util.ArrayList;

public final class LayersLoadContinuation extends ContinuationImpl {
    public LayerStore layerStore;
    public ArrayList layers;
    public Object result;
    public int label;

    public LayersLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DbQueries.loadLayers(null, 0L, null, this);
    }
}
