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
}
