// Stand-in for kotlin.jvm.internal.Reflection's factory holder under its obfuscated name.
package y6;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
