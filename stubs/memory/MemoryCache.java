// Stand-in for Coil 2's RealMemoryCache (coil.memory.RealMemoryCache) under a readable name: a strong and
// a weak cache. The Coil stand-in caches nothing, so nothing reads or writes it.
package memory;

import weak.WeakMemoryCache;

public final class MemoryCache {
    public final StrongMemoryCache strongMemoryCache;
    public final WeakMemoryCache weakMemoryCache;

    public MemoryCache(StrongMemoryCache strongMemoryCache, WeakMemoryCache weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
