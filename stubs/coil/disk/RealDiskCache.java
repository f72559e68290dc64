// Stand-in for Coil 2's RealDiskCache (coil.disk.RealDiskCache): the image cache on disk, its byte
// limit, folder and file system, and the dispatcher its cleanup runs on. The Coil stand-in caches
// nothing, so nothing reads or writes it.
package coil.disk;

import okio.FileSystem;
import okio.Path;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RealDiskCache {
    public final long maxSize;
    public final CoroutineDispatcher cleanupDispatcher;
    public final FileSystem fileSystem;
    public final Path directory;

    public RealDiskCache(long maxSize, CoroutineDispatcher cleanupDispatcher, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
