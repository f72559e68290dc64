/*
 * Re-invokes TextStyleComponents.labeledSlider with its captured label, value, value source and
 * change callback each time it is called with a composer, passing along a value derived from flags
 * with the lowest bit set.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FloatFieldRecomposer implements Function2 {
    public final int flags;
    public final String label;
    public final Function1 onChange;
    public final float value;
    public final d7.a_2 valueSource;

    public FloatFieldRecomposer(String label, float value, d7.a_2 valueSource, Function1 onChange, int flags) {
        this.label = label;
        this.value = value;
        this.valueSource = valueSource;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj1;
        ((Integer)obj2).getClass();
        final int composable = m0.b_2.y(this.flags | 1);
        // onChange is declared as Function1 but is cast to x6.c_2 here, so the callback passed in
        // must also implement that type or this throws ClassCastException.
        TextStyleComponents.labeledSlider(this.label, this.value, this.valueSource, (x6.c_2) this.onChange, composer, composable);
        return Unit.INSTANCE;
    }
}
