// Stand-in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name: k updates
// its reusable-continuation field.
package o7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class f_2 implements n6.c_2 {
    public static final AtomicReferenceFieldUpdater k = AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "reusable");

    volatile Object reusable;
}
