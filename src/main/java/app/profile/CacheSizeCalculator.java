/*
 * Measures how much local storage the app uses, as a coroutine body that takes a coroutine scope
 * and returns a Snapshot. invoke builds a fresh instance through create and runs invokeSuspend on
 * it. invokeSuspend first sums entry sizes in the shared StemCache2 while holding its lock, then
 * sizes a fixed set of folders under the cache and files directories. The result carries the
 * pinned stem bytes plus six labelled rows in a fixed order.
 */
package app.profile;

import android.content.Context;
import app.stems.CacheEntry;
import app.stems.StemCache2;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CacheSizeCalculator extends S6.SuspendLambda implements b7.Function2 {
    public final Context context;

    public CacheSizeCalculator(Context context, Q6.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        w8.CoroutineScope coroutineScope = (w8.CoroutineScope) obj;
        return ((CacheSizeCalculator) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.Continuation u(Q6.Continuation continuation, Object obj) {
        return new CacheSizeCalculator(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R6.CoroutineSingletons coroutineSingletons = R6.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any measuring starts.
        L4.ResultKt.throwOnFailure(obj);
        StemCache2 stemCache = StemCache2.Companion.getInstance();
        long pinnedBytes;
        long totalBytes;
        // Both sums read the entry map under the same lock, so they describe one state of the
        // cache: entries of 10, 20 and 30 bytes with the 20-byte one pinned give totalBytes 60 and
        // pinnedBytes 20.
        synchronized (stemCache.lock) {
            pinnedBytes = 0L;
            totalBytes = 0L;
            for (CacheEntry entry : (Collection<CacheEntry>) stemCache.files.values()) {
                totalBytes += entry.size;
            }
            Iterable iterable = (Iterable) stemCache.files.values();
            ArrayList pinned = new ArrayList();
            for (Object item : iterable) {
                if (stemCache.isPinned((CacheEntry) item)) {
                    pinned.add(item);
                }
            }
            for (CacheEntry entry : (ArrayList<CacheEntry>) pinned) {
                pinnedBytes += entry.size;
            }
        }
        File cacheDir = this.context.getCacheDir();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        Context context = this.context;
        File filesDir = context.getFilesDir();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        SizedRow[] sizedRowArr = new SizedRow[6];
        sizedRowArr[0] = new SizedRow(ProfileComponents.directorySize(new File(cacheDir, "audio_cache")), "Recent audio");
        sizedRowArr[1] = new SizedRow(ProfileComponents.directorySize(new File(cacheDir, "fenvavia_image_cache")), "Cached web responses");
        // The sizes of two cache folders are added into one row, as are the two offline folders
        // below.
        sizedRowArr[2] = new SizedRow(ProfileComponents.directorySize(new File(cacheDir, "waveform_envelopes")) + ProfileComponents.directorySize(new File(cacheDir, "offline_data")), "Waveforms and metadata");
        // The Stems row counts every cache entry, pinned ones included; the pinned share is passed
        // to the Snapshot on its own.
        sizedRowArr[3] = new SizedRow(totalBytes, "Stems");
        long jDirectorySize = ProfileComponents.directorySize(new File(filesDir, "OfflineAudio")) + ProfileComponents.directorySize(new File(filesDir, "offline"));
        sizedRowArr[4] = new SizedRow(jDirectorySize, "Saved offline songs");
        sizedRowArr[5] = new SizedRow(ProfileComponents.directorySize(new File(filesDir, "models")), "Downloaded models");
        return new Snapshot(pinnedBytes, N6.q_2.K(sizedRowArr));
    }
}
