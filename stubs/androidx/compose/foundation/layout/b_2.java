// Stand-in for Compose's BoxScopeInstance holder under its obfuscated name: a.a(alignment) is
// Modifier.align in a Box, layout only, so it gives the empty modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public y0.p_2 a(Object alignment) {
        return y0.m_2.a;
    }
}
