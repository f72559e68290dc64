/*
 * A concrete database whose DAO getters each unwrap a Lazy. Each DAO is built the first time it is
 * requested, and the same object is returned afterwards. createOpenDelegate hands Room a delegate
 * bound to this database.
 */
package com.biblememe.maker.data.verse.db;

import app.data.bible.BibleDatabaseOpenDelegate;
import app.data.bible.DaoProvider;
import app.data.bible.VerseDao;
import app.meme.db.LayerStore;
import app.meme.db.MemeDao;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The generated implementation: its open delegate and one lazily made instance of each DAO. */
public final class BibleDatabase_Impl extends BibleDatabase {
    /**
     * Each DaoProvider gets this database and an index from 0 to 2 that picks which DAO it builds.
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one DAO.
     */
    private final Lazy verseDao = LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy memeDao = LazyKt.lazy(new DaoProvider(this, 1));
    private final Lazy layerStore = LazyKt.lazy(new DaoProvider(this, 2));

    @Override
    public androidx.room.RoomOpenDelegate createOpenDelegate() {
        return new BibleDatabaseOpenDelegate(this);
    }

    @Override
    public VerseDao verseDao() {
        return (VerseDao) verseDao.getValue();
    }

    @Override
    public MemeDao projectDao() {
        return (MemeDao) memeDao.getValue();
    }

    @Override
    public LayerStore layerDao() {
        return (LayerStore) layerStore.getValue();
    }
}
