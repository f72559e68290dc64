/*
 * Builds a new data-access object over the given database on each invoke, choosing which kind by
 * an integer code.
 */
package app.data.bible;

import com.biblememe.maker.data.verse.db.BibleDatabase_Impl;

import kotlin.jvm.functions.Function0;

import app.meme.db.LayerStore;
import app.meme.db.MemeDao;

public final class DaoProvider implements Function0 {
    // Selects which DAO invoke() builds.
    public final int daoKind;
    public final BibleDatabase_Impl database;

    public DaoProvider(BibleDatabase_Impl database, int daoKind) {
        this.daoKind = daoKind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // 0 gives VerseDao, 1 gives MemeDao, and every other value, negatives included, gives
        // LayerStore.
        switch (this.daoKind) {
            case 0:
                return new VerseDao(this.database);
            case 1:
                return new MemeDao(this.database);
            default:
                return new LayerStore(this.database);
        }
    }
}
