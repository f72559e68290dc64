/*
 * Draws the item at a given index. The BackgroundImage from $items goes to
 * BackgroundPresets.SelectableImage together with both click handlers and y6.j_2.a of its id and
 * $selectedKey. An index outside the list throws from List.get.
 */
package app.ui2;

import java.util.List;

import app.ai.providers.BackgroundImage;

public final class ItemListContent extends y6.k_2 implements x6.g_2 {
    public final List $items;
    public final String $selectedKey;
    public final x6.c_2 $onItemClick;
    public final x6.c_2 $onItemLongClick;

    public ItemListContent(List list, String str, x6.c_2 onItemClick, x6.c_2 onItemLongClick) {
        super(4);
        this.$items = list;
        this.$selectedKey = str;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x.l_2 scope = (x.l_2) obj;
        int index = ((Number) obj2).intValue();
        m0.o_2 composer = (m0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Fold which arguments changed into the dirty flags
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: with changed 0, g true and e false, dirty is 4 | 16 = 20, and 20 & 0x93 is 16,
        // not 146, so K's first argument is true. With changed 146 both folds are skipped, and 146
        // & 0x93 is 146, so it is false.
        if (composer.K((dirty & 0x93) != 146, dirty & 1)) {
            BackgroundImage item = (BackgroundImage) $items.get(index);
            composer.T(-279350519);
            BackgroundPresets.SelectableImage(item, y6.j_2.a(item.id, $selectedKey), $onItemClick, $onItemLongClick, composer, 0, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return j6.z_2.a;
    }
}
