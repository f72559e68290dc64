// Stand-in for kotlin.collections' ArraysKt.asList under a readable name.
package arrays;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
