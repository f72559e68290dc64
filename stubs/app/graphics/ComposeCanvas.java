// Stand-in for Compose's Canvas interface (androidx.compose.ui.graphics.Canvas) under a readable name.
package app.graphics;

public interface ComposeCanvas {
}
