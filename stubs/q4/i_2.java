// Stand-in for an R8 group of suspend lambdas (Coil's and Compose UI's) under its obfuscated name:
// kind 0 loads a request with the painter's image loader; kind 6 keeps the motion duration scale at
// the values of the animation-scale flow.
package q4;

public final class i_2 extends p6.i_2 implements x6.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private Object value;

    public i_2(Object first, n6.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    public i_2(Object first, Object second, n6.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((i_2) m(value, (n6.c_2) completion)).o(j6.z_2.a);
    }

    @Override
    public n6.c_2 m(Object value, n6.c_2 completion) {
        i_2 lambda = new i_2(first, second, completion, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object o(Object result) {
        j6.a_2.e(result);
        if (kind == 0) {
            return ((o_2) first).imageLoader.execute((coil.request.ImageRequest) value, this);
        }
        y1.s1_2 durationScale = (y1.s1_2) second;
        return ((kotlinx.coroutines.flow.Flow) first).collect((scale, continuation) -> {
            durationScale.d.i(((Number) scale).floatValue());
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
