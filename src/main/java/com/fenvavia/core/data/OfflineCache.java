/*
 * Keeps JSON cache files in an offline_data folder under the app's cache directory, tracks their
 * total size in currentBytes and evicts files once that total passes maxBytes. appContext must be
 * set before any path can be produced; until then getCacheDir and fileFor return null. get, put
 * and delete hand their work to separate coroutine blocks run through w8.D_2.M, while updateSize
 * and evictLeastRecentlyUsed touch the disk directly on the calling thread. currentBytes starts at
 * -1; the first updateSize replaces it with a disk scan, and later calls adjust it by deltas.
 */
package com.fenvavia.core.data;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class OfflineCache {
    /**
     * Read by getCacheDir on every call; while it is null no cache directory is available.
     */
    public static volatile Context appContext;
    public static final OfflineCache INSTANCE = new OfflineCache();
    public static final V8.t_2 json;
    public static final F8.d_2 mutex;
    /** Max cache size: 128 MB. Oldest entries evicted when exceeded. */
    public static volatile long maxBytes;
    /** Tracked cache size in bytes; -1 until first computed. */
    public static long currentBytes;

    static {
        ConfigLambdas config = new ConfigLambdas(7);
        json = w9.f_2.c(V8.d_2.d, config);
        mutex = F8.e_2.a();
        maxBytes = 134217728L;
        currentBytes = -1L;
    }

    /**
     * Update internal size tracking after a write (or delete).
     * Positive delta for writes, negative for deletes.
     * Triggers eviction if over budget.
     */
    public static final void updateSize(long delta) {
        long current = OfflineCache.currentBytes;
        long total = 0L;
        // On the first call the delta is discarded and the scanned disk total is taken instead.
        if (current < 0L) {
            // First call: compute actual size from disk
            File dir = getCacheDir();
            if (dir != null) {
                File[] files = dir.listFiles();
                if (files != null) {
                    ArrayList list = new ArrayList<>();
                    for (File file : files) {
                        // Only regular, non-hidden files count, the same files eviction measures.
                        if (file.isFile() && !file.isHidden()) {
                            list.add(file);
                        }
                    }
                    for (File file : (ArrayList<File>) list) {
                        total += file.length();
                    }
                }
            }
            OfflineCache.currentBytes = total;
        } else {
            // Later calls clamp at zero. For example, 100 tracked bytes plus a delta of -250 gives
            // 0, not -150.
            OfflineCache.currentBytes = Math.max(0L, current + delta);
        }
        // Checked after both branches, so the very first scan can trigger eviction too.
        if (OfflineCache.currentBytes > maxBytes) {
            evictLeastRecentlyUsed();
        }
    }

    /** updateSize under the name the audio cache writer calls it (AudioCacheFileWriter). */
    public static final void adjustSize(long delta) {
        updateSize(delta);
    }

    public static File getCacheDir() {
        Context context = appContext;
        File cacheDir;
        File dir;
        // Null when appContext is unset or the platform reports no cache directory; the folder is
        // created on any call that finds it missing.
        if (context != null && (cacheDir = context.getCacheDir()) != null) {
            dir = new File(cacheDir, "offline_data");
        } else {
            dir = null;
        }
        if (dir == null) {
            return null;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File fileFor(String key) {
        File dir = getCacheDir();
        // Key abc maps to offline_data/abc.json.
        return dir != null ? new File(dir, key.concat(".json")) : null;
    }

    /** Delete a single cache entry. */
    public static Object delete(String key, S6.c_2 continuation) {
        D8.e_2 dispatcher = w8.N_2.a;
        // Returns COROUTINE_SUSPENDED when the block suspends, otherwise kotlin.Unit.INSTANCE.
        Object outcome = w8.D_2.M(D8.d_2.o, new OfflineCacheDelete(key, null), continuation);
        if (outcome == R6.a.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object get(String key, Q8.a serializer, S6.c_2 continuation) {
        D8.e_2 dispatcher = w8.N_2.a;
        // Unlike delete and put, the block's outcome is returned unchanged, whether it is the
        // suspended marker or the loaded value.
        return w8.D_2.M(D8.d_2.o, new OfflineCacheGet(key, serializer, null), continuation);
    }

    public static Object put(Object value, String key, Q8.a serializer, S6.c_2 continuation) {
        D8.e_2 dispatcher = w8.N_2.a;
        // As in delete, the block's own value is dropped; callers get either the suspended marker
        // or Unit.
        Object outcome = w8.D_2.M(D8.d_2.o, new OfflineCachePut(key, serializer, value, null), continuation);
        if (outcome == R6.a.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * LRU eviction: remove oldest files by lastModified until under maxBytes.
     * Called automatically when writes exceed the budget.
     */
    public static void evictLeastRecentlyUsed() {
        File dir = getCacheDir();
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        Iterable cacheFiles;
        if (files != null) {
            ArrayList list = new ArrayList<>();
            cacheFiles = list;
            for (File file : files) {
                if (file.isFile() && !file.isHidden()) {
                    list.add(file);
                }
            }
        } else {
            cacheFiles = null;
        }
        // Stays the empty list unless the total exceeds the limit, so nothing is deleted when the
        // folder is within budget.
        List toDelete = N6.y_2.m;
        if (cacheFiles == null) {
            cacheFiles = toDelete;
        }
        // (name, size, lastModified) per file
        ArrayList entries = new ArrayList<>(N6.r_2.S(cacheFiles, 10));
        for (File file : (Iterable<File>) cacheFiles) {
            entries.add(new M6.r_2(file.getName(), Long.valueOf(file.length()), Long.valueOf(file.lastModified())));
        }
        long limit = maxBytes;
        long remaining = 0L;
        long total = 0L;
        for (M6.r_2 entry : (ArrayList<M6.r_2>) entries) {
            total += ((Number) entry.n).longValue();
        }
        if (total > limit) {
            ArrayList names = new ArrayList<>();
            toDelete = names;
            // Files are taken in SortComparator(2) order and chosen until the running total is at
            // or below the limit. For example, with limit 100 and sizes 60, 50 and 40 (total 150),
            // only the first is chosen, leaving 90.
            for (M6.r_2 entry : (List<M6.r_2>) N6.p_2.N0(entries, new SortComparator(2))) {
                String name = (String) entry.m;
                long size = ((Number) entry.n).longValue();
                if (total > limit) {
                    names.add(name);
                    total -= size;
                    continue;
                }
                break;
            }
        }
        HashSet deleted = N6.p_2.U0(toDelete);
        for (String name : (List<String>) toDelete) {
            new File(dir, name).delete();
        }
        ArrayList kept = new ArrayList<>();
        // A file is dropped from the survivors only if it was chosen and no longer exists, so a
        // failed delete still counts toward the recomputed size.
        for (Object item : cacheFiles) {
            File file = (File) item;
            if (deleted.contains(file.getName()) && !file.exists()) {
                continue;
            }
            kept.add(item);
        }
        // Recompute actual size after eviction
        for (File file : (ArrayList<File>) kept) {
            remaining += file.length();
        }
        // Replaces whatever the deltas had accumulated with the measured size of the survivors.
        currentBytes = remaining;
        if (!toDelete.isEmpty()) {
            // Logging errors are caught so a failing logger cannot interrupt eviction after files
            // are already removed.
            try {
                Log.d("OfflineCache", "LRU evicted " + toDelete.size() + " files");
            } catch (Throwable e) {
                L4.b_2.h(e);
            }
        }
    }
}
