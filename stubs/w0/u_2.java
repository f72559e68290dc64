// Stand-in for Compose's SnapshotStateMap under its obfuscated name: a map whose writes recompose
// the screen.
package w0;

import java.util.LinkedHashMap;

/**
 * Only put and remove call Screen.invalidate; clear, putAll and other writes change the map
 * without it, unlike SnapshotStateMap, which records every write.
 */
public class u_2 extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        headless.Screen.invalidate();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        headless.Screen.invalidate();
        return old;
    }
}
