// Stand-in for Coil's AsyncImage under its obfuscated name: b with R8's trimmed parameters,
// forwarded to the real-named coil.compose.AsyncImage.
package q4;

public final class v_2 {
    private v_2() {
    }

    public static void b(Object model, String contentDescription, y0.p_2 modifier, m0.o_2 composer, int changed, int defaults) {
        // Content scale is always Crop here; Coil's AsyncImage defaults to Fit when none is given.
        coil.compose.AsyncImageKt.AsyncImage(model, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    }
}
