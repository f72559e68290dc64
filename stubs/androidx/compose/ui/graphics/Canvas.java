// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas): what a draw scope draws on.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

/**
 * Only saveLayer and restore are declared, out of Compose's many Canvas methods.
 */
public interface Canvas {
    void saveLayer(Rect bounds, Paint paint);

    void restore();
}
