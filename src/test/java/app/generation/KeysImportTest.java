package app.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.a0_2;

import app.ai.providers.PromptBackgroundProvider;
import app.launch.ContainerTask;
import app.meme.AppContainer;

import com.biblememe.maker.MemeMakerApp;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The container's importer puts the linked folder's apikeys.json into its key store; the usage counter counts. */
@RunWith(RobolectricTestRunner.class)
public class KeysImportTest {
    /** A document tree holding notes.txt and, unless null, apikeys.json with keysFile's text. */
    public static class Folder extends ContentProvider {

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"keys/notes.txt", "notes.txt"});
            if (keysFile != null) {
                cursor.addRow(new Object[]{"keys/apikeys.json", "apikeys.json"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The linked folder's apikeys.json text; null while the folder has none. */
    public static String keysFile;
    private AppContainer container;

    @Before
    public void linkFolder() {
        MemeMakerApp app = (MemeMakerApp) RuntimeEnvironment.getApplication();
        container = app.container;
        Robolectric.setupContentProvider(Folder.class, "test.docs");
        Uri tree = Uri.parse("content://test.docs/tree/keys");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(DocumentsContract.buildDocumentUriUsingTree(tree, "keys/apikeys.json"),
                () -> new ByteArrayInputStream(keysFile.getBytes(StandardCharsets.UTF_8)));
        container.projectStore.prefs.edit().putString("keys_tree_uri", tree.toString()).apply();
    }

    @Test
    public void importsEveryKeyOfTheFile() {
        PromptBackgroundProvider gemini = (PromptBackgroundProvider) ((List) container.exportPipeline.fourth).get(1);
        assertFalse(gemini.isAvailable());
        keysFile = "{\"gemini\": \"AIza1\", \"cloudflare_account_id_2\": \"acc2\", \"note\": 3}";
        assertEquals(2, container.imageLoader.count());
        assertTrue(gemini.isAvailable());
        assertEquals("acc2", container.imageCache.c("cloudflare_account_id_2"));

        a0_2 usage = container.thumbnailCache;
        usage.e();
        usage.e();
        assertEquals(2, usage.e.getInt("background_generations", 0));
    }

    /** The start task (ContainerTask, through FlushJob kind 0) imports the keys again. */
    @Test
    public void startImportsTheKeysAgain() throws InterruptedException {
        keysFile = "{\"groq\": \"gsk1\"}";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ContainerTask(container, null, 3).g(scope, continuation));
        assertEquals("gsk1", container.imageCache.c("groq"));
    }

    @Test
    public void missingFileOrBadJsonIsReported() {
        keysFile = null;
        assertEquals("apikeys.json not found in the linked folder", assertThrows(IllegalStateException.class, container.imageLoader::count).getMessage());
        keysFile = "{\"groq\": ";
        assertTrue(assertThrows(IllegalStateException.class, container.imageLoader::count).getMessage().startsWith("apikeys.json is not valid JSON"));
        container.imageLoader.F();
    }
}
