// Stand-in for kotlin.jvm.functions.Function3 under the readable name some decompiled files use:
// the same type as x6.f_2 (its e(p1, p2, p3) calls invoke(p1, p2, p3)).
package functions;

public interface Function3 extends x6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
