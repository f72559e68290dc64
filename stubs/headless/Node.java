// Part of the headless Compose stand-in: one node of the screen's tree (a Text, Button, field,
// layout ...) with its text, description, state and handlers. The tree is the screen.
package headless;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Node {
    public String type;
    public final Node parent;
    public final List<Node> children = new ArrayList<>();
    public String text;
    public String description;
    public boolean enabled = true;
    public Boolean selected;
    /** Handlers by name: onClick, onValueChange, onLongClick, onDoubleTap, onDrag, onTransform ... */
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    /** Its size in px where a size modifier gave one (headless, nothing is laid out). */
    public float width, height;
    /** What its graphics layer and draw modifiers set: zoom, pan as a fraction of its size, an overlay's alpha. */
    public float zoom = 1f, panX, panY, dim;

    public Node(String type, Node parent) {
        this.type = type;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** What a person reads on the node: its own text or description, else its children's texts. */
    public String label() {
        if (text != null) {
            return text;
        }
        if (description != null) {
            return description;
        }
        StringBuilder out = new StringBuilder();
        for (Node child : children) {
            String label = child.label();
            if (!label.isEmpty()) {
                out.append(out.length() == 0 ? "" : " ").append(label);
            }
        }
        return out.toString();
    }

    /** Shows what its graphics layer and draw modifiers set as its text. */
    public void showLayer() {
        text = String.format(Locale.ROOT, "zoom %.2f, pan %.2f %.2f, dim %.2f", zoom, panX, panY, dim);
    }

    /** The nearest node, this one or an ancestor, that has the handler. */
    public Node withHandler(String name) {
        for (Node node = this; node != null; node = node.parent) {
            if (node.handlers.containsKey(name)) {
                return node;
            }
        }
        return null;
    }

    void print(StringBuilder out, int depth, List<Node> numbered) {
        // A lazy grid's rows show too, so that its column count can be read.
        boolean gridRow = type.equals("Row") && parent != null && parent.type.equals("LazyVerticalGrid");
        boolean shown = text != null || description != null || !handlers.isEmpty() || selected != null || gridRow;
        int childDepth = depth;
        if (shown) {
            numbered.add(this);
            out.append("  ".repeat(depth)).append('[').append(numbered.size()).append("] ").append(type);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (description != null) {
                out.append(" (").append(description).append(')');
            }
            if (selected != null) {
                out.append(selected ? " selected" : " unselected");
            }
            if (!enabled) {
                out.append(" disabled");
            }
            if (!handlers.isEmpty()) {
                out.append(' ').append(handlers.keySet());
            }
            out.append('\n');
            childDepth++;
        }
        for (Node child : children) {
            child.print(out, childDepth, numbered);
        }
    }
}
