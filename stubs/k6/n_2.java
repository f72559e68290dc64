// Stand-in for kotlin.collections' collectionSizeOrDefault under its obfuscated name.
package k6;

public final class n_2 {
    private n_2() {
    }

    public static int m0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
