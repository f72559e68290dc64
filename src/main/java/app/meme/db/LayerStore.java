package app.meme.db;

import app.database.AppDatabase;
import androidx.sqlite.SQLiteConnection;
import app.db.util.DbQueries;
import app.functions.Callback;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Owns the text_layers insert adapter, which is EntityInsertAdapter kind 1, used by
 * CapturingLambda kind 0.
 */
public final class LayerStore {
    public final AppDatabase __db;
    public final EntityInsertAdapter layerAdapter;

    public LayerStore(AppDatabase database) {
        this.__db = database;
        this.layerAdapter = new EntityInsertAdapter(1);
    }

    /** The project's layers in orderIndex order. */
    public final Object getLayers(long projectId, Continuation<? super List<TextLayerEntity>> continuation) {
        return a.a_2.w(continuation, new ProjectDbFunction(1, projectId), this.__db, true, false);
    }

    public final Object deleteLayers(long projectId, Continuation<? super Unit> continuation) {
        return a.a_2.w(continuation, new ProjectDbFunction(2, projectId), this.__db, false, true);
    }

    /**
     * Inserts the layers in one transaction. The body is CapturingLambda kind 0's; call that here
     * once it is in the build.
     */
    public final Object insertLayers(List<TextLayerEntity> layers, Continuation<? super Unit> continuation) {
        return a.a_2.w(continuation, (Callback) obj -> {
            this.layerAdapter.writeIterable((SQLiteConnection) obj, layers);
            return Unit.INSTANCE;
        }, this.__db, false, true);
    }

    /** Replaces the project's layers with these. */
    public final Object replaceLayers(long projectId, List<TextLayerEntity> layers, Continuation<? super Unit> continuation) {
        return DbQueries.loadLayers(this, projectId, layers, continuation);
    }
}
