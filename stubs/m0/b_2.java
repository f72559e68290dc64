// Stand-in for Compose runtime's top-level functions under their obfuscated name: v is
// Updater.set, r mutableStateOf, y updateChangedFlags, f LaunchedEffect, a CompositionLocalProvider,
// l the composition's coroutine scope (rememberCoroutineScope), p monotonicFrameClock, w snapshotFlow.
package m0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberedCoroutineScope;

import java.util.Collections;

public final class b_2 {
    private b_2() {
    }

    public static void v(Object value, o_2 composer, x1.g_2 setter) {
        setter.a(composer, value);
    }

    public static y0_2 r(Object value) {
        return new g1_2(value);
    }

    /**
     * Returns the flags unchanged, whereas Compose's updateChangedFlags rewrites some of their
     * bits.
     */
    public static int y(int flags) {
        return flags;
    }

    @SuppressWarnings("unchecked")
    public static void f(Object key, o_2 composer, x6.e_2 effect) {
        boolean changed = composer.g(key);
        Object launched = composer.H();
        if (changed || launched == k_2.a) {
            composer.e0(new LaunchedEffectImpl((kotlin.jvm.functions.Function2) effect));
        }
    }

    public static void a(ProvidedValue value, Object content, o_2 composer, int changed) {
        composer.provide(Collections.singletonMap(value.getCompositionLocal(), value.getValue()));
        composer.content(content);
        composer.unprovide();
    }

    /** The context's monotonicFrameClock. */
    public static androidx.compose.runtime.MonotonicFrameClock p(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** snapshotFlow(block): headless, the value block reads now (states re-run the screen instead). */
    public static kotlinx.coroutines.flow.Flow w(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke());
    }

    public static j7.w_2 l(o_2 composer) {
        // The composer is ignored and every call builds a new scope, whereas
        // rememberCoroutineScope keeps one scope across recompositions.
        return new RememberedCoroutineScope();
    }
}
