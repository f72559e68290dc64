// Stand-in for Coil 2's StrongMemoryCache (coil.memory.StrongMemoryCache) under a readable name: the
// memory cache that holds bitmaps strongly, handing evicted ones to the weak cache.
package memory;

import weak.WeakMemoryCache;

public abstract class StrongMemoryCache {
    public final WeakMemoryCache weakMemoryCache;

    protected StrongMemoryCache(WeakMemoryCache weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
    }
}
