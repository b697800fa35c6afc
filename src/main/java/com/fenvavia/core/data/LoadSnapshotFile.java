/*
 * Coroutine body that reads one outbox entry from disk. It resolves the directory through
 * OfflineOutbox.resolveDirectory, locates the file with OfflineOutbox.entryFile, and decodes the
 * file's text as an OutboxEntry with ApiJson.json. It returns null when the directory can't be
 * resolved or the file doesn't exist. u copies directory and name into a fresh instance that
 * records the scope, and m builds such an instance through create and runs it.
 */
package com.fenvavia.core.data;

import api.ApiJson;
import java.io.File;
import kotlin.coroutines.Continuation;

public final class LoadSnapshotFile extends S6.i_2 implements b7.n_2 {
    public Object scope;
    public final String directory;
    public final String name;

    public LoadSnapshotFile(String directory, String name, Q6.c_2 completion) {
        super(2, completion);
        this.directory = directory;
        this.name = name;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        w8.B_2 coroutineScope = (w8.B_2) scope;
        return ((LoadSnapshotFile) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object scope) {
        LoadSnapshotFile coroutine = new LoadSnapshotFile(directory, name, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object w(Object result) {
        L4.b_2.F(result);
        // Checks the directory first: a null directory means no file lookup is attempted at all.
        File dir = OfflineOutbox.resolveDirectory(directory);
        if (dir == null) {
            return null;
        }
        File file = OfflineOutbox.entryFile(dir, name);
        if (!file.exists()) {
            return null;
        }
        Object entry;
        // Catches every Throwable from reading or decoding, so a failure here is not thrown to the
        // caller but handed to the check below.
        try {
            entry = (OutboxEntry) ApiJson.json.b(OutboxEntry.Companion.serializer(), X6.k_2.O(file));
        } catch (Throwable e) {
            entry = L4.b_2.h(e);
        }
        // An unreadable or corrupt file yields null.
        return !(entry instanceof M6.n_2) ? entry : null;
    }
}
