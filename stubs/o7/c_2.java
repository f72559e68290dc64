// Stand-in for kotlinx.coroutines' ContextScope under its obfuscated name.
package o7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements j7.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        // ContextScope keeps the context as given; adding a missing Job is what
        // CoroutineScope(context) does.
        this.context = context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
