// Stand-in for library extension functions under a readable name: toRequestBody is OkHttp's
// String.toRequestBody (the navigation stand-in adds NavGraphBuilder.composable here).
package app.ui.screens;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Navigation's NavGraphBuilder.composable(route, arguments) { content }; defaults is the mask of the other parameters left as they are. */
    public static void composable(v3.a0_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }

    public static e8.h_2 toRequestBody(String content, MediaType contentType) {
        return new e8.h_2(RequestBody.create(content, contentType));
    }
}
