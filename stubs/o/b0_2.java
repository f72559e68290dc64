// Stand-in for Compose's FocusedBoundsObserverNode under its obfuscated name: C0 is
// onFocusBoundsChanged, which hands the focused child's coordinates (null on focus loss) to the
// observer.
package o;

public class b0_2 extends y0.o_2 {
    public kotlin.jvm.functions.Function1 observer;

    public void C0(x1.d1_2 coordinates) {
        if (observer != null) {
            observer.invoke(coordinates);
        }
    }
}
