// Stand-in for kotlin.collections' Set.minus(element) under a readable name.
package app.collections;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set minusElement(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
