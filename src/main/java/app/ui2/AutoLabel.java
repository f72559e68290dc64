/*
 * Renders one label through c6_2.b that reads "Auto" when $isAuto is true and "Fixed" otherwise.
 * If the low two bits of the second argument equal 2 and composer.x() is true, composer.N() is
 * called instead.
 */
package app.ui2;

import compose.widgets.c6_2;

public final class AutoLabel implements x6.e_2 {
    public final boolean $isAuto;

    public AutoLabel(boolean isAuto) {
        this.$isAuto = isAuto;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            c6_2.b(this.$isAuto ? "Auto" : "Fixed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return j6.z_2.a;
    }
}
