// Stand-in for an R8 group of Compose's suspend lambdas under its obfuscated name: kind 7 is
// FocusableNode's bringIntoView launch.
package a4;

public final class z_2 extends p6.i_2 implements x6.e_2 {
    public final Object target;
    public final int kind;

    public z_2(Object target, n6.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((z_2) m(scope, (n6.c_2) completion)).o(j6.z_2.a);
    }

    @Override
    public n6.c_2 m(Object value, n6.c_2 completion) {
        return new z_2(target, completion, kind);
    }

    @Override
    public Object o(Object result) {
        j6.a_2.e(result);
        return a.a_2.f((y0.o_2) target, null, this);
    }
}
