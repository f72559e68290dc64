// Stand-in for CompletedContinuation under its obfuscated name.
package p6;

import kotlin.coroutines.CoroutineContext;

/**
 * toString is Object's here; the library's gives the completion message.
 */
public final class b_2 implements n6.c_2 {
    public static final b_2 d = new b_2();

    private b_2() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
