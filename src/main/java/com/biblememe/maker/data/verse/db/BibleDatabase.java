/*
 * An abstract database type that declares the three DAO accessors. The instance field is volatile,
 * so once one thread stores the opened database, every thread reading instance sees it.
 */
package com.biblememe.maker.data.verse.db;

import app.data.bible.VerseDao;
import app.meme.db.LayerStore;
import app.meme.db.MemeDao;

/**
 * The app's database, file "bible.db", schema version 7: verses, meme_projects and text_layers.
 * AppContainer opens it once, locking on Companion, and keeps it in instance.
 */
public abstract class BibleDatabase extends y3.s_2 {
    public static final a3.a_2 Companion = new a3.a_2(0);
    public static volatile BibleDatabase instance;

    public abstract VerseDao verseDao();

    public abstract MemeDao projectDao();

    public abstract LayerStore layerDao();
}
