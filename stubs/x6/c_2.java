// Stand-in for Kotlin's Function1 under its obfuscated name: invoke(p) calls i(p).
package x6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, j6.e_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
