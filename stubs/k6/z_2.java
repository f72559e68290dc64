// Stand-in for kotlin.collections' MapsKt under its obfuscated name: F is getValue.
package k6;

import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    public static Object F(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
