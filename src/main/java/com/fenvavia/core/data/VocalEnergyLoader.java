/*
 * Coroutine body that looks up the vocal_energy.json file for one track id through
 * MediaCache.findTrackFile. It returns the value X6.k_2.O reads from that file, cast to String, or
 * null when no file is found. u makes a copy bound to a new continuation, and m creates such a
 * copy from its scope and continuation arguments and runs it with Unit.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class VocalEnergyLoader extends S6.i_2 implements b7.n_2 {
    public final String $trackId;

    public VocalEnergyLoader(String str, Q6.c_2 continuation) {
        super(2, continuation);
        this.$trackId = str;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new VocalEnergyLoader(this.$trackId, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((VocalEnergyLoader) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        File storageRoot = MediaCache.storageRoot;
        String trackId = this.$trackId;
        // A null track id fails here, before any file lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        File trackFile = MediaCache.findTrackFile(trackId, "vocal_energy.json");
        Object text = null;
        if (trackFile != null) {
            Object a;
            try {
                a = X6.k_2.O(trackFile);
            } catch (Throwable th) {
                // Any Throwable from the read, including errors, is caught and wrapped by L4.b_2.h
                // rather than passed on.
                a = L4.b_2.h(th);
            }
            // A failed read yields null instead of the failure wrapper.
            if (!(a instanceof M6.n_2)) {
                text = a;
            }
            text = (String) text;
        }
        return text;
    }
}
