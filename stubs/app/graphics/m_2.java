// Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush) under its obfuscated name.
package app.graphics;

/**
 * Declares nothing, unlike Compose's Brush with its applyTo and intrinsicSize.
 */
public abstract class m_2 {
}
