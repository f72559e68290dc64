package app.meme.db;

import app.database.AppDatabase;

/**
 * Adapters used by ProjectWriteFunction: insert for kind 0, delete for kind 1, and update for all
 * other kinds.
 */
public final class MemeDao {
    public final AppDatabase __db;
    public final EntityInsertAdapter projectInsertAdapter;
    public final EntityChangeAdapter projectDeleteAdapter;
    public final EntityChangeAdapter projectUpdateAdapter;

    public MemeDao(AppDatabase database) {
        this.__db = database;
        this.projectInsertAdapter = new EntityInsertAdapter(0);
        this.projectDeleteAdapter = new EntityChangeAdapter(0);
        this.projectUpdateAdapter = new EntityChangeAdapter(1);
    }

}
