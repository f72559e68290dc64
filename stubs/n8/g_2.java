// Stand-in for a library value ordered by its field a (SortKeyComparator's default kind) under its
// obfuscated name.
package n8;

public final class g_2 {
    public final Comparable a;

    public g_2(Comparable a) {
        this.a = a;
    }
}
