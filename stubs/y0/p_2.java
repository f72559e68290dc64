// Stand-in for Compose's Modifier under its obfuscated name: f is then. Every modifier of the
// headless stand-in is an androidx.compose.ui.Modifier, which extends this.
package y0;

public interface p_2 {
    p_2 f(p_2 other);
}
