// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: u is coroutineContext.
package j7;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext, under its obfuscated name. */
    default n6.h_2 u() {
        return n6.i_2.of(getCoroutineContext());
    }
}
