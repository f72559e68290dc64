/*
 * Composes one grid item per call: k receives the item scope, a boxed index, the composer and
 * change flags, then looks the item up and builds its selected state, a tap handler and a text
 * label. It passes these to the widget call at the end, with kind given as the first argument of
 * u0.i_2.d. Every item shares one selection holder, so tapping one makes it the only selected item
 * on the next composition.
 */
package sections;

import compose.widgets.c6_2;

import java.util.List;

/**
 * An item of one of the two sections of ComposeLambda case 5's grid, composed with (item scope,
 * index): the item at index as a chip that puts it into the shared selection when tapped. kind
 * tells the sections apart.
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
        m0.o_2 composer2 = (m0.o_2) composer;
        // The index arrives as Object, hence the trip through Number; an index outside items makes
        // List.get throw.
        Object item = this.items.get(((Number) index).intValue());
        // Selection is by equals, so two equal items in the list both show as selected; a null
        // selection value marks no item.
        boolean selected = item.equals(this.selection.getValue());
        x6.a_2 onSelect = () -> {
            this.selection.setValue(item);
            return j6.z_2.a;
        };
        x6.e_2 label = (labelComposer, labelChanged) -> {
            c6_2.b(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (m0.o_2) labelComposer, 0, 0, 131070);
            return j6.z_2.a;
        };
        j0.w0_2.a(selected, onSelect, u0.i_2.d(this.kind, label, composer2), null, false, null, null, null, null, null, null, composer2, 384, 4088);
        return j6.z_2.a;
    }
}
