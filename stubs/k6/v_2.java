// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: d is the empty map.
package k6;

import java.util.Map;

public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
