package app.ui.settings;

import j6.z_2;

import m0.y0_2;

/**
 * Reads state only when clicked, so onChange gets the latest value rather than the one present
 * when the action was built.
 */
public final class StateSyncAction implements x6.a_2 {
    public final int kind;
    public final x6.c_2 onChange;
    public final y0_2 state;

    public StateSyncAction(x6.c_2 onChange, y0_2 state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both kinds pass the current state value on; kind 0 holds text, the other a list.
        switch (this.kind) {
            case 0:
                this.onChange.i(this.state.getValue());
                return z_2.a;
            default:
                this.onChange.i(this.state.getValue());
                return z_2.a;
        }
    }
}
