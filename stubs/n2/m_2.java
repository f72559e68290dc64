// Stand-in for R8-merged helpers under an obfuscated name: v is CoroutineContext.plus, b GridItemSpan(span),
// p listSaver.
package n2;

import kotlin.coroutines.CoroutineContext;

public final class m_2 {
    private m_2() {
    }

    /** GridItemSpan(currentLineSpan): the span as GridItemSpan's packed value. */
    public static long b(int currentLineSpan) {
        return currentLineSpan;
    }

    public static CoroutineContext v(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** listSaver(save, restore): save is a Function2 (SaverScope, value), restore a Function1 (list). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.saveable.Saver p(Object save, Object restore) {
        return androidx.compose.runtime.saveable.ListSaverKt.listSaver((kotlin.jvm.functions.Function2) save, (kotlin.jvm.functions.Function1) restore);
    }
}
