/*
 * Receives a picked colour through i, passes it to onColorChange before writing false to
 * showPicker, then returns j6.z_2.a. An exception from onColorChange leaves showPicker unchanged.
 */
package app.controls;

/** Kind 9: a colour picked in the dialog goes to onColorChange, and the dialog closes. */
public final class ColorPickedAction implements x6.c_2 {
    public final x6.c_2 onColorChange;
    public final int kind;
    public final m0.y0_2 showPicker;

    public ColorPickedAction(x6.c_2 onColorChange, int kind, m0.y0_2 showPicker) {
        this.onColorChange = onColorChange;
        this.kind = kind;
        this.showPicker = showPicker;
    }

    @Override
    public final Object i(Object color) {
        onColorChange.i(color);
        showPicker.setValue(false);
        return j6.z_2.a;
    }
}
