/*
 * Helpers for the stem cache: path normalization, the default cache directory, a free-space probe
 * and lazy creation of the shared StemCache2. getCache stores the instance it creates in
 * StemCache2.instance. defaultDir uses StemCache2.rootOverride when it is set and otherwise falls
 * back to the system temp directory.
 */
package app.stems;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StemCacheUtils {
    // Makes the path absolute and resolves "." and ".." segments.
    public static final File normalize(StemCacheUtils stemCacheUtils, File file) {
        stemCacheUtils.getClass();
        File absoluteFile = file.getAbsoluteFile();
        Intrinsics.f("getAbsoluteFile(...)", absoluteFile);
        String path = absoluteFile.getPath();
        Intrinsics.d(path);
        // The prefix up to rootLength is kept unchanged as the root, and only the remainder is
        // split into segments and folded.
        int rootLength = w9.d_2.x(path);
        String root = path.substring(0, rootLength);
        Intrinsics.f("substring(...)", root);
        String relativePath = path.substring(rootLength);
        Intrinsics.f("substring(...)", relativePath);
        List segments;
        // An empty remainder skips splitting and yields no segments.
        if (relativePath.length() == 0) {
            segments = N6.y_2.m;
        } else {
            Iterable parts = s8.o_2.E0(relativePath, new char[]{File.separatorChar});
            ArrayList partFiles = new ArrayList(N6.r_2.S(parts, 10));
            for (String part : (Iterable<String>) parts) {
                partFiles.add(new File(part));
            }
            segments = partFiles;
        }
        File rootFile = new File(root);
        ArrayList arrayList = new ArrayList(segments.size());
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            File segment = (File) it.next();
            String name = segment.getName();
            // "." segments are dropped. ".." removes the last kept segment, but is itself kept
            // when nothing is left to remove or when the compared segment is also "..". For
            // example, a/b/./../c folds to a, c, and ../x keeps its leading "..".
            if (!Intrinsics.c(name, ".")) {
                if (!Intrinsics.c(name, "..")) {
                    arrayList.add(segment);
                } else if (arrayList.isEmpty() || Intrinsics.c(((File) N6.p_2.v0(arrayList)).getName(), "..")) {
                    arrayList.add(segment);
                } else {
                    arrayList.remove(arrayList.size() - 1);
                }
            }
        }
        String separator = File.separator;
        Intrinsics.f("separator", separator);
        return X6.k_2.P(rootFile, N6.p_2.t0(arrayList, separator, null, null, null, 62));
    }

    public static File defaultDir() {
        File tmpdir = StemCache2.rootOverride;
        if (tmpdir == null) {
            // Without an override the cache lives in example-caches under java.io.tmpdir, and in
            // every case it sits in a stem_cache subdirectory.
            tmpdir = new File(System.getProperty("java.io.tmpdir"), "example-caches");
        }
        return new File(tmpdir, "stem_cache");
    }

    public static Long usableSpace(File file) {
        Intrinsics.g("dir", file);
        Object result;
        try {
            result = Long.valueOf(file.getUsableSpace());
        } catch (Throwable e) {
            result = L4.b_2.h(e);
        }
        if (result instanceof M6.n_2) {
            result = null;
        }
        Long l = (Long) result;
        // File.getUsableSpace reports 0 when the path does not name a partition, so a missing
        // directory gives null here, as does any count that is not positive.
        if (l == null || l.longValue() <= 0) {
            return null;
        }
        return l;
    }

    public final StemCache2 getCache() {
        StemCache2 stemCache2 = StemCache2.instance;
        if (stemCache2 == null) {
            synchronized (this) {
                // Reading instance again under the lock means a thread that waited does not
                // replace an instance that another thread created in the meantime.
                stemCache2 = StemCache2.instance;
                if (stemCache2 == null) {
                    stemCache2 = new StemCache2();
                    StemCache2.instance = stemCache2;
                }
            }
        }
        return stemCache2;
    }

    /** The shared cache, as getCache(). */
    public final StemCache2 getInstance() {
        return getCache();
    }
}
