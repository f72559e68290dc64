// Stand-in for Compose's ComposerImpl under its obfuscated name: the headless engine's composer.
// Remembered values live in slots keyed by the group path and their place in the group; nodes
// (Text, Button, layouts ...) are recorded into a tree instead of being drawn.
package m0;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;


import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;

import headless.Node;

public class o_2 implements androidx.compose.runtime.Composer {
    /** The composer composing now: the real-named face reaches the engine through it. */
    public static o_2 current;

    /** Inserting: always false, so the decompiled code takes its update paths and slots line up. */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private String lastSlot;

    private static final class Frame {
        final String path;
        int slot;
        final Map<Object, Integer> seen = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    /** Starts a pass over the whole content, recording its nodes under root. */
    public void begin(Node root) {
        frames.clear();
        nodes.clear();
        provided.clear();
        frames.push(new Frame(""));
        nodes.push(root);
        nextSlots = new HashMap<>();
        current = this;
    }

    /** Ends the pass: remembered values that were not composed again are forgotten. */
    public void end() {
        Map<String, Object> old = slots;
        slots = nextSlots;
        IdentityHashMap<Object, Boolean> kept = new IdentityHashMap<>();
        for (Object value : slots.values()) {
            kept.put(value, true);
        }
        for (Object value : old.values()) {
            if (value instanceof RememberObserver && !kept.containsKey(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        current = null;
    }

    /** Forgets every remembered value, as when the content leaves the screen. */
    public void dispose() {
        nextSlots = new HashMap<>();
        end();
    }

    private String childPath(Object key) {
        Frame frame = frames.peek();
        // The n-th child with the same key under one parent gets #n, e.g. T(5) twice from the root
        // gives "/5#0" then "/5#1", so slots follow call order by path rather than Compose's
        // slot-table positions.
        int occurrence = frame.seen.merge(key, 1, Integer::sum) - 1;
        return frame.path + "/" + key + "#" + occurrence;
    }

    // ---- groups

    /** startReplaceGroup */
    public void T(int key) {
        frames.push(new Frame(childPath(key)));
    }

    /** startRestartGroup */
    public o_2 V(int key) {
        T(key);
        return this;
    }

    /** endRestartGroup: restart scopes stay unused, a state write recomposes the whole root. */
    public q1_2 r() {
        frames.pop();
        return null;
    }

    /** startMovableGroup: the data key keeps the group's slots with its item. */
    public void R(int key, Object dataKey) {
        frames.push(new Frame(childPath(key + ":" + dataKey)));
    }

    /** end(isNode): closes a node started by X(), or a group. */
    public void p(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        frames.pop();
    }

    /** startDefaults */
    public void P() {
        T(-127);
    }

    /** endDefaults */
    public void q() {
        p(false);
    }

    /** defaultsInvalid */
    public boolean w() {
        return false;
    }

    /** skipping: never, every pass composes everything. */
    public boolean x() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return x();
    }

    /** skipToGroupEnd: nothing to skip, x() is never true. */
    public void N() {
    }

    @Override
    public void skipToGroupEnd() {
        N();
    }

    /** shouldExecute */
    public boolean K(boolean parametersChanged, int flags) {
        // Always true, so every body runs even when no parameter changed, where Compose may skip
        // it.
        return true;
    }

    /** shouldExecute as some decompiled files call it, the two arguments the other way round. */
    public boolean K(int flags, boolean parametersChanged) {
        return K(parametersChanged, flags);
    }

    // ---- slots

    /** rememberedValue */
    public Object H() {
        Frame frame = frames.peek();
        // Each read takes the next index of the current group, e.g. the first two reads in group
        // "/5#0" use "/5#0:0" and "/5#0:1", where Compose reads successive slot-table slots; a key
        // not kept from the last pass gives k_2.a.
        String key = frame.path + ":" + frame.slot++;
        lastSlot = key;
        if (slots.containsKey(key)) {
            Object value = slots.get(key);
            nextSlots.put(key, value);
            return value;
        }
        return k_2.a;
    }

    /** updateRememberedValue: a replaced observer is forgotten, a new one remembered. */
    public void e0(Object value) {
        // onRemembered and onForgotten run here at once, while Compose calls them only after the
        // composition is applied.
        Object previous = nextSlots.put(lastSlot, value);
        if (previous != value && previous instanceof RememberObserver) {
            ((RememberObserver) previous).onForgotten();
        }
        if (previous != value && value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** changed(Object) */
    public boolean g(Object value) {
        Object previous = H();
        // Objects.deepEquals compares arrays by content, so two distinct int[]{1} count as
        // unchanged, whereas Compose's changed uses equals and would see a change.
        if (previous == k_2.a || !Objects.deepEquals(previous, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean i(Object value) {
        Object previous = H();
        if (previous != value) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return g(value);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return g(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return g(value);
    }

    /** remember(keys) { calculation } for the real-named face: one group per call site. */
    public Object remembered(Object site, Object[] keys, kotlin.jvm.functions.Function0<?> calculation) {
        T(site.hashCode());
        boolean changed = keys != null && g(Arrays.asList(keys));
        Object value = H();
        if (changed || value == k_2.a) {
            value = calculation.invoke();
            e0(value);
        }
        p(false);
        return value;
    }

    // ---- composition locals

    /** consume */
    public Object k(Object local) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return ((CompositionLocal<?>) local).defaultValue();
    }

    /** Provides values to the content composed until unprovide(). */
    public void provide(Map<Object, Object> values) {
        provided.push(values);
    }

    public void unprovide() {
        provided.pop();
    }

    /** currentCompositionLocalMap */
    public k1_2 m() {
        return k1_2.a;
    }

    // ---- nodes

    /** startReusableNode: the node's kind comes with its measure policy. */
    public void X() {
        push("Layout");
    }

    /** createNode: not reached, as O is never true. */
    public void l(Object factory) {
    }

    /** useNode */
    public void h0() {
    }

    /** The node being composed now. */
    public Node node() {
        return nodes.peek();
    }

    /** Records a node and composes what follows into it, until pop(). */
    public Node push(String type) {
        Node node = new Node(type, nodes.peek());
        frames.push(new Frame(childPath(type)));
        nodes.push(node);
        return node;
    }

    public void pop() {
        p(true);
    }

    /**
     * Composes a content lambda of either face: a Kotlin () -> Unit or Receiver.() -> Unit, or a
     * decompiled one taking (receivers..., composer, changed).
     */
    public void content(Object lambda, Object... receivers) {
        if (lambda == null) {
            return;
        }
        int n = receivers.length;
        if (lambda instanceof kotlin.jvm.functions.Function0 && n == 0) {
            ((kotlin.jvm.functions.Function0<?>) lambda).invoke();
        } else if (lambda instanceof kotlin.jvm.functions.Function1 && n == 1 && !(lambda instanceof kotlin.jvm.functions.Function3)) {
            ((kotlin.jvm.functions.Function1<Object, ?>) lambda).invoke(receivers[0]);
        } else if (lambda instanceof kotlin.jvm.functions.Function2 && n == 0) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) lambda).invoke(this, 0);
        } else if (lambda instanceof kotlin.jvm.functions.Function3 && n == 1) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) lambda).invoke(receivers[0], this, 0);
        } else if (lambda instanceof kotlin.jvm.functions.Function4 && n == 2) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) lambda).invoke(receivers[0], receivers[1], this, 0);
        } else {
            throw new IllegalArgumentException("Cannot compose " + lambda.getClass() + " with " + n + " receivers");
        }
    }

    /** Records a node with no content. */
    public Node leaf(String type) {
        return new Node(type, nodes.peek());
    }
}
