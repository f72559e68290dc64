// Stand-in for Compose's Arrangement object under its obfuscated name (u.j_2.a is it), R8-merged
// with WindowInsetsHolder: e(composer) is the current holder, k its system bars' insets (none
// headless).
package u;

public class b_2 {
    private static final b_2 HOLDER = new b_2();

    public final x0_2 k = new x0_2() {
    };

    public static b_2 e(m0.o_2 composer) {
        // Compose instead keeps one holder per view.
        return HOLDER;
    }
}
