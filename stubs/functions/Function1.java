// Stand-in for kotlin.jvm.functions.Function1 under the readable name some decompiled files use:
// the same type as x6.c_2 (its i(p) calls invoke(p)).
package functions;

public interface Function1 extends x6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
