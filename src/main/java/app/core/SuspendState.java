/*
 * Holds a suspended call's saved result, flags and locals; o stores the resumed result, sets the
 * sign bit of resultFlags, and re-enters a.a_2.w with this state.
 */
package app.core;

import y3.s_2;

public final class SuspendState extends p6.c_2 {
    public Object result;
    public int resultFlags;
    public s_2 flow;
    public boolean flowing;
    public boolean done;
    public x6.c_2 context2;

    public SuspendState(n6.c_2 continuation) { super(continuation); }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Flag the state as resumed before re-entering the suspending call
        this.resultFlags |= Integer.MIN_VALUE;
        return a.a_2.w(this, null, null, false, false);
    }
}
