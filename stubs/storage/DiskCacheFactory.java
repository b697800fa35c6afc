// Forwards to okio.FileSystem (SYSTEM_TEMPORARY_DIRECTORY).
package storage;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheFactory {
    public static final Path tempDirectory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    private DiskCacheFactory() {
    }
}
