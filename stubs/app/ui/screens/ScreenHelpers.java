// Stand-in for a library extension function under a readable name: Navigation Compose's
// NavGraphBuilder.composable.
package app.ui.screens;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Navigation's NavGraphBuilder.composable(route, arguments) { content }; defaults is the mask of the other parameters left as they are. */
    public static void composable(v3.a0_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }
}
