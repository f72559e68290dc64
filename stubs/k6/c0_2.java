// Stand-in for kotlin.collections' SetsKt under its obfuscated name: W is minus, X is plus.
package k6;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class c0_2 {
    private c0_2() {
    }

    public static Set W(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set X(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
