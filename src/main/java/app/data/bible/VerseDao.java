/*
 * Runs the verse queries against the shared database, each through __db.perform with either a
 * CaseDispatchFunction case or an inline lambda over the connection. Reads pass (true, false) to
 * perform and the bulk insert passes (false, true). The two inline queries prepare a statement and
 * bind the fixed translation first, then the caller's values. They collect every row into a new
 * list and close the statement in a finally block, so an empty match gives an empty list, never
 * null.
 */
package app.data.bible;

import app.ai.providers.CaseDispatchFunction;
import app.database.AppDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.functions.Callback;
import app.meme.db.CapturingLambda;
import app.meme.db.EntityInsertAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The verses DAO. Every query reads the NKJV rows; each call runs at once on the calling thread.
 */
public final class VerseDao {
    public final AppDatabase __db;
    public final EntityInsertAdapter verseAdapter;

    public VerseDao(AppDatabase database) {
        this.__db = database;
        this.verseAdapter = new EntityInsertAdapter(2);
    }

    /** How many verses are stored: 0 until they are seeded. */
    public final int count() {
        return (Integer) __db.perform(true, false, new CaseDispatchFunction(7));
    }

    /**
     * Inserts the verses in one transaction (CapturingLambda kind 2); an existing (translation,
     * book, chapter, verse) is replaced.
     */
    public final void insertAll(List verses) {
        __db.perform(false, true, new CapturingLambda(this, 2, verses));
    }

    /** The books in bookOrder. */
    public final List<BookRow> books() {
        return (List<BookRow>) __db.perform(true, false, new CaseDispatchFunction(8));
    }

    /** One verse picked at random, or null before the verses are seeded. */
    public final VerseEntity randomVerse() {
        return (VerseEntity) __db.perform(true, false, new CaseDispatchFunction(9));
    }

    /** The chapter numbers of a book, in order. */
    public final List<Integer> chapters(String book) {
        return (List<Integer>) __db.perform(true, false, (Callback) connection -> {
            // DISTINCT collapses a chapter's many verse rows into one number; an unknown book
            // yields an empty list.
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT DISTINCT chapter FROM verses WHERE translation = ? AND book = ? ORDER BY chapter ASC");
            try {
                statement.bindText(1, "NKJV");
                statement.bindText(2, book);
                ArrayList<Integer> list = new ArrayList<>();
                while (statement.step()) {
                    list.add((int) statement.getLong(0));
                }
                return list;
            } finally {
                // Closing in finally frees the statement even when step throws.
                statement.close();
            }
        });
    }

    /** The verses of one chapter, in order. */
    public final List<VerseEntity> verses(String book, int chapter) {
        return (List<VerseEntity>) __db.perform(true, false, (Callback) connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM verses WHERE translation = ? AND book = ? AND chapter = ? ORDER BY verse ASC");
            try {
                statement.bindText(1, "NKJV");
                statement.bindText(2, book);
                statement.bindLong(3, chapter);
                // The indices are looked up by name once, before stepping, so the column order of
                // SELECT * does not matter.
                int idIndex = h8.l_2.w(statement, "id");
                int verseIndex = h8.l_2.w(statement, "verse");
                int textIndex = h8.l_2.w(statement, "text");
                int bookOrderIndex = h8.l_2.w(statement, "bookOrder");
                int translationIndex = h8.l_2.w(statement, "translation");
                ArrayList<VerseEntity> list = new ArrayList<>();
                while (statement.step()) {
                    // book and chapter come from the arguments, not from the row, and the WHERE
                    // clause makes them equal: verses("John", 3) gives every entity book "John"
                    // and chapter 3, in verse order.
                    list.add(new VerseEntity(statement.getLong(idIndex), book, chapter, (int) statement.getLong(verseIndex), statement.getString(textIndex), (int) statement.getLong(bookOrderIndex), statement.getString(translationIndex)));
                }
                return list;
            } finally {
                statement.close();
            }
        });
    }
}
