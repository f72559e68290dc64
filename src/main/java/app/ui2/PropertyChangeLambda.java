/*
 * Turns a one-argument value into a call to onChange.g with the captured layer's id, and kind
 * chooses how the value is converted first.
 */
package app.ui2;

import app.model.LayerStyle;
import app.model.TextLayer;

public final class PropertyChangeLambda implements x6.c_2 {

    public final int kind;

    public final x6.e_2 onChange;

    public final TextLayer item;

    public PropertyChangeLambda(x6.e_2 onChange, TextLayer item, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.item = item;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            // Kind 0 divides a float by 1350, so 270 becomes 0.2. Kinds 1 and 2 wrap the new
            // LayerStyle in a StyleLambda of kind 0 or 1, which returns that style whatever it is
            // given. Other kinds pass the String through as is.
            case 0: {
                float it = ((Float) (value)).floatValue();
                onChange.g(item.id, Float.valueOf(it / 1350));
            }
            break;
            case 1: {
                LayerStyle newStyle = (LayerStyle) (value);
                y6.j_2.f(newStyle, "newStyle");
                onChange.g(item.id, new StyleLambda(newStyle, 0));
            }
            break;
            case 2: {
                LayerStyle newStyle = (LayerStyle) (value);
                y6.j_2.f(newStyle, "newStyle");
                onChange.g(item.id, new StyleLambda(newStyle, 1));
            }
            break;
            default: {
                String it = (String) (value);
                y6.j_2.f(it, "it");
                onChange.g(item.id, it);
            }
            break;
        }
        return j6.z_2.a;
    }
}
