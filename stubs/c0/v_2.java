// Stand-in for an R8 group of Compose's suspend lambdas under its obfuscated name: kind 3 is the
// Recomposer's recompositionRunner block, which runs body(scope, frameClock).
package c0;

public final class v_2 extends p6.i_2 implements x6.e_2 {
    public final m0.v1_2 recomposer;
    public final x6.f_2 body;
    public final Object frameClock;
    public final int kind;
    private Object scope;

    public v_2(m0.v1_2 recomposer, x6.f_2 body, Object frameClock, n6.c_2 completion, int kind) {
        super(2, completion);
        this.recomposer = recomposer;
        this.body = body;
        this.frameClock = frameClock;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((v_2) m(scope, (n6.c_2) completion)).o(j6.z_2.a);
    }

    @Override
    public n6.c_2 m(Object value, n6.c_2 completion) {
        v_2 lambda = new v_2(recomposer, body, frameClock, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object o(Object result) {
        j6.a_2.e(result);
        // Calls body straight away; Compose's runner first registers its job with the recomposer
        // and cleans up after.
        return body.e(scope, frameClock, this);
    }
}
