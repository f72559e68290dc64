// Stand-in for kotlinx.coroutines' JobSupport under its obfuscated name: d updates its state (an
// incomplete w0_2 until complete sets the value or a p_2 failure), c0 is startInternal; the
// completion handlers given to j7.z_2.o run when it completes.
package j7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g1_2 {
    private static final w0_2 ACTIVE = new w0_2() {
    };
    public static final AtomicReferenceFieldUpdater<g1_2, Object> d = AtomicReferenceFieldUpdater.newUpdater(g1_2.class, Object.class, "state");
    public volatile Object state = ACTIVE;
    final List<k0_2> handlers = new ArrayList<>();

    /** startInternal: 0, the job runs from the start. */
    public int c0(Object state) {
        // kotlinx.coroutines' startInternal answers 1 when it starts a job now and -1 to retry;
        // here the state is ignored.
        return 0;
    }

    /** Sets the final state and runs the completion handlers. */
    public void complete(Object finalState) {
        List<k0_2> waiting;
        synchronized (handlers) {
            d.set(this, finalState);
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (k0_2 handler : waiting) {
            handler.invoke(finalState instanceof p_2 ? ((p_2) finalState).a : null);
        }
    }
}
