// Stand-in for okio's FileSystem.SYSTEM under a readable name: the real okio system file system.
package fs;

import okio.FileSystem;

public final class FileSystems {
    public static final FileSystem SYSTEM = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
