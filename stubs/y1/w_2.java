// Stand-in for a class R8 merged from several libraries (other members are added by their
// stand-ins): e is R8's outlined string + int concatenation.
package y1;

public final class w_2 {
    private w_2() {
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Tink's AlgorithmFipsCompatibility.isCompatible() for the given kind (1 ALGORITHM_NOT_FIPS,
     * 2 ALGORITHM_REQUIRES_BORINGCRYPTO): true, since this build never restricts Tink to FIPS.
     */
    public static boolean b(int compatibility) {
        return true;
    }
}
