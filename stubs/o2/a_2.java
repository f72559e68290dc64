// Stand-in for compose-ui-text's InlineClassHelper under its obfuscated name: a is
// throwIllegalArgumentException.
package o2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
