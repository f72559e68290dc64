// Stand-in for kotlin.jvm.functions.Function2 under the readable name some decompiled files use:
// the same type as x6.e_2 (its g(p1, p2) calls invoke(p1, p2)).
package functions;

public interface Function2 extends x6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
