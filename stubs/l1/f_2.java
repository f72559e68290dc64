// Stand-in for Compose's ImageVector under its obfuscated name: an icon kept by its name
// ("Filled.Favorite"), shown as the real-named ImageVector of that name.
package l1;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    /** The real-named ImageVector the forwarders hand on. */
    public androidx.compose.ui.graphics.vector.ImageVector vector() {
        return new androidx.compose.ui.graphics.vector.ImageVector(a);
    }
}
