// Stand-in for Compose's SnapshotStateList: a list whose changes recompose the screen.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Changes take effect at once, with no snapshot isolation, unlike Compose's SnapshotStateList.
 */
public class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        headless.Screen.invalidate();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        headless.Screen.invalidate();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        headless.Screen.invalidate();
        return old;
    }
}
