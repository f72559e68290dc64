// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under its obfuscated name.
package y6;

public final class w_2 {
    private w_2() {
    }

    public static String a(Object lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) lambda);
    }
}
