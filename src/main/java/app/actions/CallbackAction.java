/*
 * On a click, a() hands the value fixed at construction to callback.i, so repeated clicks always
 * pass the same object.
 */
package app.actions;

/** A click that hands a captured value to a callback: kind 1 passes a list row's item on. */
public final class CallbackAction implements x6.a_2 {
    public final x6.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackAction(x6.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.i(this.value);
        return j6.z_2.a;
    }
}
