// Stand-in for Compose's TextStyle under its obfuscated name: holds the real-named TextStyle that
// the Text it is passed to is given.
package i2;

public final class m0_2 {
    public final androidx.compose.ui.text.TextStyle style;

    public m0_2(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
