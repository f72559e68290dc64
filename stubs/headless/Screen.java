// Part of the headless Compose stand-in: the screen that composes the root content into a node
// tree (drawing nothing), recomposes it when a state is written, and lets a test or the console
// read the tree and act on its nodes by label or number.
package headless;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.o_2;

public final class Screen {
    public static Screen current;

    public final Context context;
    public final o_2 composer = new o_2();
    public Node root = new Node("Root", null);
    /** Back callbacks registered by the last pass, innermost last. */
    public final List<Function0<?>> backHandlers = new ArrayList<>();
    /** The activity-result callback waiting for a picked Uri, set when a launcher launches. */
    public Function1<Object, ?> pendingResult;

    private final Function2<Object, Object, ?> content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Node> numbered = new ArrayList<>();
    private boolean scheduled;
    private boolean composing;
    private boolean again;

    private Screen(Context context, Function2<Object, Object, ?> content) {
        this.context = context;
        this.content = content;
    }

    /** Shows content, a composable taking (composer, changed), in place of the current screen. */
    public static Screen show(Context context, Function2<Object, Object, ?> content) {
        if (current != null) {
            current.composer.dispose();
        }
        current = new Screen(context, content);
        current.compose();
        return current;
    }

    /** A state was written: one recomposition of the whole root is posted to the main looper. */
    public static void invalidate() {
        Screen screen = current;
        if (screen == null) {
            return;
        }
        // A write off the main thread (a database or network result) is handed to it first.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            screen.schedule();
        } else {
            screen.handler.post(screen::schedule);
        }
    }

    private void schedule() {
        if (composing) {
            again = true;
        } else if (!scheduled) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    public void compose() {
        scheduled = false;
        composing = true;
        Node newRoot = new Node("Root", null);
        backHandlers.clear();
        composer.begin(newRoot);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.end();
            composing = false;
        }
        root = newRoot;
        if (again) {
            again = false;
            schedule();
        }
    }

    /** The tree as text, each node that shows something numbered. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        numbered.clear();
        root.print(out, 0, numbered);
        return out.toString();
    }

    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    /** The node with that number in the last printed tree, or the first whose text, description or label is the given one. */
    public Node find(String label) {
        if (label.matches("#\\d+")) {
            tree();
            int index = Integer.parseInt(label.substring(1)) - 1;
            return index < numbered.size() ? numbered.get(index) : null;
        }
        List<Node> nodes = all();
        for (Node node : nodes) {
            if (label.equals(node.text) || label.equals(node.description)) {
                return node;
            }
        }
        for (Node node : nodes) {
            if (node != root && label.equals(node.label())) {
                return node;
            }
        }
        return null;
    }

    private Object handler(String label, String name) {
        Node node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("No node \"" + label + "\" on the screen:\n" + tree());
        }
        Node owner = node.withHandler(name);
        if (owner == null) {
            throw new IllegalArgumentException("\"" + label + "\" has no " + name);
        }
        if (!owner.enabled) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        return owner.handlers.get(name);
    }

    public void tap(String label) {
        ((Function0<?>) handler(label, "onClick")).invoke();
    }

    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        ((Function1<Object, ?>) handler(label, "onValueChange")).invoke(text);
    }

    /** Sets a slider, switch or other value control to value. */
    @SuppressWarnings("unchecked")
    public void set(String label, Object value) {
        ((Function1<Object, ?>) handler(label, "onValueChange")).invoke(value);
    }

    @SuppressWarnings("unchecked")
    public void drag(String label, float dx, float dy) {
        ((Function2<Object, Object, ?>) handler(label, "onDrag")).invoke(dx, dy);
    }

    @SuppressWarnings("unchecked")
    public void pinch(String label, float zoom, float panX, float panY) {
        ((Function3<Object, Object, Object, ?>) handler(label, "onTransform")).invoke(zoom, panX, panY);
    }

    public void doubleTap(String label) {
        ((Function0<?>) handler(label, "onDoubleTap")).invoke();
    }

    public void longPress(String label) {
        ((Function0<?>) handler(label, "onLongClick")).invoke();
    }

    /** Answers the waiting activity-result launcher. */
    public void pick(Object result) {
        Function1<Object, ?> callback = pendingResult;
        if (callback == null) {
            throw new IllegalStateException("Nothing is waiting for a result");
        }
        pendingResult = null;
        callback.invoke(result);
    }

    public void back() {
        if (!backHandlers.isEmpty()) {
            backHandlers.get(backHandlers.size() - 1).invoke();
        }
    }
}
