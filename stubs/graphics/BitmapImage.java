// Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics.ImageBitmap) under a readable
// name: the Android Bitmap it wraps.
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
