// Stand-in for Coil 2's RealStrongMemoryCache (coil.memory.RealStrongMemoryCache), under the name the
// image-loader copy (app.imaging.CacheFactory) gives it: a strong cache of at most maxSize bytes.
package data;

import memory.StrongMemoryCache;

import weak.WeakMemoryCache;

public final class PreferenceStore extends StrongMemoryCache {
    public final int maxSize;

    public PreferenceStore(int maxSize, WeakMemoryCache weakMemoryCache) {
        super(weakMemoryCache);
        this.maxSize = maxSize;
    }
}
