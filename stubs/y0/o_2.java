// Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) under its obfuscated name: the
// long-lived node of a modifier element; headless, nothing attaches it. q_3 is isAttached, q0() its
// coroutineScope (main thread, made on first use).
package y0;

public abstract class o_2 {
    public boolean q_3;
    private j7.w_2 scope;

    public j7.w_2 q0() {
        if (scope == null) {
            // Needs no owner here and is never cancelled on detach, unlike Compose, which takes
            // its context from the owner.
            scope = j7.z_2.a(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }
}
