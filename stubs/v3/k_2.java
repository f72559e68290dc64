// Stand-in for Navigation's NavBackStackEntry under its obfuscated name: one screen on the back
// stack, its route's destination, the arguments parsed from the route, and the view models kept
// while it stays on the stack.
package v3;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    private static int nextId;

    /**
     * Ids count up from entry0 per process, where Navigation gives each entry a random UUID
     * string.
     */
    public final String id = "entry" + nextId++;
    public final a0_2.Destination destination;
    /** The route navigated to, its arguments filled in ("editor/5"). */
    public final String route;
    public final Bundle arguments;
    /** The entry's ViewModelStore: view models by key, cleared when the entry leaves the stack. */
    public final Map<String, androidx.lifecycle.q0_2> viewModels = new LinkedHashMap<>();

    public k_2(a0_2.Destination destination, String route, Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The entry left the stack: its view models are cleared. */
    public void clear() {
        for (androidx.lifecycle.q0_2 viewModel : viewModels.values()) {
            viewModel.clear();
        }
        viewModels.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
