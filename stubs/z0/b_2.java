// Stand-in for Compose's AndroidAutofill under its obfuscated name: the autofill manager, the view
// that asks, and the bounds rect it reuses.
package z0;

import android.graphics.Rect;

public final class b_2 {
    public final n.f2_2 a;
    public final y1.s_2 c;
    public final Rect f = new Rect();

    public b_2(n.f2_2 autofillManager, y1.s_2 view) {
        this.a = autofillManager;
        this.c = view;
    }
}
