package app.stems;

/**
 * One file tracked by the stem cache (StemCaches.files, keyed "root/name"): its size in bytes, its
 * last access in microseconds since 1970 (StemCaches.nextTimestamp), and the track that owns it,
 * or null for a file that no index entry claims. rescan and loadStems update the last two.
 */
public final class CacheEntry {
    public final long size;
    public long lastAccess;
    public String trackId;

    public CacheEntry(long size, long lastAccess, String trackId) {
        this.size = size;
        this.lastAccess = lastAccess;
        this.trackId = trackId;
    }
}
