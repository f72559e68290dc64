// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect) under its obfuscated name: a left,
// b_3 top, c right, d bottom; e is Rect.Zero.
package e1;

public final class c_2 {
    public static final c_2 e = new c_2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }
}
