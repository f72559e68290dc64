// Stand-in for R8's outlined helpers under their obfuscated name: j is compareValues.
package a;

public final class a_2 {
    private a_2() {
    }

    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
