/*
 * Turns the app into an interactive console for a person or a script. main runs the nested Run
 * test through JUnitCore so that Robolectric can host MainActivity. Run's loop reads one command
 * per line, dispatches it to Screen.current, lets the main looper settle, then prints any
 * activities started and the new tree. A failing command prints "! " and its message and the loop
 * continues; quit or end of input finishes the activity and closes the services. Parsing splits
 * words with words(), and label() and number() count the numeric arguments from the end, so a
 * label may be several unquoted words.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.android.externalstorage.ExternalStorageProvider;
import com.biblememe.maker.MainActivity;

import headless.Screen;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import services.ServicesStandIn;

/**
 * Runs the app under Robolectric as its host, with the services stand-in: prints the first
 * screen's tree, then reads commands from standard input and prints the tree after each:
 * tap LABEL, type LABEL TEXT, drag LABEL DX DY, pinch LABEL ZOOM PANX PANY, doubletap LABEL,
 * longpress LABEL, pick URI, back, tree, quit. A LABEL is a node's text or description, "#N" for the node numbered
 * N in the last tree, or a "quoted label" when more words follow it.
 */
public final class AppConsole {
    public static void main(String[] args) {
        // This must be set before runClasses starts the Robolectric runner.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Going through JUnitCore rather than calling run() directly is what gives the code
        // Robolectric's runner and sandbox.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when the run passed; command errors caught in the loop do not
        // fail it, but an exception escaping run() does.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run itself, in Robolectric's sandbox, drawing real pixels as ExportTest does. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void run() throws Exception {
            // try-with-resources closes the services whether the loop ends normally or run()
            // throws.
            try (ServicesStandIn services = ServicesStandIn.start()) {
                // The host's part: the system's documents provider, for the keys folder's picker.
                Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
                // setup() takes the activity through create, start and resume before the first
                // settle and tree.
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                settle();
                System.out.print(Screen.current.tree());
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                System.out.print("> ");
                System.out.flush();
                // readLine gives null at end of input, which ends the loop just as quit does.
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (line.equals("quit")) {
                        break;
                    }
                    // A blank line goes straight to a new prompt without settling or printing a
                    // tree.
                    if (!line.isEmpty()) {
                        try {
                            // Work that arrived while the console waited for input is taken in first.
                            settle();
                            command(activity, line);
                            settle();
                            // Started activities are printed before the tree, so each command's
                            // output shows what it launched.
                            printStarted(activity);
                            System.out.print(Screen.current.tree());
                        } catch (RuntimeException e) {
                            System.out.println("! " + e.getMessage());
                        }
                    }
                    System.out.print("> ");
                    System.out.flush();
                }
                activity.finish();
            }
        }

        private static void command(MainActivity activity, String line) {
            // The verb is everything before the first space. For tap "New project", the verb is
            // tap and words() returns the single word New project.
            int space = line.indexOf(' ');
            String verb = space < 0 ? line : line.substring(0, space);
            List<String> words = words(space < 0 ? "" : line.substring(space + 1));
            Screen screen = Screen.current;
            switch (verb) {
                case "tap":
                    screen.tap(label(words, 0));
                    break;
                case "type":
                    // type takes its first word as the label and joins the rest with single
                    // spaces, so a label with spaces must be quoted, and runs of spaces in the
                    // text collapse to one.
                    screen.type(words.get(0), String.join(" ", words.subList(1, words.size())));
                    break;
                case "drag":
                    // For drag A B 10 -5 the words are [A, B, 10, -5]: label(words, 2) is "A B",
                    // number(words, 2) is 10 (dx) and number(words, 1) is -5 (dy).
                    screen.drag(label(words, 2), number(words, 2), number(words, 1));
                    break;
                case "pinch":
                    // pinch reads zoom, pan x and pan y at 3, 2 and 1 words from the end, and the
                    // label is everything before them.
                    screen.pinch(label(words, 3), number(words, 3), number(words, 2), number(words, 1));
                    break;
                case "doubletap":
                    screen.doubleTap(label(words, 0));
                    break;
                case "longpress":
                    screen.longPress(label(words, 0));
                    break;
                case "pick":
                    screen.pick(Uri.parse(words.get(0)));
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "tree":
                    break;
                default:
                    // An unknown verb throws, so the loop's catch prints this list as the reply.
                    throw new IllegalArgumentException("Commands: tap, type, drag, pinch, doubletap, longpress, pick, back, tree, quit");
            }
        }

        /**
         * Prints each activity the app started since the last command: its action and, for a
         * chooser, the inner intent's action, type and EXTRA_STREAM Uri.
         */
        private static void printStarted(MainActivity activity) {
            // Robolectric's getNextStartedActivity removes each intent it returns, so looping
            // until null drains the queue and no start is printed twice.
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                StringBuilder line = new StringBuilder("started: ").append(shortAction(intent));
                // Only an intent carrying EXTRA_INTENT, such as a chooser, gets the second part;
                // for any other intent, inner is null and just the outer action is printed.
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                if (inner != null) {
                    line.append(' ').append(shortAction(inner)).append(' ').append(inner.getType())
                            .append(' ').append(inner.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
                }
                System.out.println(line);
            }
        }

        /** "android.intent.action.SEND" as "SEND". */
        private static String shortAction(Intent intent) {
            // String.valueOf turns a null action into "null", and with no dot lastIndexOf gives
            // -1, so the whole string is kept.
            String action = String.valueOf(intent.getAction());
            return action.substring(action.lastIndexOf('.') + 1);
        }

        /** The label: the words before the last `numbers` ones. */
        private static String label(List<String> words, int numbers) {
            // With numbers 0 every word is joined, so tap accepts an unquoted label of several
            // words; with more numbers than words, subList throws and the loop reports it.
            return String.join(" ", words.subList(0, words.size() - numbers));
        }

        /** The n-th word from the end, as a number. */
        private static float number(List<String> words, int fromEnd) {
            // fromEnd 1 is the last word; Float.parseFloat accepts forms such as -5 or 1.5 and
            // throws on anything else.
            return Float.parseFloat(words.get(words.size() - fromEnd));
        }

        /** Splits on spaces, keeping a "quoted text" as one word. */
        private static List<String> words(String text) {
            List<String> words = new ArrayList<>();
            StringBuilder word = new StringBuilder();
            boolean quoted = false;
            // Quote marks are dropped and only toggle quoted mode, in which spaces stay inside the
            // word. An unclosed quote keeps the rest of the line as one word, and a bare "" adds
            // nothing.
            for (char c : text.toCharArray()) {
                if (c == '"') {
                    quoted = !quoted;
                } else if (c == ' ' && !quoted) {
                    if (word.length() > 0) {
                        words.add(word.toString());
                        word.setLength(0);
                    }
                } else {
                    word.append(c);
                }
            }
            // Adds the last word, which has no trailing space to end it.
            if (word.length() > 0) {
                words.add(word.toString());
            }
            return words;
        }

        /** Runs the main looper until the screen stops changing, giving background work time to post back. */
        private static void settle() throws InterruptedException {
            // It stops after five identical trees in a row, or after 3 seconds whatever the screen
            // does. before starts null so the first read never counts: a still screen exits on the
            // fifth pass, after about 250 ms of sleeps.
            String before = null;
            int same = 0;
            long end = System.currentTimeMillis() + 3000;
            while (same < 4 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                String now = Screen.current.tree();
                same = now.equals(before) ? same + 1 : 0;
                before = now;
                // The sleep gives background threads time to post their results before the next
                // idle.
                Thread.sleep(50);
            }
        }
    }
}
