/*
 * `d()` always returns `n6.i_2.d`. The constructor throws `IllegalArgumentException` for a
 * non-null argument whose `d()` is anything else, while null is accepted.
 */
package p6;

public abstract class g_2 extends a_2 {
    public g_2(n6.c_2 continuation) {
        super(continuation);
        if (continuation != null && continuation.d() != n6.i_2.d) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final n6.h_2 d() {
        return n6.i_2.d;
    }
}
