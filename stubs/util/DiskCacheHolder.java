// Stand-in for Coil 2's SingletonDiskCache (coil.util.SingletonDiskCache) under a readable name: the one
// disk cache of the process, made on first use under INSTANCE's lock.
package util;

import cache.DiskCache;

public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();
    public static DiskCache diskCache;

    private DiskCacheHolder() {
    }
}
