// Stand-in for Compose's Alignment.Vertical under its obfuscated name: a real-named one.
package y0;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
