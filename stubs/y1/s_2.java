// Stand-in for Compose's AndroidComposeView under its obfuscated name: the View that hosts a
// composition. f is its owner focus request.
package y1;

import android.content.Context;

public class s_2 extends android.view.View {
    public s_2(Context context) {
        super(context);
    }

    /** onRequestFocusForOwner: keeps a focus it has, else asks Android's focus search in that direction. */
    public static boolean f(s_2 view, d1.c_2 direction, e1.c_2 rect) {
        if (view.isFocused() || view.hasFocus()) {
            return true;
        }
        Integer androidDirection = direction != null ? direction.b() : null;
        android.graphics.Rect previous = rect != null ? new android.graphics.Rect((int) rect.a, (int) rect.b_3, (int) rect.c, (int) rect.d) : null;
        return view.requestFocus(androidDirection != null ? androidDirection : android.view.View.FOCUS_DOWN, previous);
    }
}
