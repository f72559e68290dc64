// Stand-in for Compose's FocusDirection (boxed) under its obfuscated name: a is the value (1 Next,
// 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); b gives Android's View.FOCUS_* for it.
package d1;

import android.view.View;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }

    /** toAndroidFocusDirection: null for Enter and Exit, which Android has no direction for. */
    public Integer b() {
        switch (a) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
