// Stand-in for Compose's WindowInsets under its obfuscated name: a real-named WindowInsets.
package u;

public interface x0_2 extends androidx.compose.foundation.layout.WindowInsets {
}
