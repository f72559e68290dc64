/*
 * Writes null into the shared state each time a() runs, whatever it held before.
 */
package app.dialogs;

/** Closes a dialog by clearing the state that holds what it shows (kind 1: the prompt dialog's category). */
public final class ClearStateAction implements x6.a_2 {
    public final int kind;
    public final m0.y0_2 state;

    public ClearStateAction(m0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return j6.z_2.a;
    }
}
