// Stand-in for Kotlin's Function2 under its obfuscated name: invoke(p1, p2) calls g(p1, p2).
package x6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, j6.e_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
