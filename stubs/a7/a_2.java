// Stand-in for an R8-merged class of kotlin.ranges, kotlin.math and kotlin.collections helpers
// under its obfuscated name: O roundToInt, p and s coerceIn, y hex, j SetBuilder.build; with
// Compose members merged in (icons E, H and the b_3 icon cache; M rememberLauncherForActivityResult).
package a7;

public final class a_2 {
    private a_2() {
    }

    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static float p(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable s(float value, d7.a_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range);
    }

    public static String y(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return out.toString();
    }

    /**
     * Returns the builder itself with nothing frozen, unlike Kotlin's SetBuilder.build, after
     * which the builder is read-only and further adds throw.
     */
    public static l6.g_2 j(l6.j_2 builder) {
        return builder;
    }

    // Compose's material icons: E AutoAwesome, H VisibilityOff; b_3 caches Filled.FavoriteBorder
    // (built by its caller).

    public static l1.f_2 b_3;

    public static l1.f_2 E() {
        return new l1.f_2("Filled.AutoAwesome");
    }

    public static l1.f_2 H() {
        return new l1.f_2("Filled.VisibilityOff");
    }

    /** rememberLauncherForActivityResult(contract, onResult): the real-named one. */
    public static c.k_2 M(Object contract, kotlin.jvm.functions.Function1 onResult, m0.o_2 composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
    }
}
