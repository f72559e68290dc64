// Stand-in for kotlin.collections' CollectionsKt under its obfuscated name: g0 is listOf,
// l0 is throwIndexOverflow.
package k6;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List g0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void l0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
