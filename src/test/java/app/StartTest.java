/*
 * Checks that launching the app reaches the gallery route and that startup created bible.db with
 * the verses, meme_projects and text_layers tables. The test reads the table names from
 * sqlite_master through a read-only connection of its own.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void startShowsTheGalleryOverTheOpenedDatabase() {
        start();
        // Waiting for a node labelled "New project" means the route is checked only after the
        // gallery has rendered.
        waitFor("New project");
        assertEquals("gallery", route());

        File file = app().getDatabasePath("bible.db");
        assertTrue(file.exists());
        List<String> tables = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // The names found go into the failure message, and containsAll lets the database hold
        // other tables too.
        assertTrue(tables.toString(), tables.containsAll(List.of("verses", "meme_projects", "text_layers")));
    }
}
