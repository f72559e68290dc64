/*
 * Copies the current map into a fresh LinkedHashMap, which keeps insertion order, then adds or
 * replaces the key and stores the copy. The map held before is left unmodified by this code.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kind 2: puts (key, value) into the map a state holds, as a new map, so readers see a change. */
public final class MapEntryUpdater implements x6.e_2 {
    public final int kind;
    public final m0.o2_2 state;

    public MapEntryUpdater(int kind, m0.o2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object key, Object value) {
        Map map = new LinkedHashMap((Map) state.getValue());
        map.put(key, value);
        ((m0.y0_2) state).setValue(map);
        return j6.z_2.a;
    }
}
