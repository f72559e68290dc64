// Stand-in for Coil 2's StrongMemoryCache (coil.memory.StrongMemoryCache): the memory cache that holds
// bitmaps strongly, handing evicted ones to the weak cache.
package coil.memory;

public abstract class StrongMemoryCache {
    public final RealWeakMemoryCache weakMemoryCache;

    protected StrongMemoryCache(RealWeakMemoryCache weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
    }
}
