// Stand-in for Compose's WindowInsetsHolder companion under its obfuscated name: v the holders by
// view (none headless).
package u;

import java.util.WeakHashMap;

public final class b1_2 {
    public static final WeakHashMap v = new WeakHashMap();

    private b1_2() {
    }
}
