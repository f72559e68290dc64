// Stand-in for Coil 2's RealStrongMemoryCache (coil.memory.RealStrongMemoryCache): a strong cache of at
// most maxSize bytes.
package coil.memory;

public final class RealStrongMemoryCache extends StrongMemoryCache {
    public final int maxSize;

    public RealStrongMemoryCache(int maxSize, RealWeakMemoryCache weakMemoryCache) {
        super(weakMemoryCache);
        this.maxSize = maxSize;
    }
}
