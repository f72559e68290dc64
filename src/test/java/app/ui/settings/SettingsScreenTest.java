/*
 * Drives the settings route on the headless screen after the setup walks there as a user would:
 * from the start route into a new project's editor, then through its Settings button. The setup
 * makes a temporary folder served as a document tree, seeds two usage counters, and keeps the
 * container, its preferences and the screen in fields that every test reads. Tests act by label
 * and check the result in the stored preferences or the container; where a node's handler must be
 * called directly, type and tap do it and then idle.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.AppTestBase;
import app.ai.providers.CloudflareModel;
import app.ai.providers.CloudflareProvider;
import app.generation.KeysImportTest;
import app.meme.AppContainer;
import app.state.StateMapper;

import com.biblememe.maker.MemeMakerApp;

import headless.Node;
import headless.Screen;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The settings route, composed headless with the Application's container; each test does one job on it. */
public class SettingsScreenTest extends AppTestBase {
    /**
     * JUnit gives each test a new, empty folder and deletes it afterwards, so key files never
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File folder;
    private String tree;
    private AppContainer container;
    private SharedPreferences settings;
    private Screen screen;

    @Before
    public void show() throws IOException {
        MemeMakerApp app = app();
        folder = temp.getRoot();
        tree = KeysImportTest.served(folder);
        container = app.container;
        settings = container.settings.prefs;
        // Seeds 3 background and 5 text generations before the route is opened;
        // usageCountsAreShown expects exactly these numbers, and apply updates the in-memory
        // preferences at once.
        container.usageCounts.e.edit().putInt("background_generations", 3).putInt("text_generations", 5).apply();
        // From the start: a new project's editor, then its gear.
        screen = start();
        screen.tap("New project");
        waitUntil(() -> route() != null && route().startsWith("editor/"));
        waitFor("Settings");
        screen.tap("Settings");
        waitUntil(() -> "settings".equals(route()));
    }

    /** Idles until the keys import, which reads the file off the main thread, has shown its status. */
    private String importStatus() {
        String reading = "Reading from " + folder.getPath();
        // The status is the second child of the row holding the "Reading from" label; waiting
        // until that child has text covers the read that runs off the main thread.
        waitUntil(() -> screen.find(reading) != null && screen.find(reading).parent.children.get(1).text != null);
        return screen.find(reading).parent.children.get(1).text;
    }

    /**
     * Matches text or content description exactly and keeps screen order, so index 0 is the
     * topmost of several nodes sharing a label such as API key or Save.
     */
    private List<Node> all(String label) {
        List<Node> out = new ArrayList<>();
        for (Node node : screen.all()) {
            if (label.equals(node.text) || label.equals(node.description)) {
                out.add(node);
            }
        }
        return out;
    }

    private void type(Node field, String text) {
        ((kotlin.jvm.functions.Function1<Object, ?>) field.handlers.get("onValueChange")).invoke(text);
        idle();
    }

    private void tap(Node node) {
        ((kotlin.jvm.functions.Function0<?>) node.withHandler("onClick").handlers.get("onClick")).invoke();
        idle();
    }

    @Test
    public void topBarShowsTheTitleAndGoesBack() {
        assertNotNull(screen.find("Settings"));
        screen.tap("Back");
        waitUntil(() -> route().startsWith("editor/"));
    }

    @Test
    public void linkedFolderKeysAreImportedReimportedAndUnlinked() throws IOException {
        KeysImportTest.keysFile(folder, "{\"gemini\": \"g-1\", \"groq\": \"gsk-1\"}");
        screen.tap("Link keys folder\u2026");
        screen.pick(tree);
        // The status names the count and uses the plural for two keys; the re-import below expects
        // the singular for one.
        assertEquals("Imported 2 keys from apikeys.json.", importStatus());
        assertEquals(tree, settings.getString("keys_tree_uri", null));
        assertEquals("g-1", container.apiKeys.c("gemini"));
        // The imported keys make Gemini and Groq available.
        assertEquals(4, all("Ready").size());

        KeysImportTest.keysFile(folder, "{\"gemini\": \"g-2\"}");
        screen.tap("Re-import now");
        assertEquals("Imported 1 key from apikeys.json.", importStatus());
        assertEquals("g-2", container.apiKeys.c("gemini"));

        screen.tap("Unlink");
        idle();
        // Unlink leaves an empty string rather than removing the key, since the null default would
        // be returned otherwise.
        assertEquals("", settings.getString("keys_tree_uri", null));
        assertNotNull(screen.find("Link keys folder\u2026"));
    }

    @Test
    public void missingOrBadKeyFileIsReported() throws IOException {
        // Null content leaves no apikeys.json in the folder, which the "not found" status
        // confirms.
        KeysImportTest.keysFile(folder, null);
        screen.tap("Link keys folder\u2026");
        screen.pick(tree);
        assertEquals("apikeys.json not found in the linked folder", importStatus());
        // A truncated object, so parsing fails and the status reports invalid JSON.
        KeysImportTest.keysFile(folder, "{\"gemini\": ");
        screen.tap("Re-import now");
        assertTrue(importStatus().startsWith("apikeys.json is not valid JSON"));
        // A failed import must leave no gemini key behind.
        assertNull(container.apiKeys.c("gemini"));
    }

    @Test
    public void memesPerRowIsStoredAndClamped() {
        screen.tap("4");
        idle();
        assertEquals(4, settings.getInt("gallery_columns", 0));
        assertTrue(screen.find("4").withHandler("onClick").selected);
        assertEquals(4, ((m0.d1_2) container.settings.columns).h());
        StateMapper choose = new StateMapper(7, container.settings);
        // The stored value is expected to be 6 after 9 and 2 after 1, which pins the kept range at
        // 2 to 6.
        choose.i(9);
        assertEquals(6, settings.getInt("gallery_columns", 0));
        choose.i(1);
        assertEquals(2, settings.getInt("gallery_columns", 0));
    }

    @Test
    public void activeProvidersAreChosen() {
        screen.tap("Google Gemini (Nano Banana)");
        assertEquals("gemini", settings.getString("active_background_provider", null));
        screen.tap("Groq (GPT-OSS)");
        idle();
        assertEquals("groq", settings.getString("active_text_provider", null));
        // The selected flag is read two levels up from the label, on that ancestor's first child.
        assertTrue(all("Groq (GPT-OSS)").get(0).parent.parent.children.get(0).selected);
    }

    @Test
    public void keysAreSavedOnlyWhenNewAndNotBlank() {
        Node geminiKey = all("API key").get(0);
        Node save = all("Save").get(0).withHandler("onClick");
        assertFalse(save.enabled);
        type(geminiKey, "   ");
        // Save is looked up afresh after every edit; the save node fetched before typing still
        // holds the old enabled flag.
        assertFalse(all("Save").get(0).withHandler("onClick").enabled);
        type(all("API key").get(0), "g-key");
        tap(all("Save").get(0));
        assertEquals("g-key", container.apiKeys.c("gemini"));
        // The saved key is in the field, so Save waits for another one.
        assertFalse(all("Save").get(0).withHandler("onClick").enabled);

        type(all("API key").get(1), "gsk-key");
        tap(all("Save").get(all("Save").size() - 1));
        assertEquals("gsk-key", container.apiKeys.c("groq"));
    }

    @Test
    public void groqModelIsFastOrSmart() {
        screen.tap("Fast");
        assertEquals("fast", settings.getString("groq_model", null));
        idle();
        assertTrue(screen.find("Fast").withHandler("onClick").selected);
        screen.tap("Smart");
        assertEquals("smart", settings.getString("groq_model", null));
    }

    @Test
    public void cloudflareModelAndAccountsAreSaved() {
        // The fourth slot holds the background providers; index 2 is expected to be Cloudflare,
        // and the cast fails if that order changes.
        CloudflareProvider cloudflare = (CloudflareProvider) ((List<?>) container.backgroundRepository.fourth).get(2);
        screen.tap("SDXL Lightning");
        idle();
        assertEquals("sdxl-lightning", settings.getString("cloudflare_model", null));
        assertEquals(CloudflareModel.SDXL_LIGHTNING, cloudflare.getSelectedModel());
        for (int slot = 0; slot < 2; slot++) {
            type(all("Account ID").get(slot), "acc" + slot);
            type(all("API token").get(slot), "tok" + slot);
            // The first Save on screen is not an account's, so slot 0 uses Save 1 and slot 1 uses
            // Save 2.
            tap(all("Save").get(1 + slot));
        }
        // Slot 1 is stored under the name ending in _2: the second pass typed acc1.
        assertEquals("acc1", container.apiKeys.c("cloudflare_account_id_2"));
        assertEquals("tok0", cloudflare.getAccount(0).apiToken);
        assertNotNull(screen.find("Alternating between both accounts \u2014 next generation uses account 1."));
    }

    @Test
    public void usageCountsAreShown() {
        // The figures are the ones seeded in show, read from the first child of each caption's
        // parent.
        assertEquals("3", screen.find("Backgrounds generated on this device").parent.children.get(0).text);
        assertEquals("5", screen.find("Text passages generated on this device").parent.children.get(0).text);
    }
}
