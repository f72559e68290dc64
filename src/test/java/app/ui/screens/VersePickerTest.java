/*
 * Runs the app from its start screen to check the verse picker's two ways of filling the editor:
 * picking verses from the bundled Bible, and generating a text through a text provider. A
 * ServicesStandIn is started before each test with allow("groq", "q-key") and closed after it; the
 * second test reads its recorded requests. The helpers chain the picker's taps and idle after each
 * one, so the next tap sees the updated screen. layers() reads the editor's layer chips in order.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ai.text.GroqModel;

import androidx.lifecycle.a0_2;

import app.AppTestBase;

import headless.Node;
import headless.Screen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import services.ServicesStandIn;

/** The verse picker and the text generation on it, from the app's start. */
public class VersePickerTest extends AppTestBase {
    private static final String JOHN_3_16 = "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.";
    private static final String JOHN_3_17 = "For God sent not his Son into the world to condemn the world; but that the world through him might be saved.";
    private static final String HOPE = "Hope is near: hold on to hope today.";

    private ServicesStandIn services;

    @Before
    public void startServices() throws IOException {
        services = ServicesStandIn.start().allow("groq", "q-key");
    }

    @After
    public void stopServices() {
        services.close();
    }

    /** The editor's layers, in order, by their chips' labels. */
    private static List<String> layers() {
        List<String> labels = new ArrayList<>();
        // Layers are numbered from 1 and read until the first missing Delete button, so a gap in
        // the numbering ends the list early.
        for (int i = 1; Screen.current.find("Delete Layer " + i) != null; i++) {
            // Two parents up from the delete button is the layer's row, and its first child
            // carries the layer's label.
            Node row = Screen.current.find("Delete Layer " + i).parent.parent;
            labels.add(row.children.get(0).label());
        }
        return labels;
    }

    private static void tapAndIdle(String label) {
        Screen.current.tap(label);
        idle();
    }

    /**
     * references needs at least one entry, since the first one is awaited before any tap.
     */
    private static void pick(String book, int chapter, String... references) {
        tapAndIdle("Insert verse");
        waitFor(book);
        tapAndIdle(book);
        waitFor("Chapter " + chapter);
        tapAndIdle("Chapter " + chapter);
        waitFor(references[0]);
        for (String reference : references) {
            tapAndIdle(reference);
        }
    }

    @Test
    public void pickedVersesBecomeLayersOfTheEditor() {
        start();
        tapAndIdle("New project");
        waitFor("Add layer");
        pick("John", 3, "John 3:16", "John 3:17");
        // The route is still the picker, so selecting verses alone does not leave the screen.
        assertEquals("verse_picker", route());
        // A random verse shows on top of the chapter's 36.
        tapAndIdle("Random verse");
        // The regex counts only reference-shaped labels from the three bundled books, so other
        // text on the screen cannot change the 37.
        waitUntil(() -> Screen.current.all().stream().filter(n -> n.text != null && n.text.matches("(Genesis|Psalms|John) \\d+:\\d+")).count() == 37);
        // Still two selected: the random verse is shown without joining the selection.
        assertNotNull(Screen.current.find("2 selected"));
        tapAndIdle("Add 2 Verses");
        waitFor("Add layer");
        // Each verse gives a layer of its text and one of its reference.
        assertEquals(List.of(JOHN_3_16, "John 3:16", JOHN_3_17, "John 3:17"), layers());

        // A selected blank layer takes the next verse's text; its reference comes after.
        tapAndIdle("Add layer");
        pick("Psalms", 23, "Psalms 23:1");
        tapAndIdle("Add 1 Verse");
        waitFor("Add layer");
        assertEquals(List.of(JOHN_3_16, "John 3:16", JOHN_3_17, "John 3:17", "The LORD is my shepherd; I shall not want.", "Psalms 23:1"), layers());
    }

    private static void generatePoemAboutHope() {
        tapAndIdle("Insert verse");
        tapAndIdle("Generate text");
        tapAndIdle("Poem");
        tapAndIdle("Hope");
        // The button's label is matched with its two leading spaces.
        tapAndIdle("  Generate");
    }

    @Test
    public void aGeneratedTextBecomesALayerOfTheEditor() throws Exception {
        start();
        tapAndIdle("New project");
        waitFor("Add layer");
        tapAndIdle("Insert verse");
        tapAndIdle("Generate text");
        tapAndIdle("  Generate");
        // Generating with no type or topic chosen must show this prompt.
        assertNotNull(Screen.current.find("Choose a type and a topic first."));
        // Two backs close the generator and the picker, which returns to the editor.
        Screen.current.back();
        idle();
        Screen.current.back();
        waitFor("Add layer");

        // Pollinations text, the first provider.
        generatePoemAboutHope();
        tapAndIdle(waitFor(HOPE).text);
        waitFor("Add layer");
        assertEquals(List.of(HOPE), layers());
        // Read through a new object, the stored text_generations count must already be 1.
        assertEquals(1, new a0_2(app(), 16).preferences.getInt("text_generations", 0));

        // Groq once settings choose it: without a key the screen says so, with one the fast model writes.
        app().getSharedPreferences("settings", 0).edit().putString("active_text_provider", "groq").putString("groq_model", "fast").apply();
        generatePoemAboutHope();
        waitFor("No Groq API key set");
        // After this call with the groq key, the same screen is expected to generate on the next
        // tap without being reopened.
        new a0_2(app(), 15).j("groq", "q-key");
        tapAndIdle("  Generate");
        tapAndIdle(waitFor(HOPE).text);
        waitFor("Add layer");
        assertEquals(List.of(HOPE, HOPE), layers());
        // The last recorded request is the groq one, and its JSON body must name the fast model's
        // id.
        JSONObject request = new JSONObject(services.requests.get(services.requests.size() - 1).text());
        assertEquals(GroqModel.FAST.id, request.getString("model"));
        // The count reaches 2 across both providers.
        assertEquals(2, new a0_2(app(), 16).preferences.getInt("text_generations", 0));
    }
}
