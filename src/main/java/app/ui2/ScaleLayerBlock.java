/*
 * Applies one stored factor to a graphics layer by passing it to both f and h, so both receive the
 * same value. The layer origin is then set through n.
 */
package app.ui2;

public final class ScaleLayerBlock implements x6.c_2 {
    public final float scale;

    public ScaleLayerBlock(float f) {
        this.scale = f;
    }

    @Override
    public final Object i(Object $this$graphicsLayer) {
        f1.d0_2 graphicsLayer = (f1.d0_2) $this$graphicsLayer;
        y6.j_2.f(graphicsLayer, "$this$graphicsLayer");
        float f = this.scale;
        graphicsLayer.f(f);
        graphicsLayer.h(f);
        // Scale around the top-left corner
        graphicsLayer.n(f1.c0_2.h(0.0F, 0.0F));
        return j6.z_2.a;
    }
}
