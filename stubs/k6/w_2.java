// Stand-in for kotlin.collections.EmptySet under its obfuscated name: d is the empty set.
package k6;

import java.util.Set;

public final class w_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
