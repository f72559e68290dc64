// Stand-in for Compose's FontFamily under its obfuscated name: a subtype of the real-named one.
package m2;

public abstract class j_2 extends androidx.compose.ui.text.font.FontFamily {
}
