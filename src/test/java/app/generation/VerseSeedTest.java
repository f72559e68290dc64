/*
 * Checks that the bundled verse seeder fills an empty verse database once and that the DAO's
 * browse queries read the rows back by book, chapter and verse. The database is built under its
 * own file name, so it never shares rows with the app's database, and the seeder writes through
 * that DAO.
 */
package app.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.bible.BookRow;
import app.data.bible.VerseDao;
import app.data.bible.VerseEntity;

import com.biblememe.maker.MemeMakerApp;
import com.biblememe.maker.data.verse.db.BibleDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled verses are seeded once, then browsed by book and chapter. */
@RunWith(RobolectricTestRunner.class)
public class VerseSeedTest {

    @Test
    public void versesAreSeededOnceAndBrowsable() throws Exception {
        MemeMakerApp app = (MemeMakerApp) RuntimeEnvironment.getApplication();
        VerseDao verses = ((BibleDatabase) new y3.q_2(app, BibleDatabase.class, "verses-test.db").b()).verseDao();
        c1_2 seeder = new c1_2(app, verses);

        // 73 rows on the first call and 0 on the second: a repeated seed adds nothing, and the
        // table count confirms no duplicates.
        assertEquals(73, seeder.seedVerses());
        assertEquals(0, seeder.seedVerses());
        assertEquals(73, verses.count());

        assertEquals(Arrays.asList(new BookRow("Genesis", 1), new BookRow("Psalms", 2), new BookRow("John", 3)), verses.books());
        assertEquals(Arrays.asList(3), verses.chapters("John"));
        List<VerseEntity> john3 = verses.verses("John", 3);
        assertEquals(36, john3.size());
        // The chapter's rows come back ordered by verse number, so index 15 holds verse 16.
        assertEquals(16, john3.get(15).verse);
        assertTrue(john3.get(15).text.startsWith("For God so loved the world"));
    }
}
