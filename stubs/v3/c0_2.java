// Stand-in for Navigation's NavHostController under its obfuscated name: the back stack of
// entries over the graph its NavHost set; k is navigate(route). A change of the stack recomposes
// the screen.
package v3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c0_2 {
    private final m0.g1_2 stack = new m0.g1_2(Collections.emptyList());
    public a0_2 graph;

    public static void k(c0_2 navController, String route) {
        navController.navigate(route);
    }

    /** Set by NavHost on each pass; the first one puts the start destination on the stack. */
    public void setGraph(a0_2 graph, String startDestination) {
        this.graph = graph;
        if (getBackStack().isEmpty()) {
            stack.setValue(Collections.singletonList(graph.entry(startDestination)));
        }
    }

    @SuppressWarnings("unchecked")
    public List<k_2> getBackStack() {
        return (List<k_2>) stack.getValue();
    }

    public k_2 getCurrentBackStackEntry() {
        List<k_2> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** The entry under the current one, or null. */
    public k_2 getPreviousBackStackEntry() {
        List<k_2> entries = getBackStack();
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    public void navigate(String route) {
        List<k_2> entries = new ArrayList<>(getBackStack());
        entries.add(graph.entry(route));
        stack.setValue(Collections.unmodifiableList(entries));
    }

    /** Pops the top entry and clears its view models; false when the stack is empty. */
    public boolean popBackStack() {
        List<k_2> entries = new ArrayList<>(getBackStack());
        if (entries.isEmpty()) {
            return false;
        }
        k_2 popped = entries.remove(entries.size() - 1);
        stack.setValue(Collections.unmodifiableList(entries));
        // The view models are cleared at once, where Navigation clears them only when the entry is
        // destroyed, after any exit transition completes.
        popped.clear();
        return true;
    }
}
