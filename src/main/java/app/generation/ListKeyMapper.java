/*
 * Maps a boxed index to keyOf's result for the item at that position. For example, index 2 gives
 * keyOf applied to items.get(2), and an index outside items throws from List.get.
 */
package app.generation;

import java.util.List;

/** A lazy list's key function: the key of the item at an index, by keyOf. kind does not change it. */
public final class ListKeyMapper implements x6.c_2 {
    public final x6.c_2 keyOf;
    public final int kind;
    public final List items;

    public ListKeyMapper(x6.c_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.keyOf.i(this.items.get(((Number) index).intValue()));
    }
}
