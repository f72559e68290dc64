// Stand-in for kotlin.collections' CollectionsKt under its obfuscated name: A0 joinToString,
// E0 minus, G0 plus, J0 sortedWith, K0 take, w0 first.
package k6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 is not honoured, so the separator is used as passed, whereas joinToString's
        // own default separator is ", ".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List E0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus: an ArrayList, as Kotlin's is (the decompiled callers keep it as one). */
    public static java.util.ArrayList G0(Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static List J0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List K0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static Object w0(List list) {
        return CollectionsKt.first(list);
    }
}
