/*
 * Holds the verse DAO that the verse picker reads books, chapters and verses through.
 */
package app.source;

import app.data.bible.VerseDao;

/** The verse picker's content source: the bundled verses through their DAO. */
public final class VerseSource {
    public final VerseDao verseDao;

    public VerseSource(VerseDao verseDao) {
        this.verseDao = verseDao;
    }
}
