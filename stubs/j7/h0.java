// Stand-in for kotlinx.coroutines' Dispatchers under an obfuscated name: a is Dispatchers.Default.
package j7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private h0() {
    }
}
