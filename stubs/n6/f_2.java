// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package n6;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
