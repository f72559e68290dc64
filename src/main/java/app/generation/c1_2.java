/*
 * Serves two start-up jobs, chosen by the constructor used. seedVerses parses a tab-separated
 * asset into VerseEntity rows and stores them through VerseDao. count copies string values from a
 * JSON file in a user-linked document tree into keyStore, and F wraps count so that its failures
 * are absorbed. Fields the chosen constructor does not set stay null: seedVerses needs verseDao,
 * which only the two-argument constructor sets, and count needs settings and keyStore, which only
 * the four-argument one sets.
 */
package app.generation;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.a0_2;

import app.data.bible.VerseDao;
import app.data.bible.VerseEntity;
import app.state.StateMapper;
import app.store.PreferenceStore;

import bible.ParsedVerse;

import com.biblememe.maker.MemeMakerApp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App classes that R8 merged into one, built by AppContainer: kind 7 imports the linked keys
 * folder's apikeys.json into the key store; the one built on the app alone is the background
 * repository's first slot; kind 1 seeds the bundled verses.
 */
public final class c1_2 {
    public final int kind;
    public final MemeMakerApp app;
    public final a0_2 keyStore;
    public final PreferenceStore settings;
    public VerseDao verseDao;

    public c1_2(MemeMakerApp app, a0_2 keyStore, PreferenceStore settings, int kind) {
        this.kind = kind;
        this.app = app;
        this.keyStore = keyStore;
        this.settings = settings;
    }

    public c1_2(MemeMakerApp app) {
        this(app, null, null, 0);
    }

    /** The verse seeder (kind 1): fills the verses table from the bundled verse file. */
    public c1_2(MemeMakerApp app, VerseDao verseDao) {
        this(app, null, null, 1);
        this.verseDao = verseDao;
    }

    /**
     * Seeds the bundled verses (assets/verses.tsv: book, chapter, verse and text, tab-separated)
     * unless the NKJV count shows they are stored already. Books are ordered as they first appear
     * in the file. Returns how many verses were inserted.
     */
    public final int seedVerses() throws IOException {
        // A non-zero count means an earlier run seeded the table, so later starts insert nothing
        // and return 0.
        if (this.verseDao.count() > 0) {
            return 0;
        }
        String text;
        try (InputStream in = this.app.getAssets().open("verses.tsv")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        LinkedHashMap<String, Integer> bookOrder = new LinkedHashMap<>();
        ArrayList<VerseEntity> verses = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (line.isBlank()) {
                continue;
            }
            // The limit of 4 keeps any tabs inside the verse text in the last field. A line with
            // fewer than four fields, or a non-numeric chapter or verse, throws, and because
            // insertAll runs after the loop, nothing is stored.
            String[] fields = line.split("\t", 4);
            ParsedVerse parsed = new ParsedVerse(fields[0], Integer.parseInt(fields[1]), Integer.parseInt(fields[2]), fields[3].trim());
            // Books are numbered by first appearance: Genesis lines followed by Exodus lines give
            // Genesis 1 and Exodus 2, and any later Genesis line keeps 1.
            bookOrder.putIfAbsent(parsed.book, bookOrder.size() + 1);
            // A new mapper is built for each line with the map as it stands, which already holds
            // this line's book.
            verses.add((VerseEntity) new StateMapper(1, bookOrder).i(parsed));
        }
        this.verseDao.insertAll(verses);
        return verses.size();
    }

    /** Imports the keys again at start; without a linked folder or a readable file it leaves them. */
    public final void F() {
        try {
            // Every failure in count is an IllegalStateException, so it stops here and keys stored
            // earlier stay; the returned number is dropped.
            count();
        } catch (RuntimeException e) {
            // The settings screen's re-import shows the reason.
        }
    }

    /**
     * Stores every string of the linked folder's apikeys.json under its name ("gemini", "groq",
     * "cloudflare_account_id", "cloudflare", ... "_2") in the key store and returns how many.
     */
    public final int count() {
        // An empty value, which is also the default when nothing is saved, means no folder is
        // linked.
        String tree = this.settings.prefs.getString("keys_tree_uri", "");
        if (tree.isEmpty()) {
            throw new IllegalStateException("No keys folder linked");
        }
        Uri treeUri = Uri.parse(tree);
        ContentResolver resolver = this.app.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        String fileId = null;
        Cursor cursor = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                // The loop stops at the first child whose display name is apikeys.json. A null
                // cursor or no match leaves fileId null, which reaches the throw below.
                while (fileId == null && cursor.moveToNext()) {
                    if ("apikeys.json".equals(cursor.getString(1))) {
                        fileId = cursor.getString(0);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        if (fileId == null) {
            throw new IllegalStateException("apikeys.json not found in the linked folder");
        }
        String text;
        try (InputStream in = resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(treeUri, fileId))) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Read errors are rewrapped, so count fails with one exception type throughout.
            throw new IllegalStateException("Could not read apikeys.json: " + e.getMessage(), e);
        }
        int stored = 0;
        try {
            JSONObject keys = new JSONObject(text);
            Iterator names = keys.keys();
            while (names.hasNext()) {
                String name = (String) names.next();
                Object value = keys.get(name);
                // Only string values are stored and counted. For example, {"a":"x","b":5} stores a
                // and returns 1; numbers, booleans, nulls and nested objects are skipped.
                if (value instanceof String) {
                    this.keyStore.j(name, (String) value);
                    stored++;
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException("apikeys.json is not valid JSON: " + e.getMessage(), e);
        }
        return stored;
    }
}
