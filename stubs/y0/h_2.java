// Stand-in for Compose's Alignment under its obfuscated name: a real-named one.
package y0;

public interface h_2 extends androidx.compose.ui.Alignment {
}
