// Stand-in for Compose's MutatorMutex under its obfuscated name: a holds the running mutator, b is
// the mutex.
package n;

import java.util.concurrent.atomic.AtomicReference;

public class m0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final r7.a_2 b = r7.a_2.of(kotlinx.coroutines.sync.MutexKt.Mutex(false));
}
