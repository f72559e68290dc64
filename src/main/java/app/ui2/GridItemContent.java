/*
 * Turns each (scope, index, composer, changed) item call of a grid into one drawn entry. The index
 * picks the entry from items, and kind decides its use: it goes to a SelectionRenderer together
 * with the shared state, or it becomes a project cell whose open action is the stored function.
 */
package app.ui2;

import java.util.List;

import app.meme.db.MemeProjectEntity;
import app.ui.screens.GalleryScreenKt;

import sections.SelectionRenderer;

/**
 * A grid's item content, composed with (item scope, index). The three-argument form is a gallery
 * cell: the project at index, opened through onOpen; state is the gallery's column count. Kind 2
 * hands the item at index to a SelectionRenderer with the selection state.
 */
public final class GridItemContent implements x6.g_2 {
    public final int kind;
    public final List items;
    public final Object action;
    public final m0.y0_2 state;

    public GridItemContent(List items, x6.c_2 onOpen, m0.y0_2 state) {
        this(items, onOpen, state, 0);
    }

    public GridItemContent(List items, Object action, m0.y0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number. An index outside items throws, so the grid's item
        // count must match this list's size.
        Object item = this.items.get(((Number) index).intValue());
        switch (this.kind) {
            case 2:
                ((SelectionRenderer) this.action).render(item, this.state);
                break;
            default:
                GalleryScreenKt.projectCell((MemeProjectEntity) item, (kotlin.jvm.functions.Function1) this.action);
                break;
        }
        return j6.z_2.a;
    }
}
