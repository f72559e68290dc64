// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope): the size of the
// area (packed float Size) and drawImage.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public interface DrawScope {
    long getSize();

    /**
     * drawImage$default: the image's region (0, 0, srcSize) drawn into (0, 0, dstSize), sizes packed as
     * IntSize; filterQuality 0 draws without bitmap filtering. The mask names the defaulted arguments.
     */
    static void drawImage(LayoutNodeDrawScope scope, AndroidImageBitmap image, long srcSize, long dstSize, float alpha,
            ColorFilter colorFilter, int filterQuality, int mask) {
        // The mask is never read, so every argument is used as passed, whereas Compose's default
        // overload substitutes defaults for the flagged ones.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(Math.round(alpha * 255.0f));
        paint.setColorFilter(colorFilter == null ? null : colorFilter.filter);
        paint.setFilterBitmap(filterQuality != 0);
        Rect src = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.drawArea.context.getCanvas().canvas.drawBitmap(image.bitmap, src, dst, paint);
    }
}
