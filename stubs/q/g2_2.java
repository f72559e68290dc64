// Stand-in for the gesture loop block of Compose's detectTransformGestures under its obfuscated
// name: a holds the onGesture callback (centroid, pan, zoom, rotation), as q.o1_2.c runs it.
package q;

public final class g2_2 {
    public final x6.g_2 a;

    public g2_2(x6.g_2 onGesture, n6.c_2 continuation) {
        this.a = onGesture;
    }
}
