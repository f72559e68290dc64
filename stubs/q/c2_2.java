// Stand-in for detectTapGestures' gesture block under its obfuscated name: the scope, the press, double
// tap, long press and tap callbacks (each given the boxed offset) and the press scope; q.o1_2.c hands
// the callbacks on to the real-named detectTapGestures.
package q;

public class c2_2 {
    public final j7.w_2 scope;
    public final x6.f_2 onPress;
    public final x6.c_2 onDoubleTap;
    public final x6.c_2 onLongPress;
    public final x6.c_2 onTap;
    public final z0_2 pressScope;

    public c2_2(j7.w_2 scope, x6.f_2 onPress, x6.c_2 onDoubleTap, x6.c_2 onLongPress, x6.c_2 onTap, z0_2 pressScope, n6.c_2 completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
