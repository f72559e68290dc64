// Stand-in for an R8 group of Function1 blocks under its obfuscated name: kind 2 is a database read
// for a text (CoroutineLambda's TextQuery); its SQL is not known, so it finds nothing.
package g7;

public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String text;
    public final int kind;

    public k_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return java.util.Collections.emptyList();
    }
}
