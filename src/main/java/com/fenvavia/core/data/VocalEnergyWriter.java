/*
 * Writes a track's vocal energy JSON to vocal_energy.json in that track's song directory and
 * reports the outcome as a Boolean. m() and u() make a fresh instance carrying the same trackId
 * and json, and w() does the work in one pass.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class VocalEnergyWriter extends S6.i_2 implements b7.n_2 {

    public final String trackId;
    public final String json;

    public VocalEnergyWriter(String str, String str2, Q6.c_2 continuation) {
        super(2, continuation);
        this.trackId = str;
        this.json = str2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((VocalEnergyWriter) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new VocalEnergyWriter(this.trackId, this.json, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        File root = MediaCache.storageRoot;
        String trackId = this.trackId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        String str = this.json;
        File songDir = MediaCache.getSongDir(trackId);
        // No song directory for the track gives FALSE before anything on disk is touched.
        if (songDir == null) {
            return Boolean.FALSE;
        }
        Boolean bool = Boolean.FALSE;
        try {
            songDir.mkdirs();
            File file = new File(songDir, "vocal_energy.json");
            // The text goes first to a .tmp sibling, so the target name is replaced only after
            // X6.k_2.R returns.
            File file2 = new File(songDir, "vocal_energy.json".concat(".tmp"));
            X6.k_2.R(file2, str);
            if (!file2.renameTo(file)) {
                // File.renameTo can fail when the target already exists on some platforms, so the
                // target is deleted and the rename tried once more.
                file.delete();
                if (!file2.renameTo(file)) {
                    throw new IllegalStateException("rename failed");
                }
            }
            bool = Boolean.TRUE;
        } catch (Throwable unused) {
        }
        return bool;
    }
}
