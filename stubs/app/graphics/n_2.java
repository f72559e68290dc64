// Stand-in for Compose's ShaderBrush (androidx.compose.ui.graphics.ShaderBrush) under its obfuscated name: a
// brush that paints with a shader.
package app.graphics;

/**
 * Has no createShader, which Compose's ShaderBrush declares.
 */
public abstract class n_2 extends m_2 {
}
