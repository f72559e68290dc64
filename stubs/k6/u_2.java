// Stand-in for kotlin.collections.EmptyList under its obfuscated name: d is the empty list.
package k6;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
