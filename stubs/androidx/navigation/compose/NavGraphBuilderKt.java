// Stand-in for Navigation Compose's NavGraphBuilder.composable (androidx.navigation.compose.NavGraphBuilder.kt)
// as Java calls it: defaults is the mask of the parameters left as they are.
package androidx.navigation.compose;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** composable(route, arguments) { content } */
    public static void composable(v3.a0_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }
}
