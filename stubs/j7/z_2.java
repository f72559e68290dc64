// Stand-in for kotlinx.coroutines' builders under their obfuscated name: s is launch,
// a is CoroutineScope(context), b is SupervisorJob().
package j7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    private z_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static o7.c_2 a(CoroutineContext context) {
        return new o7.c_2(context);
    }

    public static Job b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
