// Stand-in for kotlin.jvm.functions.Function1 under a readable name: the same type as x6.c_2 (its
// i(p) calls call(p)).
package app.functions;

public interface Callback extends x6.c_2 {
    Object call(Object p1);

    @Override
    default Object i(Object p1) {
        return call(p1);
    }
}
