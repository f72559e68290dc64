// Stand-in for R8-merged helpers under an obfuscated name: v is CoroutineContext.plus, b GridItemSpan(span),
// p listSaver, o Continuation.intercepted, a an app screen (title, onPick).
package n2;

import kotlin.coroutines.CoroutineContext;

public final class m_2 {
    private m_2() {
    }

    /**
     * A screen R8 merged in here, (title, onPick): what it lays out is unknown; the stand-in shows
     * the title as a button that calls onPick.
     */
    public static void a(String title, x6.a_2 onPick, m0.o_2 composer, int changed) {
        headless.Node button = composer.push("TextButton");
        button.handlers.put("onClick", onPick);
        composer.leaf("Text").text = title;
        composer.pop();
    }

    /** GridItemSpan(currentLineSpan): the span as GridItemSpan's packed value. */
    public static long b(int currentLineSpan) {
        return currentLineSpan;
    }

    /** Continuation.intercepted() */
    public static kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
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
