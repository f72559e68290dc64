// Stand-in for kotlin.collections' ArraysKt under its obfuscated name: O is asList.
package k6;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List O(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
