// Stand-in for Compose's AndroidCanvas (androidx.compose.ui.graphics.AndroidCanvas) under a readable name:
// the Compose canvas over an Android Canvas, the empty one until a frame draws.
package app.graphics;

import android.graphics.Canvas;

public final class AndroidCanvas implements ComposeCanvas {
    public Canvas canvas = CanvasUtilsKt.getEmptyCanvas();
}
