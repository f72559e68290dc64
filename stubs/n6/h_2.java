// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name: Z is get.
package n6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default f_2 Z(Object key) {
        // An element that is not an f_2, such as a kotlinx.coroutines Job, makes this cast throw
        // ClassCastException, where CoroutineContext.get would return it.
        return (f_2) get((CoroutineContext.Key) key);
    }
}
