/*
 * Turns a click into one write to a shared state holder. a() switches on the kind fixed at
 * construction, so an instance always writes the same value, then returns j6.z_2.a.
 */
package actions;

import app.ui2.SourceMode;

/**
 * Clicks that write a state: kind 2 picks the grid of backgrounds (SourceMode.CHOOSE), kind 3 the
 * generator (SourceMode.GENERATE), other kinds (9) switch a Boolean state on.
 */
public final class ClickHandler implements x6.a_2 {
    public final int kind;
    public final m0.y0_2 state;

    public ClickHandler(m0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(SourceMode.CHOOSE);
                break;
            case 3:
                this.state.setValue(SourceMode.GENERATE);
                break;
            // Any kind other than 2 or 3 lands here, not only 9.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return j6.z_2.a;
    }
}
