// Stand-in for an R8 group of Compose's suspend lambdas under its obfuscated name: kind 5 is
// animateValueAsState's launch, animating the Animatable to the target (headless: it lands at once).
package c;

public final class m_2 extends p6.i_2 implements x6.e_2 {
    public final Object target;
    public final n.c_2 animatable;
    public final m0.y0_2 animSpec;
    public final m0.y0_2 listener;
    public final int kind;

    public m_2(Object target, n.c_2 animatable, m0.y0_2 animSpec, m0.y0_2 listener, n6.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.animSpec = animSpec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((m_2) m(scope, (n6.c_2) completion)).o(j6.z_2.a);
    }

    @Override
    public n6.c_2 m(Object value, n6.c_2 completion) {
        return new m_2(target, animatable, animSpec, listener, completion, kind);
    }

    @Override
    public Object o(Object result) {
        j6.a_2.e(result);
        // Sets the value at once without animSpec, and calls the listener even when target already
        // equals the current target, which Compose skips.
        animatable.value = target;
        Object onFinished = listener.getValue();
        if (onFinished != null) {
            ((kotlin.jvm.functions.Function1) onFinished).invoke(target);
        }
        return j6.z_2.a;
    }
}
