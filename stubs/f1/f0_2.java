// Stand-in for Compose's Shape under its obfuscated name: a real-named Shape; the headless screen
// draws no outline.
package f1;

public interface f0_2 extends androidx.compose.ui.graphics.Shape {
}
