// Stand-in for Coil 2's RealMemoryCache (coil.memory.RealMemoryCache): a strong and a weak cache. The
// Coil stand-in caches nothing, so nothing reads or writes it.
package coil.memory;

public final class RealMemoryCache {
    public final StrongMemoryCache strongMemoryCache;
    public final RealWeakMemoryCache weakMemoryCache;

    public RealMemoryCache(StrongMemoryCache strongMemoryCache, RealWeakMemoryCache weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
