// Stand-in for kotlin.text's StringsKt under its obfuscated name: u0 isBlank, K0 trim,
// G0 substringAfterLast, x0 lastIndexOf.
package g7;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String G0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static int x0(String text, String needle) {
        return StringsKt.lastIndexOf(text, needle, text.length(), false);
    }
}
