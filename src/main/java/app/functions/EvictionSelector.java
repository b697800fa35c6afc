package app.functions;

import app.stems.CacheEntry;
import app.stems.StemCaches;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The order in which StemCaches.evict visits its (path, CacheEntry) pairs (class id 6 of an
 * R8-merged lambda class, wrapped by G.j0_2 into a Comparator). Paths queued in the cache's
 * recentPaths come first, since evict deletes them whatever the size limit and so lowers the
 * total before any tracked file is weighed; then the least recently used file (the smallest
 * lastAccess, in microseconds) goes first, and equal times fall back to the path.
 */
public final class EvictionSelector implements Function2 {
    public final int classId;
    public final StemCaches cache;

    public EvictionSelector(int classId, StemCaches cache) {
        this.classId = classId;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Pair a = (Pair) first;
        Pair b = (Pair) second;
        String pathA = (String) a.getFirst();
        String pathB = (String) b.getFirst();
        boolean queuedA = this.cache.recentPaths.contains(pathA);
        boolean queuedB = this.cache.recentPaths.contains(pathB);
        if (queuedA != queuedB) {
            return queuedA ? -1 : 1;
        }
        int byAccess = Long.compare(((CacheEntry) a.getSecond()).lastAccess, ((CacheEntry) b.getSecond()).lastAccess);
        return byAccess != 0 ? byAccess : pathA.compareTo(pathB);
    }
}
