// Stand-in for ComposeUiNode's Companion holder under its obfuscated name.
package x1;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
