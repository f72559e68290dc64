// Stand-in for Compose's Arrangement holder under its obfuscated name: a the Arrangement object,
// c Arrangement.Top (the real-named one).
package u;

public final class j_2 {
    public static final b_2 a = new b_2();
    public static final Object c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private j_2() {
    }
}
