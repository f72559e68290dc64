// Stand-in for Coil's SingletonDiskCache folder rule under a readable name: the image cache's folder
// inside the app's cache directory.
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolveCacheDir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
