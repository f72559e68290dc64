// Stand-in for Kotlin's Function0 under its obfuscated name: invoke() calls a().
package x6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, j6.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
