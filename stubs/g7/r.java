// Stand-in for kotlin.text's StringsKt (replace) under its obfuscated name: e0 is replace.
package g7;

public final class r {
    private r() {
    }

    public static String e0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
