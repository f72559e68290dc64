// Stand-in for Compose runtime's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImpl.kt;
// m0.b_2.y is its obfuscated twin).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return m0.b_2.y(flags);
    }
}
