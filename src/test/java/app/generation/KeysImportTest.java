/*
 * Checks that the app container's key importer reads apikeys.json from the folder linked by the
 * keys_tree_uri preference and loads its string entries into the container's key store. The
 * @Before step serves a temporary folder through Robolectric's ExternalStorageProvider and stores
 * its tree Uri. Every test therefore starts with a linked folder that holds only notes.txt. Each
 * test then writes or deletes apikeys.json with keysFile before the importer runs, either directly
 * or from the start task.
 */
package app.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.lifecycle.a0_2;

import app.ai.providers.PromptBackgroundProvider;
import app.launch.ContainerTask;
import app.meme.AppContainer;

import com.android.externalstorage.ExternalStorageProvider;
import com.biblememe.maker.MemeMakerApp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The container's importer puts the linked folder's apikeys.json into its key store; the usage counter counts. */
@RunWith(RobolectricTestRunner.class)
public class KeysImportTest {
    /**
     * TemporaryFolder gives each test a fresh empty directory and removes it afterwards, so a keys
     * file written by one test never reaches the next.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File folder;
    private AppContainer container;

    @Before
    public void linkFolder() throws IOException {
        MemeMakerApp app = (MemeMakerApp) RuntimeEnvironment.getApplication();
        container = app.container;
        folder = temp.getRoot();
        // The importer reaches the folder only through this preference; apply() updates the
        // in-memory value at once, so the importer sees it within the same test.
        container.settings.prefs.edit().putString("keys_tree_uri", served(folder)).apply();
    }

    /**
     * Puts notes.txt into folder and serves it through the stand-in for the system's documents
     * provider, as the folder picker would; returns the folder's tree Uri.
     */
    public static String served(File folder) throws IOException {
        // Registering the provider under its authority lets content-resolver lookups of the tree
        // Uri built below reach the files on disk.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        // notes.txt keeps the folder from being empty, so the import has to pass over a file other
        // than apikeys.json.
        Files.writeString(new File(folder, "notes.txt").toPath(), "not keys");
        // Uri.encode also escapes the slashes of the absolute path, so the whole path becomes one
        // segment after /tree/; for example /tmp/junit1 becomes %2Ftmp%2Fjunit1.
        return "content://" + ExternalStorageProvider.AUTHORITY + "/tree/" + Uri.encode(folder.getPath());
    }

    /** Writes folder's apikeys.json with text, or deletes it where text is null. */
    public static void keysFile(File folder, String text) throws IOException {
        File file = new File(folder, "apikeys.json");
        if (text == null) {
            file.delete();
        } else {
            Files.writeString(file.toPath(), text);
        }
    }

    @Test
    public void importsEveryKeyOfTheFile() throws IOException {
        // Index 1 of the background repository's provider list is cast to the prompt provider that
        // the gemini key turns on; before any file exists it must report unavailable.
        PromptBackgroundProvider gemini = (PromptBackgroundProvider) ((List) container.backgroundRepository.fourth).get(1);
        assertFalse(gemini.isAvailable());
        // The numeric note entry is expected to be left out, which is why the count below is 2 and
        // not 3.
        keysFile(folder, "{\"gemini\": \"AIza1\", \"cloudflare_account_id_2\": \"acc2\", \"note\": 3}");
        assertEquals(2, container.keysImporter.count());
        assertTrue(gemini.isAvailable());
        assertEquals("acc2", container.apiKeys.c("cloudflare_account_id_2"));

        // The container's counter starts each Robolectric test with empty preferences, so the
        // value read below depends only on the two calls made here.
        a0_2 usage = container.usageCounts;
        usage.e();
        usage.e();
        assertEquals(2, usage.e.getInt("background_generations", 0));
    }

    /** The start task (ContainerTask, through FlushJob kind 0) imports the keys again. */
    @Test
    public void startImportsTheKeysAgain() throws InterruptedException, IOException {
        keysFile(folder, "{\"groq\": \"gsk1\"}");
        // runBlocking waits for the task's call to finish, so the key store is read only after the
        // start-up import has run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ContainerTask(container, null, 3).g(scope, continuation));
        assertEquals("gsk1", container.apiKeys.c("groq"));
    }

    @Test
    public void missingFileOrBadJsonIsReported() throws IOException {
        // Deleting a file that is not there changes nothing, which leaves the folder holding only
        // notes.txt.
        keysFile(folder, null);
        assertEquals("apikeys.json not found in the linked folder", assertThrows(IllegalStateException.class, container.keysImporter::count).getMessage());
        // The JSON is cut off after the key, so parsing fails; the test fixes only the message's
        // prefix, whatever follows it.
        keysFile(folder, "{\"groq\": ");
        assertTrue(assertThrows(IllegalStateException.class, container.keysImporter::count).getMessage().startsWith("apikeys.json is not valid JSON"));
        container.keysImporter.F();
    }
}
