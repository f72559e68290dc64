/*
 * A click action that passes its fixed slot, boxed as an Integer, to onSlotSelected and returns
 * z_2.a; SlotSettingsCard builds one per column option.
 */
package app.ui.settings;

import j6.z_2;

public final class SlotSelectAction implements x6.a_2 {
    public final x6.c_2 onSlotSelected;
    public final int slot;

    public SlotSelectAction(x6.c_2 onSlotSelected, int slot) {
        this.onSlotSelected = onSlotSelected;
        this.slot = slot;
    }

    @Override
    public final Object a() {
        this.onSlotSelected.i(Integer.valueOf(this.slot));
        return z_2.a;
    }
}
