// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: d() is its context.
package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default h_2 d() {
        return i_2.of(getContext());
    }

    /** The continuation as this name: a real Kotlin continuation is wrapped, resuming the same. */
    static c_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
