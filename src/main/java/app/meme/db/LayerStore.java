package app.meme.db;

import app.database.AppDatabase;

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

}
