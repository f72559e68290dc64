/*
 * Exposes the two BookSpan values from TestamentBounds under the names first and second; the
 * fields point at those shared constants.
 */
package app.verse;

import app.data.bible.BookSpan;
import app.data.bible.TestamentBounds;

/**
 * The two migrations AppContainer gives the database builder. They stand in TestamentBounds as
 * BookSpan(start version, end version, kind): 5 to 6 and 6 to 7.
 */
public final class DatabaseMigrations {
    public static final BookSpan first = TestamentBounds.OLD_TESTAMENT;
    public static final BookSpan second = TestamentBounds.NEW_TESTAMENT;

    private DatabaseMigrations() {
    }
}
