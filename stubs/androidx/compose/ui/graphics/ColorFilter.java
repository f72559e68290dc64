// Stand-in for Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter): the Android
// ColorFilter it wraps.
package androidx.compose.ui.graphics;

/**
 * Has no tint or colorMatrix factories, unlike Compose's ColorFilter.
 */
public final class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
