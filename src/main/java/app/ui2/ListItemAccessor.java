/*
 * Takes an index, calls get on the stored list with it and returns null, whatever the kind. All
 * eight branches are identical.
 */
package app.ui2;

import java.util.List;

public final class ListItemAccessor extends y6.k_2 implements x6.c_2 {
    /**
     * Picks one of eight identical branches, so no value of kind changes the outcome.
     */
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            case 2:
                this.items.get(((Number) index).intValue());
                return null;
            case 3:
                this.items.get(((Number) index).intValue());
                return null;
            case 4:
                this.items.get(((Number) index).intValue());
                return null;
            case 5:
                this.items.get(((Number) index).intValue());
                return null;
            case 6:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
