/*
 * A base for tests that run the whole app. A @Before resets the static database and rebuilds the
 * container, start() launches MainActivity, and static helpers step Robolectric's main looper so
 * tests can wait for the UI. idle() gives a fixed number of rounds, while waitUntil and waitFor
 * poll against Screen.current until a five-second deadline.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.meme.AppContainer;

import com.biblememe.maker.MainActivity;
import com.biblememe.maker.MemeMakerApp;
import com.biblememe.maker.data.verse.db.BibleDatabase;

import headless.Node;
import headless.Screen;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher activity and drives it through the node tree. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Set by start(), and null in a test that has not called it.
     */
    protected MainActivity activity;

    /**
     * The open database stays in a static from one test to the next, so the Application's container
     * may hold an earlier test's: each test builds the container again over its own database file.
     */
    @Before
    public void openThisTestsDatabase() {
        BibleDatabase.instance = null;
        app().container = new AppContainer(app());
    }

    /** Builds the Application's container and MainActivity, and lets the first screen settle. */
    protected Screen start() {
        // setup() takes the activity to resumed, then idle() runs what its first composition
        // posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return Screen.current;
    }

    protected static MemeMakerApp app() {
        return (MemeMakerApp) org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** The route the navigation host shows ("gallery", "editor/5" ...). */
    public static String route() {
        // Returns the description of the first node of type NavHost, or null when no such node is
        // in the tree.
        return Screen.current.all().stream().filter(n -> n.type.equals("NavHost")).map(n -> n.description).findFirst().orElse(null);
    }

    /** Runs what waits on the main looper, giving background work (database, network) time to post back. */
    public static void idle() {
        // Five rounds of idle and a 20 ms sleep, about 100 ms in all, then one last idle for
        // whatever the final sleep let post.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds; fails after 5 seconds with the tree. */
    public static void waitUntil(BooleanSupplier condition) {
        // The condition is always tried at least once and before the deadline check, so one that
        // becomes true just before five seconds still passes.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The full tree goes into the failure so the log shows what the screen held
                // instead.
                throw new AssertionError("Timed out; the screen is:\n" + Screen.current.tree());
            }
            sleep();
        }
    }

    /** Idles until a node with this label is on screen, and returns it. */
    public static Node waitFor(String label) {
        waitUntil(() -> Screen.current.find(label) != null);
        return Screen.current.find(label);
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // The helpers declare no InterruptedException, so the interrupt flag is restored for
            // callers to see.
            Thread.currentThread().interrupt();
        }
    }
}
