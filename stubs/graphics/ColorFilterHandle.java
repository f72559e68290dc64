// Stand-in for Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter) under a readable name: the
// Android ColorFilter it wraps.
package graphics;

import android.graphics.ColorFilter;

public final class ColorFilterHandle {
    public final ColorFilter filter;

    public ColorFilterHandle(ColorFilter filter) {
        this.filter = filter;
    }
}
