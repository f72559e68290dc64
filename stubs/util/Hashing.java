// Stand-in for R8's outlined step of a data class's hashCode: (hash + value.hashCode()) * multiplier.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
