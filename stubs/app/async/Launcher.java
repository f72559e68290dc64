// Stand-in for kotlinx.coroutines' launch under a readable name (as j7.z_2.s, the start argument dropped).
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return j7.z_2.s(scope, context, block, mask);
    }
}
