package app.ui2;

import app.model.TextLayer;

/**
 * Every variant does the same thing: row.id is boxed and passed to tap. The variant number changes
 * no behavior. The row is a text layer (as renderLayerEditor's onSelect and onEdit: onSelectLayer(layer.id)).
 */
public final class ForwardLongAction implements x6.a_2 {
    public final int variant;
    public final x6.c_2 tap;
    public final TextLayer row;

    public ForwardLongAction(x6.c_2 tap, TextLayer row, int i) {
        this.variant = i;
        this.tap = tap;
        this.row = row;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Long value = this.row.id;
                this.tap.i(value);
                break;
            case 1:
                Long value2 = this.row.id;
                this.tap.i(value2);
                break;
            default:
                Long value3 = this.row.id;
                this.tap.i(value3);
                break;
        }
        return j6.z_2.a;
    }
}
