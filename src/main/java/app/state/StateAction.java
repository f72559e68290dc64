/*
 * Runs one click action on the state it captured, chosen by the kind fixed at construction.
 */
package app.state;

import j6.z_2;

/**
 * Click action on one captured state, by kind: 4 bumps a counter (the settings screen's refresh
 * tick, an m0.d1_2), 5 sets a flag state to true (the editor opening its settings).
 */
public final class StateAction implements x6.a_2 {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                m0.d1_2 tick = (m0.d1_2) this.state;
                tick.i(tick.h() + 1);
                return z_2.a;
            // Every kind other than 4 takes this branch and casts state to m0.y0_2, so the state
            // must be of that type.
            default:
                ((m0.y0_2) this.state).setValue(Boolean.TRUE);
                return z_2.a;
        }
    }
}
