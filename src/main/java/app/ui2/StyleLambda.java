/*
 * Returns the captured LayerStyle no matter which style it receives, after passing the argument to
 * y6.j_2.f. Both kinds behave the same way.
 */
package app.ui2;

import app.model.LayerStyle;

public final class StyleLambda implements x6.c_2 {

    public final int kind;

    public final LayerStyle style;

    public StyleLambda(LayerStyle style, int kind) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0: {
                LayerStyle it = (LayerStyle) (value);
                y6.j_2.f(it, "it");
            }
            break;
            default: {
                LayerStyle it = (LayerStyle) (value);
                y6.j_2.f(it, "it");
            }
            break;
        }
        // The incoming style is discarded here.
        return style;
    }
}
