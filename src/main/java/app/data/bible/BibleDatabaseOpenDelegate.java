package app.data.bible;

import com.biblememe.maker.data.verse.db.BibleDatabase_Impl;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLite;

import kotlin.jdk7.AutoCloseableKt;

import kotlin.text.StringsKt;

import sync.LockedFlag;


public final class BibleDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Source of the invalidation tracker whose observer onOpen configures.
     */
    public final BibleDatabase_Impl database;

    public BibleDatabaseOpenDelegate(BibleDatabase_Impl database) {
        // Schema version 7 followed by two hash strings; the first must stay identical to the
        // identity hash that createAllTables writes into room_master_table.
        super(7, "f7330ffbbf4955d0bdceb03c14bd684a", "d7f27666d5d06895a73408816b888931");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Every statement uses IF NOT EXISTS, so on a database that already has some of these
        // objects only the missing ones are added and existing rows are left alone.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `verses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book` TEXT NOT NULL, `chapter` INTEGER NOT NULL, `verse` INTEGER NOT NULL, `text` TEXT NOT NULL, `bookOrder` INTEGER NOT NULL, `translation` TEXT NOT NULL)");
        // Unique over translation, book, chapter and verse, so a second row with the same
        // translation, book, chapter 3 and verse 16 is rejected by SQLite with a constraint error.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_verses_translation_book_chapter_verse` ON `verses` (`translation`, `book`, `chapter`, `verse`)");
        // The two non-unique indices below must match the Index entries in onValidateSchema in
        // name, columns and column order.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_verses_translation_book_chapter` ON `verses` (`translation`, `book`, `chapter`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_verses_translation_bookOrder` ON `verses` (`translation`, `bookOrder`)");
        // thumbnailPath is the only nullable column here, and onValidateSchema expects exactly
        // that.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `meme_projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transformScale` REAL NOT NULL, `transformOffsetXFraction` REAL NOT NULL, `transformOffsetYFraction` REAL NOT NULL, `transformDimAmount` REAL NOT NULL, `backgroundSource` TEXT NOT NULL, `backgroundRef` TEXT NOT NULL, `thumbnailPath` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Flags such as bold and visible are stored as INTEGER. projectId has an index but no
        // foreign key, matching onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `text_layers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `text` TEXT NOT NULL, `xFraction` REAL NOT NULL, `yFraction` REAL NOT NULL, `alignment` TEXT NOT NULL, `verticalAlignment` TEXT NOT NULL, `bold` INTEGER NOT NULL, `italic` INTEGER NOT NULL, `fontFamily` TEXT NOT NULL, `fontSizeSp` REAL NOT NULL, `letterSpacingEm` REAL NOT NULL, `lineSpacingMultiplier` REAL NOT NULL, `colorArgb` INTEGER NOT NULL, `opacity` REAL NOT NULL, `maxWidthFraction` REAL NOT NULL, `maxHeightFraction` REAL NOT NULL, `shadowEnabled` INTEGER NOT NULL, `outlineEnabled` INTEGER NOT NULL, `outlineWidthDp` REAL NOT NULL, `outlineColorArgb` INTEGER NOT NULL, `backgroundBoxEnabled` INTEGER NOT NULL, `backgroundBoxPaddingDp` REAL NOT NULL, `uppercase` INTEGER NOT NULL, `visible` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_text_layers_projectId` ON `text_layers` (`projectId`)");
        // Row 42 holds the identity hash; INSERT OR REPLACE overwrites that row instead of failing
        // when it already exists.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7330ffbbf4955d0bdceb03c14bd684a')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the three entity tables are dropped; SQLite drops their indices with them, and
        // room_master_table is kept.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `verses`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `meme_projects`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `text_layers`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // No work beyond the argument check.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        boolean queryOnly;
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The observer's tempTableSupported flag and state are read below when the log table is
        // set up.
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        TriggerBasedInvalidationTracker observer = tracker.observer;
        // query_only returns one row holding 0 or 1; a nonzero value means the connection cannot
        // write, so every write below is skipped.
        SQLiteStatement cursor = connection.prepare("PRAGMA query_only");
        // On failure the statement is closed with the error passed along and the error is
        // rethrown; on success it is closed after the try, so it is closed once on either path.
        try {
            cursor.step();
            queryOnly = cursor.getLong(0) != 0;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(cursor, error);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        if (!queryOnly) {
            // Temporary tables are kept in memory, and triggers are allowed to fire recursively.
            SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
            SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first removes any log table left on this connection, so the create below
            // always starts it empty.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (observer.tempTableSupported) {
                SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp-table support the word TEMP is removed, which turns the statement
                // into a CREATE TABLE IF NOT EXISTS for a regular table of the same name.
                SQLite.execSQL(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            LockedFlag state = observer.state;
            ReentrantLock stateLock = (ReentrantLock) state.lock;
            // The flag is set while holding the state lock, and only after the log table has been
            // created.
            stateLock.lock();
            try {
                state.flag = true;
            } finally {
                stateLock.unlock();
            }
        }
        synchronized (tracker.lock) {
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Names are gathered first and the statement closed before any DROP runs, so nothing is
        // dropped while sqlite_master is still being stepped through.
        List triggerNames = CollectionsKt.createListBuilder();
        SQLiteStatement cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(cursor, error);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            String name = (String) iterator.next();
            // Case-sensitive prefix test; every other trigger is kept.
            if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Columns are listed in the same order and with the same types as the CREATE statements;
        // the Column arguments are name, type, not-null, primary-key position, default value and a
        // final marker, so only id has position 1.
        LinkedHashMap verseColumns = new LinkedHashMap();
        verseColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        verseColumns.put("book", new TableInfo.Column("book", "TEXT", true, 0, null, 1));
        verseColumns.put("chapter", new TableInfo.Column("chapter", "INTEGER", true, 0, null, 1));
        verseColumns.put("verse", new TableInfo.Column("verse", "INTEGER", true, 0, null, 1));
        verseColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        verseColumns.put("bookOrder", new TableInfo.Column("bookOrder", "INTEGER", true, 0, null, 1));
        verseColumns.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, 1));
        LinkedHashSet verseForeignKeys = new LinkedHashSet();
        LinkedHashSet verseIndices = new LinkedHashSet();
        // Each Index lists its name, uniqueness, columns and a sort order per column; true here
        // mirrors the CREATE UNIQUE INDEX above.
        verseIndices.add(new TableInfo.Index("index_verses_translation_book_chapter_verse", true, ArraysKt.asList(new String[]{"translation", "book", "chapter", "verse"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        verseIndices.add(new TableInfo.Index("index_verses_translation_book_chapter", false, ArraysKt.asList(new String[]{"translation", "book", "chapter"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        verseIndices.add(new TableInfo.Index("index_verses_translation_bookOrder", false, ArraysKt.asList(new String[]{"translation", "bookOrder"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo expectedVerses = new TableInfo("verses", verseColumns, verseForeignKeys, verseIndices);
        TableInfo foundVerses = TableInfo.read(connection, "verses");
        // Validation stops at the first mismatching table, so the message names only that table
        // and the tables after it go unchecked.
        if (!expectedVerses.equals(foundVerses)) {
            return new RoomOpenDelegate.ValidationResult(false, "verses(com.biblememe.maker.data.verse.db.VerseEntity).\n Expected:\n" + expectedVerses + "\n Found:\n" + foundVerses);
        }
        LinkedHashMap projectColumns = new LinkedHashMap();
        projectColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        projectColumns.put("transformScale", new TableInfo.Column("transformScale", "REAL", true, 0, null, 1));
        projectColumns.put("transformOffsetXFraction", new TableInfo.Column("transformOffsetXFraction", "REAL", true, 0, null, 1));
        projectColumns.put("transformOffsetYFraction", new TableInfo.Column("transformOffsetYFraction", "REAL", true, 0, null, 1));
        projectColumns.put("transformDimAmount", new TableInfo.Column("transformDimAmount", "REAL", true, 0, null, 1));
        projectColumns.put("backgroundSource", new TableInfo.Column("backgroundSource", "TEXT", true, 0, null, 1));
        projectColumns.put("backgroundRef", new TableInfo.Column("backgroundRef", "TEXT", true, 0, null, 1));
        // Not-null is false only here, matching the one nullable column in the CREATE statement.
        projectColumns.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", false, 0, null, 1));
        projectColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        projectColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // Empty foreign-key and index sets, so any index or foreign key found on meme_projects
        // makes validation fail.
        TableInfo expectedProjects = new TableInfo("meme_projects", projectColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo foundProjects = TableInfo.read(connection, "meme_projects");
        if (!expectedProjects.equals(foundProjects)) {
            return new RoomOpenDelegate.ValidationResult(false, "meme_projects(com.biblememe.maker.data.project.MemeProjectEntity).\n Expected:\n" + expectedProjects + "\n Found:\n" + foundProjects);
        }
        LinkedHashMap layerColumns = new LinkedHashMap();
        layerColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        layerColumns.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, 1));
        layerColumns.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
        layerColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        layerColumns.put("xFraction", new TableInfo.Column("xFraction", "REAL", true, 0, null, 1));
        layerColumns.put("yFraction", new TableInfo.Column("yFraction", "REAL", true, 0, null, 1));
        layerColumns.put("alignment", new TableInfo.Column("alignment", "TEXT", true, 0, null, 1));
        layerColumns.put("verticalAlignment", new TableInfo.Column("verticalAlignment", "TEXT", true, 0, null, 1));
        layerColumns.put("bold", new TableInfo.Column("bold", "INTEGER", true, 0, null, 1));
        layerColumns.put("italic", new TableInfo.Column("italic", "INTEGER", true, 0, null, 1));
        layerColumns.put("fontFamily", new TableInfo.Column("fontFamily", "TEXT", true, 0, null, 1));
        layerColumns.put("fontSizeSp", new TableInfo.Column("fontSizeSp", "REAL", true, 0, null, 1));
        layerColumns.put("letterSpacingEm", new TableInfo.Column("letterSpacingEm", "REAL", true, 0, null, 1));
        layerColumns.put("lineSpacingMultiplier", new TableInfo.Column("lineSpacingMultiplier", "REAL", true, 0, null, 1));
        layerColumns.put("colorArgb", new TableInfo.Column("colorArgb", "INTEGER", true, 0, null, 1));
        layerColumns.put("opacity", new TableInfo.Column("opacity", "REAL", true, 0, null, 1));
        layerColumns.put("maxWidthFraction", new TableInfo.Column("maxWidthFraction", "REAL", true, 0, null, 1));
        layerColumns.put("maxHeightFraction", new TableInfo.Column("maxHeightFraction", "REAL", true, 0, null, 1));
        layerColumns.put("shadowEnabled", new TableInfo.Column("shadowEnabled", "INTEGER", true, 0, null, 1));
        layerColumns.put("outlineEnabled", new TableInfo.Column("outlineEnabled", "INTEGER", true, 0, null, 1));
        layerColumns.put("outlineWidthDp", new TableInfo.Column("outlineWidthDp", "REAL", true, 0, null, 1));
        layerColumns.put("outlineColorArgb", new TableInfo.Column("outlineColorArgb", "INTEGER", true, 0, null, 1));
        layerColumns.put("backgroundBoxEnabled", new TableInfo.Column("backgroundBoxEnabled", "INTEGER", true, 0, null, 1));
        layerColumns.put("backgroundBoxPaddingDp", new TableInfo.Column("backgroundBoxPaddingDp", "REAL", true, 0, null, 1));
        layerColumns.put("uppercase", new TableInfo.Column("uppercase", "INTEGER", true, 0, null, 1));
        layerColumns.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        LinkedHashSet layerForeignKeys = new LinkedHashSet();
        LinkedHashSet layerIndices = new LinkedHashSet();
        // Must match the index created by createAllTables in name, uniqueness, column and sort
        // order.
        layerIndices.add(new TableInfo.Index("index_text_layers_projectId", false, CollectionsKt.listOf("projectId"), CollectionsKt.listOf("ASC")));
        TableInfo expectedLayers = new TableInfo("text_layers", layerColumns, layerForeignKeys, layerIndices);
        TableInfo foundLayers = TableInfo.read(connection, "text_layers");
        // A successful result carries no message.
        return !expectedLayers.equals(foundLayers) ? new RoomOpenDelegate.ValidationResult(false, "text_layers(com.biblememe.maker.data.project.TextLayerEntity).\n Expected:\n" + expectedLayers + "\n Found:\n" + foundLayers) : new RoomOpenDelegate.ValidationResult(true, null);
    }
}
