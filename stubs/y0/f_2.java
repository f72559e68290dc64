// Stand-in for Compose's Alignment.Horizontal under its obfuscated name: a real-named one.
package y0;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
