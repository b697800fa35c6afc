/*
 * A preference store whose values live in a map inherited from CodecWrapper and are loaded in the
 * background from a DataStore-backed PreferenceStorage. The constructor hands PrefetchCacheJob to
 * its own coroutine scope and returns without waiting. Each overridden read and write, except
 * onPut and notifyRemoved, first blocks in awaitReady on readyLatch. onPut and notifyRemoved pass
 * each change to TrackMetaWriter or SaveSettingsCoroutine on the same scope and return at once, so
 * write-back happens asynchronously.
 */
package com.fenvavia.core.data;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;
import app.media.CodecWrapper;
import storage.PreferenceStorage;

public final class DeferredPreferences extends CodecWrapper {
    public static final ArtistServiceHolder Companion = new ArtistServiceHolder();
    /**
     * A count of 1 means a single countdown opens it for good. After that, awaitReady returns at
     * once for the life of the object, and the latch cannot be reset.
     */
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    /**
     * Scope shared by the initial load and by every write-back scheduled from onPut and
     * notifyRemoved.
     */
    public final B8.c_2 scope;
    public final PreferenceStorage<androidx.datastore.preferences.core.Preferences> storage;
    /**
     * The values of the store (CodecWrapper kind 18's primary map, which its reads and writes use):
     * prefetchCacheJob fills it from the DataStore before readyLatch opens; contains reads it.
     */
    @SuppressWarnings("unchecked")
    public final java.util.Map<String, Object> cache = (java.util.Map<String, Object>) primary;
    /** The same map under the name contains reads it. */
    public final java.util.Map<String, Object> entries = cache;

    public DeferredPreferences(PreferenceStorage preferenceStorage) {
        // The cache and entries field initialisers run after this super call, so primary is
        // already set when they read it.
        super(18);
        this.storage = preferenceStorage;
        w8.y0 job = w8.D_2.f();
        D8.e_2 dispatcher = w8.N_2.a;
        this.scope = w8.D_2.c(W2.a.t(job, D8.d_2.o));
        // PrefetchCacheJob goes to scope here and the constructor does not wait for it, so the
        // first reads and writes may block in awaitReady until loading finishes.
        w8.D_2.D(this.scope, null, null, new PrefetchCacheJob(this, null), 3);
    }

    @Override
    public final boolean contains(String key) {
        awaitReady();
        // Relies on the kind-18 primary map being a ConcurrentHashMap; if it were another type,
        // this cast would throw ClassCastException.
        return ((ConcurrentHashMap) entries).containsKey(key);
    }

    @Override
    public final double getDouble(String key) {
        awaitReady();
        return super.getDouble(key);
    }

    @Override
    public final String getString(String key) {
        Intrinsics.g("key", key);
        awaitReady();
        return super.getString(key);
    }

    @Override
    public final void onPut(String key, Object value) {
        Intrinsics.g("key", key);
        Intrinsics.g("value", value);
        w8.D_2.D(this.scope, null, null, new TrackMetaWriter(this, value, key, null), 3);
    }

    @Override
    public final void putDouble(String key, double value) {
        awaitReady();
        super.putDouble(key, value);
    }

    @Override
    public final void putInt(String key, int value) {
        awaitReady();
        super.putInt(key, value);
    }

    @Override
    public final void putString(String key, String value) {
        Intrinsics.g("key", key);
        awaitReady();
        super.putString(key, value);
    }

    @Override
    public final void remove(String key) {
        Intrinsics.g("key", key);
        awaitReady();
        super.remove(key);
    }

    @Override
    public final void setCurrentTime(long time) {
        awaitReady();
        super.setCurrentTime(time);
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        Intrinsics.g("key", key);
        awaitReady();
        super.putBoolean(key, value);
    }

    @Override
    public final void notifyRemoved(String key) {
        Intrinsics.g("key", key);
        w8.D_2.D(this.scope, null, null, new SaveSettingsCoroutine(this, key, null), 3);
    }

    @Override
    public final boolean getBoolean(String key) {
        Intrinsics.g("key", key);
        awaitReady();
        return super.getBoolean(key);
    }

    @Override
    public final int getInt(String key) {
        awaitReady();
        return super.getInt(key);
    }

    @Override
    public final long getLong() {
        awaitReady();
        return super.getLong();
    }

    // Blocks until the initial load has finished, keeping the thread's interrupt status.
    public final void awaitReady() {
        CountDownLatch countDownLatch = this.readyLatch;
        if (countDownLatch.getCount() == 0) {
            return;
        }
        // await is retried after each interrupt, so the method never returns before the load
        // completes. The interrupt flag is set again only after the wait ends, so callers further
        // up still see it.
        boolean interrupted = false;
        while (true) {
            try {
                countDownLatch.await();
                break;
            } catch (InterruptedException unused) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
