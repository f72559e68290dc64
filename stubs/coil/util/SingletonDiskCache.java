// Stand-in for Coil 2's SingletonDiskCache (coil.util.SingletonDiskCache): the one disk cache of the
// process, made on first use under INSTANCE's lock.
package coil.util;

import coil.disk.RealDiskCache;

public final class SingletonDiskCache {
    public static final SingletonDiskCache INSTANCE = new SingletonDiskCache();
    public static RealDiskCache diskCache;

    private SingletonDiskCache() {
    }
}
