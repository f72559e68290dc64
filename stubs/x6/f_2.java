// Stand-in for Kotlin's Function3 under its obfuscated name: invoke calls e.
package x6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, j6.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
