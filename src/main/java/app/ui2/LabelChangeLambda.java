/*
 * Receives the new field text and writes two states in order: the text first, then the error flag
 * as false, so any error mark disappears as soon as the user types.
 */
package app.ui2;

/** Kind 0: the colour dialog's hex field was edited; the text is kept and its error mark cleared. */
public final class LabelChangeLambda implements x6.c_2 {
    public final m0.y0_2 label;
    public final m0.y0_2 error;
    public final int kind;

    public LabelChangeLambda(m0.y0_2 label, m0.y0_2 error, int kind) {
        this.label = label;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        label.setValue(text);
        error.setValue(Boolean.FALSE);
        return j6.z_2.a;
    }
}
