// Stand-in for OkHttp's Headers.Builder, which R8 merged into this class with Compose's
// PathBuilder (the Compose stand-in adds those members): a adds a header, b builds the Headers;
// the PathBuilder members follow.
package l1;

import okhttp3.Headers;

public final class g_2 {
    private final Headers.Builder headers = new Headers.Builder();

    public g_2() {
    }

    public final g_2 a(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public final Headers b() {
        return headers.build();
    }

    // Compose's PathBuilder: the path's nodes, kept as their commands (the headless screen draws none).

    public final java.util.List a = new java.util.ArrayList();

    public g_2(int unused) {
    }

    private g_2 node(String command, float... values) {
        // Each node is kept as its command and its numbers, e.g. k(1f, 2f) adds "M[1.0, 2.0]" and
        // d() adds "Z[]", where Compose's PathBuilder keeps PathNode objects.
        a.add(command + java.util.Arrays.toString(values));
        return this;
    }

    /** moveTo */
    public final g_2 k(float x, float y) {
        return node("M", x, y);
    }

    /** lineTo */
    public final g_2 i(float x, float y) {
        return node("L", x, y);
    }

    /** lineToRelative */
    public final g_2 j(float dx, float dy) {
        return node("l", dx, dy);
    }

    /** horizontalLineToRelative */
    public final g_2 h(float dx) {
        return node("h", dx);
    }

    /** curveTo */
    public final g_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return node("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final g_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return node("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public final g_2 l(float dx1, float dy1, float dx2, float dy2) {
        return node("s", dx1, dy1, dx2, dy2);
    }

    /** close */
    public final g_2 d() {
        return node("Z");
    }
}
