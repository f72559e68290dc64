// Stand-in for androidx.core's ResourcesCompat: getFont loads a res/font typeface through Resources,
// throwing Resources.NotFoundException for an unknown id as the real one does.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        // Unlike androidx, which gives null for a restricted context, this stub always loads the
        // font.
        return context.getResources().getFont(id);
    }
}
