/*
 * Draws its number as text via String.valueOf, so 3 shows as "3"; when the flags masked with 3
 * equal 2 and composer2.x() returns true, only composer2.N() runs.
 */
package app.ui.settings;

import compose.widgets.c6_2;

import j6.z_2;

public final class SlotNumberText implements x6.e_2 {
    public final int number;

    public SlotNumberText(int number) {
        this.number = number;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        m0.o_2 composer2 = (m0.o_2) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
            c6_2.b(String.valueOf(this.number), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.N();
        }
        return z_2.a;
    }
}
