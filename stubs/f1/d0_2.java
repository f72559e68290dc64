// Stand-in for Compose's GraphicsLayerScope under its obfuscated name, over the real-named one:
// f scaleX, h scaleY, p translationX, q translationY; r is the layer's size (two packed floats).
package f1;

public abstract class d0_2 implements androidx.compose.ui.graphics.GraphicsLayerScope {
    public long r;

    public void f(float scaleX) {
        setScaleX(scaleX);
    }

    public void h(float scaleY) {
        setScaleY(scaleY);
    }

    /** transformOrigin, packed (f1.c0_2.h). */
    public void n(long transformOrigin) {
        // Writes r, not the scope's transformOrigin, so the layer's origin stays unchanged.
        r = transformOrigin;
    }

    public void p(float translationX) {
        setTranslationX(translationX);
    }

    public void q(float translationY) {
        setTranslationY(translationY);
    }
}
