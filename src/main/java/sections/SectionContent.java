package sections;

import java.util.List;

/**
 * An item of one of the two sections of ComposeLambda case 5's grid, composed with (item scope,
 * index): the item at index as a choice that the shared state holds when tapped. kind tells the
 * sections apart.
 */
public final class SectionContent implements x6.g_2 {
    public final List items;
    public final m0.y0_2 selection;
    public final int kind;

    public SectionContent(List items, m0.y0_2 selection, int kind) {
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        headless.Node node = ((m0.o_2) composer).push("Choice");
        node.selected = item.equals(this.selection.getValue());
        node.handlers.put("onClick", (kotlin.jvm.functions.Function0<Object>) () -> {
            this.selection.setValue(item);
            return j6.z_2.a;
        });
        ((m0.o_2) composer).leaf("Text").text = String.valueOf(item);
        ((m0.o_2) composer).pop();
        return j6.z_2.a;
    }
}
