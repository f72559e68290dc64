// Stand-in for Coil 2's EmptyStrongMemoryCache (coil.memory.EmptyStrongMemoryCache), with the merged
// kind R8 gave it: a strong cache that keeps nothing.
package coil.memory;

public final class EmptyStrongMemoryCache extends StrongMemoryCache {
    public final int kind;

    public EmptyStrongMemoryCache(int kind, RealWeakMemoryCache weakMemoryCache) {
        super(weakMemoryCache);
        this.kind = kind;
    }
}
