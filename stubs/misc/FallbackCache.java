// Stand-in for Coil 2's EmptyStrongMemoryCache (coil.memory.EmptyStrongMemoryCache) under a readable name,
// with the merged kind R8 gave it: a strong cache that keeps nothing.
package misc;

import memory.StrongMemoryCache;

import weak.WeakMemoryCache;

public final class FallbackCache extends StrongMemoryCache {
    public final int kind;

    public FallbackCache(int kind, WeakMemoryCache weakMemoryCache) {
        super(weakMemoryCache);
        this.kind = kind;
    }
}
