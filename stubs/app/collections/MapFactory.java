// Stand-in for kotlin.collections' mapOf(vararg pairs) under a readable name.
package app.collections;

import java.util.Map;

import kotlin.Pair;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map create(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
