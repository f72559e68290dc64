/*
 * Base for `i_2` that keeps a context, either passed in or taken from the given `n6.c_2`'s `d()`,
 * plus a transient slot `f`. `p()` releases whatever `f` refers to and then resets `f` to `b_2.d`.
 */
package p6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import y6.j_2;

public abstract class c_2 extends a_2 {
    public final n6.h_2 e;
    public transient n6.c_2 f;

    public c_2(n6.c_2 continuation, n6.h_2 coroutineContext) {
        super(continuation);
        this.e = coroutineContext;
    }

    @Override
    public n6.h_2 d() {
        n6.h_2 coroutineContext = this.e;
        // `j_2.c` is applied before returning, since the second constructor stores null when it
        // gets a null `n6.c_2`.
        j_2.c(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void p() {
        n6.c_2 continuation = this.f;
        // Skips the release when `f` is unset or refers back to this object.
        if (continuation != null && continuation != this) {
            n6.f_2 element = d().Z(n6.d_2.d);
            j_2.c(element);
            n6.e_2 interceptor = (n6.e_2) element;
            o7.f_2 dispatched = (o7.f_2) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = o7.f_2.k;
            // Spin while the dispatched continuation is still in its claimed state
            do {
            } while (atomicReferenceFieldUpdater.get(dispatched) == o7.a_2.c);
            Object obj = atomicReferenceFieldUpdater.get(dispatched);
            // After the spin, only a `j7.h_2` held in the field has `o()` called. Any other value
            // is left alone.
            j7.h_2 reusable = obj instanceof j7.h_2 ? (j7.h_2) obj : null;
            if (reusable != null) {
                reusable.o();
            }
        }
        // Runs whether or not the release happened, so `f` never holds the old value after `p()`.
        this.f = b_2.d;
    }

    public c_2(n6.c_2 continuation) {
        this(continuation, continuation != null ? continuation.d() : null);
    }
}
