// Stand-in for R8's outlined helpers under their obfuscated name: m and k join strings,
// f mixes a Boolean into a hash.
package b;

public final class b_2 {
    private b_2() {
    }

    public static String m(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Updates the remembered compound key hash and sets it on the node. */
    public static void s(int hash, m0.o_2 composer, int value, x1.g_2 setter) {
        composer.e0(hash);
        setter.a(composer, value);
    }

    /** Ends a group, starts the next one and reads its first remembered value. */
    public static Object i(m0.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.H();
    }
}
