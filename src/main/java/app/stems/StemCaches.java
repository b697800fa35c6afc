/*
 * Keeps a size-limited cache of stem audio files in two directories, named cloud and device, plus
 * a persisted index from track key to a StemCacheEntry naming that track's stem files. The files
 * map holds one CacheEntry per "root/name" key found on disk or stored, with a size, a last access
 * in microseconds and an owner. The index is written as JSON to a dot-file. store and register add
 * files, and lookup returns a whole stem set. evict deletes keys in recentPaths, plus whole stem
 * sets once the total size passes the limit, skipping files whose owner is pinned through acquire.
 * State is guarded by lock, and the constructor runs rescan, evict and saveIndex in that order.
 */
package app.stems;

import android.content.Context;

import app.audio.FunctionDispatch;
import app.audio.ServiceFactory;
import app.functions.EvictionSelector;
import app.model.StemType;

import com.fenvavia.core.model.StemType$Companion;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StemCaches {

    public static final StemCacheUtils Companion = new StemCacheUtils();
    /**
     * rescan only picks up direct children of a root that have one of these extensions.
     */
    public static final Set audioExtensions = N6.l_2.T0(new String[]{"caf", "wav", "tmp", "flac"});
    public static final V8.t_2 json;
    public static final U8.H indexSerializer;
    public static volatile Context appContext;
    /**
     * When set before construction, this directory replaces the temp directory as the parent of
     * the device root.
     */
    public static volatile File rootOverride;
    public static volatile StemCaches instance;
    public final ExecutorService ioExecutor;
    public final File indexFile;
    /**
     * Guards index, files, pinCounts, recentPaths and lastTimestamp. Methods with no synchronized
     * block of their own rely on their callers holding it.
     */
    public final Object lock;
    public final long maxBytes;
    public final b7.a freeSpaceProbe;
    /**
     * Maps each track key to a StemCacheEntry, whose files map each stem's raw name to a
     * "root/name" key.
     */
    public HashMap index;
    /**
     * Maps each "root/name" key to a CacheEntry for every audio file known in a root. Its sizes
     * sum to the total that evict compares against the limit.
     */
    public final HashMap files;
    public long lastTimestamp;
    /**
     * Counts outstanding acquire calls per owner id. Any count above zero keeps that owner's files
     * from eviction.
     */
    public final HashMap pinCounts;
    /**
     * Holds keys that no committed index entry claims: orphans from rescan, files registered but
     * not stored, and replaced or removed stems. evict deletes these whenever they are unpinned,
     * regardless of the size limit, and loadStems treats them as absent.
     */
    public final HashSet recentPaths;
    /**
     * Maps each root name (cloud, device) to its normalized directory; only files directly inside
     * one of these can get a key.
     */
    public final Object roots;

    static {
        FunctionDispatch jsonBuilder = new FunctionDispatch(15);
        json = w9.f_2.c(V8.d_2.d, jsonBuilder);
        indexSerializer = (U8.H) w9.d_2.e(U8.s0_2.a, StemCacheEntry.Companion.serializer());
    }

    /**
     * The index is loaded before rescan so that rescan can drop entries whose files are gone and
     * restore owners and access times. evict then removes orphans and any excess, and saveIndex
     * persists the pruned index.
     */
    public StemCaches() {
        File cloudCacheRoot = StemCacheUtils.defaultDir();

        File override = rootOverride;
        if (override == null) {
            String property = System.getProperty("java.io.tmpdir");
            // With no override, the device root is <tmpdir>/fenvavia-caches/ondevice_stems.
            override = new File(property, "fenvavia-caches");
        }
        M6.l_2[] rootPairs = new M6.l_2[2];
        File file = new File(override, "ondevice_stems");
        this.freeSpaceProbe = new ServiceFactory(27);
        this.lock = new Object();
        this.ioExecutor = Executors.newSingleThreadExecutor(new H1.C_2(4));
        rootPairs[0] = new M6.l_2("cloud", StemCacheUtils.normalize(Companion, cloudCacheRoot));
        rootPairs[1] = new M6.l_2("device", StemCacheUtils.normalize(Companion, file));
        this.roots = N6.D_2.G(rootPairs);
        this.indexFile = new File(cloudCacheRoot, ".stem-index-v1.json");
        // 512 MiB, that is 536,870,912 bytes. evict uses this limit while the free-space probe
        // reports at least 256 MiB.
        this.maxBytes = Math.max(0, 512L) * 1024L * 1024L;
        this.index = new HashMap();
        this.files = new HashMap();
        this.pinCounts = new HashMap();
        this.recentPaths = new HashSet();
        // Roots are created up front so that later listings and writes find them.
        for (File root : (Collection<File>) ((Map) this.roots).values()) {
            root.mkdirs();
        }

        Object decoded;
        try {
            decoded = (Map) json.b(indexSerializer, X6.k_2.O(this.indexFile));
        } catch (Throwable m) {
            decoded = L4.b_2.h(m);
        }
        // If the call throws, decoded holds L4.b_2.h's result. Whenever decoded is an M6.n_2, the
        // stored index is ignored and the cache starts from an empty index.
        Map map = (Map) (decoded instanceof M6.n_2 ? null : decoded);
        if (map != null) {
            HashMap hashMap = new HashMap(map);
            this.index = hashMap;
        }
        synchronized (this.lock) {
            rescan();
            evict();
            saveIndex();
        }
    }

    /**
     * Writes the serialized index to a temporary file beside indexFile, then renames it over the
     * old file so the index is replaced in one step. If the rename fails, the old file is deleted
     * and the rename is retried. When the serialized form is an M6.n_2, nothing is written.
     */
    public final void saveIndex() {
        Object json;
        File indexFile = this.indexFile;
        try {
            json = StemCaches.json.d(indexSerializer, this.index);
        } catch (Throwable m) {
            json = L4.b_2.h(m);
        }
        String data = (String) (json instanceof M6.n_2 ? null : json);
        if (data == null) {
            return;
        }
        try {
            File parent = indexFile.getParentFile();
            File tmp = new File(parent, ".stem-index-v1.json.tmp");
            X6.k_2.R(tmp, data);
            if (!tmp.renameTo(indexFile)) {
                indexFile.delete();
                tmp.renameTo(indexFile);
            }
        } catch (Throwable e) {
            L4.b_2.h(e);
        }
    }

    /** The one cache of the process (StemCacheUtils.getCache), for Kotlin callers. */
    public static StemCaches shared() {
        return Companion.getCache();
    }

    /** The same instance as shared(). */
    public static StemCaches getInstance() {
        return Companion.getCache();
    }

    /** The stems cached for trackId under the lock (lookup), or null on any miss. */
    @SuppressWarnings("unchecked")
    public final Map<StemType, File> get(String trackId) {
        return lookup(trackId);
    }

    /**
     * ensureSpace for callers that do not declare its IOException: the shortage still propagates
     * as the same CropShape.
     */
    public final void reserve(long bytes) {
        try {
            ensureSpace(bytes);
        } catch (CropShape e) {
            throw StemCaches.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so the checked exception is rethrown
     * unchanged while the compiler sees only a RuntimeException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Raises the pin count that isPinned reads. trackId must be the owner id stored in CacheEntry,
     * which is not necessarily the index key: for a store with no explicit owner, it is the key
     * without its ondevice: prefix.
     */
    public final CacheLease acquire(final String trackId) {
        Object obj = this.lock;
        synchronized (obj) {
            Integer count = (Integer) this.pinCounts.get(trackId);
            int value = count != null ? count : 0;
            value++;
            this.pinCounts.put(trackId, value);
        }
        return new CacheLease(this, trackId);
    }

    // Requires the requested bytes plus 128 MiB of headroom on the cloud root's volume.
    public final void ensureSpace(long bytes) throws CropShape {
        // A null usable-space reading skips the check, and negative bytes count as 0, so a request
        // for 100 MiB needs 228 MiB usable. On a shortage it evicts and saves first, but it still
        // throws even if that freed enough space.
        File diskRoot = (File) N6.D_2.F("cloud", (Map) this.roots);
        Long usableSpace = StemCacheUtils.usableSpace(diskRoot);
        if (usableSpace != null && usableSpace < Math.max(0L, bytes) + 134217728L) {
            synchronized (this.lock) {
                evict();
                saveIndex();
            }
            throw new CropShape("The file couldn't be saved because there isn't enough space.");
        }
    }

    /**
     * Candidates come from sorting a snapshot of files with a comparator wrapping
     * EvictionSelector; the snapshot lets entries be removed from files mid-loop. A path in
     * recentPaths is deleted alone. Otherwise, while total exceeds limit, the whole stem set of
     * the first index entry listing the path is deleted, so a track is not left with part of its
     * stems. For example, with a 512 MiB limit, a 600 MiB total and a candidate in a four-file set
     * of 30 MiB each, all four go and total drops to 480 MiB. Later candidates are then removed
     * only if they are in recentPaths.
     */
    public final void evict() {
        Number minFree = (Long) freeSpaceProbe.b();
        long total = 0L;
        // With less than 256 MiB free, every unpinned file is evicted.
        long limit = minFree != null && minFree.longValue() < 268435456L ? 0L : maxBytes;
        for (CacheEntry entry : (Collection<CacheEntry>) this.files.values()) {
            total += entry.size;
        }

        Iterable fileEntries = (Iterable) this.files.entrySet();
        List pairs = new ArrayList(N6.r_2.S(fileEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) fileEntries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            pairs.add(new M6.l_2(key, value));
        }
        EvictionSelector selector = new EvictionSelector(6, this);

        for (M6.l_2 pair : (List<M6.l_2>) N6.p_2.N0(pairs, new G.j0_2(4, selector))) {
            String path = (String) pair.m;
            CacheEntry entry = (CacheEntry) pair.n;
            // An earlier group deletion may already have removed this path, and files with a
            // pinned owner are never touched.
            if (this.files.get(path) == null || isPinned(entry)) {
                continue;
            }
            if (this.recentPaths.contains(path) || total > limit) {
                List paths;
                if (this.recentPaths.contains(path)) {
                    paths = Collections.singletonList(path);
                } else {
                    StemCacheEntry owner = null;
                    for (StemCacheEntry stemCache : (Collection<StemCacheEntry>) this.index.values()) {
                        if (stemCache.files.containsValue(path)) {
                            owner = stemCache;
                            break;
                        }
                    }
                    if (owner == null) {
                        paths = Collections.singletonList(path);
                    } else {
                        paths = N6.p_2.W0((Iterable) owner.files.values());
                    }
                }
                for (String pathRelative : (List<String>) paths) {
                    CacheEntry removed = (CacheEntry) this.files.get(pathRelative);
                    if (removed == null || isPinned(removed)) {
                        continue;
                    }
                    File file = resolve(pathRelative);
                    if (file == null) {
                        continue;
                    }
                    // A file that exists but cannot be deleted stays in files and keeps counting
                    // toward total. A file already missing from disk is simply dropped from the
                    // tables.
                    if (file.exists() && !file.delete()) {
                        continue;
                    }
                    total -= removed.size;
                    this.files.remove(pathRelative);
                    this.recentPaths.remove(pathRelative);
                    // Every index entry that references the deleted key is dropped, because a set
                    // missing one stem can no longer be served.
                    Map updatedIndex = new LinkedHashMap();
                    for (Map.Entry indexEntry : (Set<Map.Entry>) this.index.entrySet()) {
                        StemCacheEntry value = (StemCacheEntry) indexEntry.getValue();
                        if (!value.files.containsValue(pathRelative)) {
                            updatedIndex.put(indexEntry.getKey(), indexEntry.getValue());
                        }
                    }
                    this.index = N6.D_2.P(updatedIndex);
                }
            }
        }
    }

    /**
     * Files with no owner, such as those rescan found but no index entry lists, are never pinned.
     */
    public final boolean isPinned(CacheEntry cacheEntry) {
        String str = cacheEntry.trackId;
        boolean pinned = false;
        if (str != null) {
            Integer countPin = (Integer) this.pinCounts.get(str);
            if ((countPin != null ? (int) countPin : 0) > 0) {
                pinned = true;
            }
        }
        return pinned;
    }

    /**
     * Returns "root/name" only when the normalized file sits directly in a root directory and
     * resolve accepts the key back. Files in subdirectories or outside the roots give null.
     */
    public final String keyFor(File file) {
        File parentFile = StemCacheUtils.normalize(Companion, file).getParentFile();
        if (parentFile != null) {
            String parentPath = parentFile.getPath();
            if (parentPath != null) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.roots).entrySet()) {
                    String rootName = (String) entry.getKey();
                    String rootPath = ((File) entry.getValue()).getPath();
                    if (parentPath.equals(rootPath)) {
                        String key = rootName + "/" + file.getName();
                        if (resolve(key) != null) {
                            return key;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Works all-or-nothing: one unknown stem name, missing file or key listed in recentPaths makes
     * the whole result null. On a hit, the access time is refreshed both in the index and in each
     * CacheEntry, and it reaches disk at the next saveIndex. For example, l =
     * 1,000,000,000,000,000 µs stores 1,000,000,000 − 978,307,200 = 21,692,800 in the index.
     */
    public final HashMap loadStems(String trackId) {
        StemCacheEntry entry = (StemCacheEntry) this.index.get(trackId);
        if (entry == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Map map = entry.files;

        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry2.getKey();
            String relativePath = (String) entry2.getValue();
            StemType stemType = StemType$Companion.fromRaw(str);
            if (stemType == null) {
                return null;
            }
            File file = resolve(relativePath);
            if (file == null || !file.exists() || this.recentPaths.contains(relativePath)) {
                return null;
            }
            hashMap.put(stemType, file);
        }

        long l = nextTimestamp();
        // Index access times are seconds since 2001-01-01, file access times microseconds since 1970.
        this.index.put(trackId, new StemCacheEntry(entry.trackId, map, l / 1E06 - 9.783072E08));

        for (String relativePath : (Collection<String>) map.values()) {
            CacheEntry cacheEntry = (CacheEntry) this.files.get(relativePath);
            if (cacheEntry != null) {
                cacheEntry.lastAccess = l;
            }
        }
        return hashMap;
    }

    public final HashMap lookup(String trackId) {
        synchronized (this.lock) {
            return loadStems(trackId);
        }
    }

    // Strictly increasing microsecond timestamps.
    public final long nextTimestamp() {
        // If the clock has not moved past the last value, the timestamp steps by one: two calls
        // within millisecond 5 yield 5,000 and 5,001.
        long l = System.currentTimeMillis() * 1000;
        long previous = lastTimestamp;
        if (l > previous) {
            previous = l;
        } else {
            previous++;
        }
        lastTimestamp = previous;
        return previous;
    }

    /**
     * Records the file under the given owner but also adds it to recentPaths. It is therefore
     * deleted by the next evict unless store later commits it in an index entry.
     */
    public final void register(File file, String trackId) {
        synchronized (this.lock) {
            String key = keyFor(file);
            if (key != null && file.isFile()) {
                long value = file.length();
                long timestamp = nextTimestamp();
                CacheEntry caches = new CacheEntry(value, timestamp, trackId);
                this.files.put(key, caches);
                this.recentPaths.add(key);
            }
        }
    }

    /**
     * The track's files become eviction candidates at once. Pinned ones stay in recentPaths until
     * a later evict removes them.
     */
    public final void remove(String trackId) {
        synchronized (this.lock) {
            StemCacheEntry entry = (StemCacheEntry) this.index.remove(trackId);
            if (entry != null) {
                this.recentPaths.addAll(entry.files.values());
            }
            evict();
            saveIndex();
        }
    }

    /**
     * Rebuilds files from disk and reconciles the index with it; it runs before evict so that
     * sizes and owners are current.
     */
    public final void rescan() {
        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) this.roots).entrySet()) {
            String rootName2 = (String) entry2.getKey();
            File rootFile = (File) entry2.getValue();
            File[] listFiles = rootFile.listFiles();
            if (listFiles == null) {
                continue;
            }

            for (File file : listFiles) {
                String child = file.getName();
                // Dot-files, such as the index and its temporary file, are skipped.
                if (child.startsWith(".")) {
                    continue;
                }
                String extension = X6.k_2.L(file);
                if (!audioExtensions.contains(extension)) {
                    continue;
                }
                Path path = file.toPath();
                // Symbolic links are skipped, and isRegularFile with NOFOLLOW_LINKS also excludes
                // directories and special files.
                if (Files.isSymbolicLink(path)) {
                    continue;
                }
                if (Files.isRegularFile(path, LinkOption.NOFOLLOW_LINKS)) {
                    String relativePath = rootName2 + "/" + file.getName();
                    long value = file.length();
                    long timestampMicros = file.lastModified() * 1000L;
                    // Entries found on disk start with no owner and with the file's modification
                    // time in microseconds. The loop below restores owners and access times from
                    // the index.
                    CacheEntry caches = new CacheEntry(value, timestampMicros, null);
                    this.files.put(relativePath, caches);
                }
            }
        }

        Map filteredIndex = new LinkedHashMap();
        for (Map.Entry entry3 : (Set<Map.Entry>) this.index.entrySet()) {
            StemCacheEntry entry4 = (StemCacheEntry) entry3.getValue();

            // An index entry is kept only if it has files and every one was found on disk and
            // still resolves; otherwise the track leaves the index.
            if (entry4.files.isEmpty()) {
                continue;
            }

            boolean valid = true;
            for (String relativePath : (Collection<String>) entry4.files.values()) {
                if (this.files.get(relativePath) == null || resolve(relativePath) == null) {
                    valid = false;
                    break;
                }
            }

            if (valid) {
                filteredIndex.put(entry3.getKey(), entry3.getValue());
            }
        }
        LinkedHashMap normalizedIndex = N6.D_2.P(filteredIndex);
        this.index = normalizedIndex;

        for (StemCacheEntry entry5 : (Collection<StemCacheEntry>) normalizedIndex.values()) {
            for (String relativePath2 : (Collection<String>) entry5.files.values()) {
                CacheEntry cacheEntry2 = (CacheEntry) this.files.get(relativePath2);
                if (cacheEntry2 != null) {
                    cacheEntry2.trackId = entry5.trackId;
                }

                CacheEntry cacheEntry3 = (CacheEntry) this.files.get(relativePath2);
                if (cacheEntry3 != null) {
                    // Reverses the seconds conversion used by store and loadStems: an accessed
                    // value of 21,692,800 becomes 1,000,000,000,000,000 µs.
                    cacheEntry3.lastAccess = (long) ((entry5.accessed + 9.783072E08) * 1000000);
                }
            }
        }

        List outerIndexedIds = new ArrayList();
        for (StemCacheEntry indexEntry : (Collection<StemCacheEntry>) this.index.values()) {
            outerIndexedIds.addAll(indexEntry.files.values());
        }
        Set indexedIdsSet = N6.p_2.a1(outerIndexedIds);
        ArrayList orphanIds = new ArrayList();
        for (Object fileId : this.files.keySet()) {
            if (!indexedIdsSet.contains((String) fileId)) {
                orphanIds.add(fileId);
            }
        }
        // Files that no surviving index entry references are marked for deletion by the next
        // evict.
        this.recentPaths.addAll(orphanIds);
    }

    /**
     * Records each stem file under its key with the owner id. It commits an index entry only when
     * the map is non-empty and every stem resolved to a regular file inside a root. For example,
     * trackId "ondevice:abc" with no explicit owner gets owner "abc", so acquire("abc") pins it
     * while the index key stays "ondevice:abc".
     */
    public final void store(final String trackId, final Map map, final String str2) {
        HashMap caches2 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            StemType stemType = (StemType) entry.getKey();
            File stemFile = (File) entry.getValue();
            String trackSubfolder = keyFor(stemFile);
            if (trackSubfolder == null || !stemFile.isFile()) {
                continue;
            }
            caches2.put(stemType.raw, trackSubfolder);
            long value = stemFile.length();
            long timestamp = nextTimestamp();
            // Without an explicit owner, an "ondevice:" key belongs to the track id after the prefix.
            String owner = str2 == null
                    ? trackId.startsWith("ondevice:") ? trackId.substring("ondevice:".length()) : trackId
                    : str2;
            CacheEntry caches3 = new CacheEntry(value, timestamp, owner);
            this.files.put(trackSubfolder, caches3);
        }
        if (caches2.size() == map.size() && !caches2.isEmpty()) {
            StemCacheEntry entry2 = (StemCacheEntry) this.index.get(trackId);
            if (entry2 != null) {
                Set oldIds = N6.p_2.a1((Iterable) entry2.files.values());
                Collection newIds = caches2.values();
                this.recentPaths.addAll((Collection) N6.K.K(oldIds, (Iterable) N6.p_2.a1((Iterable) newIds)));
            }
            String owner = str2 == null
                    ? trackId.startsWith("ondevice:") ? trackId.substring("ondevice:".length()) : trackId
                    : str2;
            long timestamp = nextTimestamp();
            this.index.put(trackId, new StemCacheEntry(owner, caches2, timestamp / 1E06 - 9.783072E08));
            // Clears the new entry's keys from recentPaths, including any left there by register
            // or by an earlier replacement, so the committed stems are not deleted as orphans.
            this.recentPaths.removeAll((Collection) N6.p_2.a1((Iterable) caches2.values()));
            // The first save records the new entry; evict may then prune the index, and the second
            // save records that.
            saveIndex();
            evict();
            saveIndex();
        }
    }

    // Maps a "root/name" key to a file directly inside that root, rejecting traversal and symlinks.
    public final File resolve(String str) {
        List components = s8.o_2.D0(str, new String[]{"/"}, 0, 6);
        // Only keys with exactly two components, the first of them a root name, are accepted.
        if (components.size() != 2) {
            return null;
        }
        File root = (File) ((Map) this.roots).get(components.get(0));
        if (root == null) {
            return null;
        }

        String str3 = (String) components.get(1);
        // Rejects ".", ".." and backslashes, and requires the normalized parent to be the root
        // itself, so a name cannot reach outside the root.
        if (!str3.equals(".") && !str3.equals("..") && !str3.contains("\\")) {
            File file2 = StemCacheUtils.normalize(Companion, new File(root, str3));
            File parent = file2.getParentFile();
            if (!Objects.equals(parent != null ? parent.getPath() : null, root.getPath())) {
                return null;
            }

            Object path;
            try {
                File parent2 = file2.getCanonicalFile().getParentFile();
                if (parent2 != null) {
                    path = parent2.getPath();
                } else {
                    path = null;
                }
            } catch (Throwable cause) {
                path = L4.b_2.h(cause);
            }
            String canonicalParent = (String) (path instanceof M6.n_2 ? null : path);

            Object rootPath;
            try {
                rootPath = root.getCanonicalFile().getPath();
            } catch (Throwable cause2) {
                rootPath = L4.b_2.h(cause2);
            }
            String canonicalRoot = (String) (rootPath instanceof M6.n_2 ? null : rootPath);

            // The file's canonical parent must equal the root's canonical path, and the file
            // itself must not be a symbolic link. An M6.n_2 from either catch becomes null and
            // rejects the key.
            if (canonicalParent != null && canonicalParent.equals(canonicalRoot)) {
                if (Files.isSymbolicLink(file2.toPath())) {
                    return null;
                }
                return file2;
            }
        }
        return null;
    }

    /**
     * Stores the stems of key, owned by trackId; the caller holds lock (StemSeparator.storeStems).
     */
    public final void putLocked(String key, Map<StemType, File> stems, String trackId) {
        store(key, stems, trackId);
    }
}
