/*
 * Startup pass over the app's files directory. It first migrates the legacy OfflineAudio folder
 * through OfflineManager and then releases the latch. Next it collects directories whose names
 * match "offline-removed-" and hands them to OfflineFileCleaner in OfflineManager.scope. Finally,
 * if OfflineManager has queued work, it notifies connectivityHandler with the current cellular
 * setting.
 */
package app.audio;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OfflineStorageCleaner extends S6.i_2 implements b7.n_2 {
    public final Context $context;
    public final CountDownLatch $latch;

    public OfflineStorageCleaner(Context context, CountDownLatch countDownLatch, Q6.c_2 continuation) {
        super(2, continuation);
        this.$context = context;


        this.$latch = countDownLatch;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2)obj;

        OfflineStorageCleaner cleaner = (OfflineStorageCleaner)create(coroutineScope, (Continuation)obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new OfflineStorageCleaner(this.$context, this.$latch, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;

        L4.b_2.F(obj);
        try {
            OfflineManager offlineManager = OfflineManager.INSTANCE;
            // Migration finishes, or fails, before the latch opens, so code waiting on the latch
            // starts after it.
            OfflineManager.migrateLegacy(new File(this.$context.getFilesDir(), "OfflineAudio"));
        } finally {
            // countDown runs in finally, so waiters are released even when migration throws. That
            // exception still propagates and skips the rest of the task.
            this.$latch.countDown();
        }
        File filesDir = this.$context.getFilesDir();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        // listFiles returns null when the directory can't be listed; the fallback below handles
        // that case.
        File[] files = filesDir.listFiles();
        List removedDirs;
        if (files != null) {
            ArrayList<File> matches = new ArrayList<>();
            removedDirs = matches;
            for (File file : files) {
                if (file.isDirectory()) {
                    String name = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Only directories whose names pass this test against "offline-removed-" are
                    // collected; plain files are skipped.
                    if (s8.v_2.Z(name, "offline-removed-", false)) {
                        matches.add(file);
                    }
                }
            }
        } else {
            removedDirs = null;
        }
        if (removedDirs == null) {
            // With no listing, the code falls back to N6.y_2.m.
            removedDirs = N6.y_2.m;
        }
        if (!removedDirs.isEmpty()) {
            // Cleaning is launched separately, so this task does not wait for it to finish.
            w8.D_2.D(OfflineManager.scope, null, null, new OfflineFileCleaner(removedDirs, null), 3);
        }
        if (OfflineManager.INSTANCE.hasQueued()) {
            // The connectivity handler is told only when queued work exists, and gets the current
            // cellularAllowed value and false.
            OfflineManager.connectivityHandler.m(OfflineManager.cellularAllowed.getValue(), Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
