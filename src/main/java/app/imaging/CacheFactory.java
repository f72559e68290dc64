/*
 * Lazily supplies one of Coil's two caches to an ImageLoader.Builder. Kind 0 builds a fresh memory
 * cache sized from the app's heap class, and any other kind returns a disk cache sized from the
 * volume's total size. The disk cache is held in SingletonDiskCache, so in one process every
 * factory of a non-zero kind gets the same instance, which is created on the first call under a
 * lock. Device lookups that throw fall back to fixed defaults instead of failing the build.
 */
package app.imaging;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.StatFs;

import coil.ImageLoader;
import coil.disk.RealDiskCache;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.util.SingletonDiskCache;
import coil.util.Utils;

import okio.FileSystem;
import okio.Path;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.io.File;

import kotlin.ranges.RangesKt;


/**
 * Implements Function0 so the builder can put off building a cache until invoke is called; each
 * kind-0 invoke returns a new memory cache.
 */
public final class CacheFactory implements Function0 {
    /**
     * 0 selects the memory cache; every other value selects the shared disk cache.
     */
    public final int kind;
    /**
     * Only its context is read, for system services and the cache directory.
     */
    public final ImageLoader.Builder params;

    public CacheFactory(ImageLoader.Builder builder, int i) {
        this.kind = i;
        this.params = builder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.params.context;
                Bitmap.Config[] configArr = Utils.BITMAP_CONFIGS;
                // Share of the app's memory class given to the memory cache; smaller on low-RAM devices.
                double percent = 0.2;
                try {
                    // If the service lookup throws, or returns null so that checkNotNull throws,
                    // the share stays at 0.2.
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }
                int maxSizeBytes = 0;
                // The same weak cache instance goes to both the strong cache and RealMemoryCache,
                // so both sides work over one weak store.
                RealWeakMemoryCache weakCache = new RealWeakMemoryCache(5, false);
                if (percent > 0.0) {
                    Bitmap.Config[] configArr2 = Utils.BITMAP_CONFIGS;
                    // Fallback of 256, in the megabytes that the memory class is reported in, used
                    // when the ActivityManager lookup fails.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // Apps that request a large heap are sized from the large memory class
                        // instead.
                        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception e) {
                    }
                    double bytesPerKilobyte = 1024;
                    // The memory class is in megabytes, so it is scaled by 1024 twice. With a 256
                    // MB class, 0.2 × 256 × 1048576 = 53,687,091.2, truncated to 53,687,091 bytes;
                    // a low-RAM device at 0.15 gets 40,265,318. A product above Integer.MAX_VALUE
                    // narrows to Integer.MAX_VALUE under Java's double-to-int rule.
                    maxSizeBytes = (int) (percent * memoryClass * bytesPerKilobyte * bytesPerKilobyte);
                }
                // A size of 0, reached only when the share is not positive, switches to
                // EmptyStrongMemoryCache instead of a byte-bounded cache.
                StrongMemoryCache strongCache = maxSizeBytes > 0
                        ? new RealStrongMemoryCache(maxSizeBytes, weakCache)
                        : new EmptyStrongMemoryCache(12, weakCache);
                return new RealMemoryCache(strongCache, weakCache);
            }
            default: {
                ImageLoader.Builder builder = this.params;
                SingletonDiskCache holder = SingletonDiskCache.INSTANCE;
                Context context = builder.context;
                RealDiskCache diskCache;
                // Locking on the holder makes the null check and the store a single step, so two
                // racing threads cannot both build a disk cache over the same directory.
                synchronized (holder) {
                    // Once it is set, the stored instance is returned as is, whatever context or
                    // builder a later caller brings.
                    diskCache = SingletonDiskCache.diskCache;
                    if (diskCache == null) {
                        FileSystem fileSystem = FileSystem.SYSTEM;
                        CoroutineDispatcher cleanupDispatcher = Dispatchers.getIO();
                        Bitmap.Config[] configArr = Utils.BITMAP_CONFIGS;
                        File cacheDir = context.getCacheDir();
                        // Throwing here leaves the block and releases the lock with the singleton
                        // still null, so a later call tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = FilesKt.resolve(cacheDir, "image_cache");
                        String separator = Path.DIRECTORY_SEPARATOR;
                        Path directory = Path.get(file);
                        // 2% of the volume, kept between 10 MB and 250 MB.
                        long size = 10485760L;
                        try {
                            File directoryFile = directory.toFile();
                            // The directory has to exist before StatFs can measure the volume that
                            // holds it.
                            directoryFile.mkdir();
                            String absolutePath = directoryFile.getAbsolutePath();
                            StatFs stats = new StatFs(absolutePath);
                            // Block count times block size is the whole volume, not free space. A
                            // 64 GB volume (68,719,476,736 bytes) gives 1,374,389,534, clamped
                            // down to 262,144,000; a 256 MB volume gives 5,368,709, raised to
                            // 10,485,760. Any exception keeps the 10 MB default.
                            size = RangesKt.coerceIn((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()),
                                    10485760L, 262144000L);
                        } catch (Exception e) {
                        }
                        // Stored in the singleton and the local at once, so this call and all
                        // later ones return the same object.
                        diskCache = SingletonDiskCache.diskCache = new RealDiskCache(size, cleanupDispatcher, fileSystem, directory);
                    }
                }
                return diskCache;
            }
        }
    }
}
