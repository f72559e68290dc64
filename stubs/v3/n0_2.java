// Stand-in for Navigation's NavigatorState (a name of this stand-in's choosing: the code reaches it
// only through Navigator.b()): e is the back stack as a state flow (e.d its value holder), b marks
// an entry's transition complete.
package v3;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n0_2 {
    public final BackStack e = new BackStack();
    public final Set<k_2> transitionsInProgress = new LinkedHashSet<>();

    public static final class BackStack {
        public final MutableStateFlow<List<k_2>> d = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    /** markTransitionComplete */
    public void b(k_2 entry) {
        // Only the set shrinks, where Navigation also updates the entry's lifecycle and, once the
        // entry has left the back stack, destroys it and clears its view models.
        transitionsInProgress.remove(entry);
    }
}
