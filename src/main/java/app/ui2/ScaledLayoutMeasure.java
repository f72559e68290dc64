/*
 * Measures a single child with u2.b_2.h(1080, 1080, 1350, 1350) and reports a layout of 1080 by
 * 1350 times density. The child is placed by a PlacementBlock.
 */
package app.ui2;

public final class ScaledLayoutMeasure implements x6.f_2 {
    public final float density;

    public ScaledLayoutMeasure(float density) {
        this.density = density;
    }

    @Override
    public final Object e(Object scope, Object measurableArg, Object constraintsArg) {
        v1.l0_2 measureScope = (v1.l0_2) scope;
        v1.i0_2 measurable = (v1.i0_2) measurableArg;
        u2.a_2 constraints = (u2.a_2) constraintsArg;
        y6.j_2.f(measureScope, "$this$layout");
        y6.j_2.f(measurable, "measurable");
        v1.v0_2 placeable = measurable.d(u2.b_2.h(1080, 1080, 1350, 1350));
        float density = this.density;
        // With density 2 the products are 2160 and 2700, each turned into an int by a7.a_2.O. The
        // child's measured size plays no part in these values.
        int width = a7.a_2.O(1080 * density);
        int height = a7.a_2.O(1350 * density);
        PlacementBlock placement = new PlacementBlock(placeable, 0);
        return measureScope.H(width, height, k6.v_2.d, placement);
    }
}
