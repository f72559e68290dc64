// Stand-in for kotlin.jvm.functions.Function0 under the readable name some decompiled files use:
// the same type as x6.a_2 (its a() calls invoke()).
package functions;

public interface Function0 extends x6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
