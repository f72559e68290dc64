// Stand-in for R8's outlined data-class hash step for a Long under another readable name (as
// app.hash.HashMix.mixLong): (hash + value's hash) * factor.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int combine(int hash, int factor, long value) {
        return app.hash.HashMix.mixLong(hash, factor, value);
    }
}
