// Stand-in for kotlinx.coroutines' builders under their obfuscated name: s is launch (its job as
// j7.z0_2), a is CoroutineScope(context), b is SupervisorJob(), f coroutineScope, B withContext, g delay,
// q isActive(context), o invokeOnCompletion of a JobSupport, z unboxState.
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

    /**
     * Always CoroutineStart.DEFAULT, so unlike launch it can never start lazily; mask is ignored.
     */
    public static z0_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z0_2.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    public static Object f(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object B(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object g(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static boolean q(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** The state as its value: this stand-in keeps values unboxed. */
    public static Object z(Object state) {
        return state;
    }

    /** Runs handler when job completes (at once if it has); the handle takes it back. */
    public static kotlinx.coroutines.DisposableHandle o(g1_2 job, boolean onCancelling, k0_2 handler) {
        handler.job = job;
        // onCancelling is ignored, whereas kotlinx.coroutines' invokeOnCompletion with
        // onCancelling true runs the handler as soon as the job starts cancelling.
        synchronized (job.handlers) {
            if (g1_2.d.get(job) instanceof w0_2) {
                job.handlers.add(handler);
                return () -> {
                    synchronized (job.handlers) {
                        job.handlers.remove(handler);
                    }
                };
            }
        }
        Object state = g1_2.d.get(job);
        handler.invoke(state instanceof p_2 ? ((p_2) state).a : null);
        return () -> {
        };
    }

    public static o7.c_2 a(CoroutineContext context) {
        return new o7.c_2(context);
    }

    public static Job b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
