// Stand-in for Coil 2's Utils (coil.util.Utils): the bitmap configs Coil accepts.
package coil.util;

import android.graphics.Bitmap;

public final class Utils {
    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private Utils() {
    }
}
