// Stand-in for kotlin.jvm.internal.FunctionBase under its obfuscated name: b() is the arity.
package y6;

public interface g_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
