// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name: f is getLifecycle; the
// Lifecycle's l is removeObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public interface t_2 {
    Lifecycle f();

    class Lifecycle {
        public final List<Object> observers = new ArrayList<>();

        public void l(Object observer) {
            observers.remove(observer);
        }
    }
}
