/*
 * Item content for a lazy grid. The index picks a BackgroundImage from items, the tile is drawn as
 * selected exactly when its id equals selectedKey, and onItemClick is passed down as the tap
 * handler.
 */
package app.ui2;

import java.util.List;

import app.ai.providers.BackgroundImage;

/**
 * One tile of the bundled backgrounds in the grid, selected when its id is selectedKey; bundled
 * backgrounds have no delete button.
 */
public final class SecondaryItemContent implements x6.g_2 {
    public final int kind;
    public final List items;
    public final String selectedKey;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public SecondaryItemContent(List items, String selectedKey, kotlin.jvm.functions.Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        // The boxed index is unboxed and the entry cast to BackgroundImage, so items must hold
        // only BackgroundImage values.
        BackgroundImage item = (BackgroundImage) this.items.get(((Number) indexArg).intValue());
        composer.T(-1429087327);
        BackgroundPresets.SelectableImage(item, y6.j_2.a(item.id, this.selectedKey), (x6.c_2) this.onItemClick, null, composer, 0, 8);
        composer.p(false);
        return j6.z_2.a;
    }
}
