/*
 * a() writes kind == 6 into the state, so kind 6 writes true and every other kind writes false,
 * not only 7.
 */
package app.common;

/** Sets a flag state: kind 6 true (opens the colour picker), kind 7 false (closes it). */
public final class ShowPickerAction implements x6.a_2 {
    public final m0.y0_2 state;
    public final int kind;

    public ShowPickerAction(m0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 6);
        return j6.z_2.a;
    }
}
