package com.fenvavia.core.data;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads vocal_energy.json for one track. The result is a String, or null when no file is found or
 * the read throws.
 */
public final class VocalEnergyLoader extends SuspendLambda implements Function2 {
    public final String $trackId;

    public VocalEnergyLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.$trackId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance holding only $trackId.
        return new VocalEnergyLoader(this.$trackId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((VocalEnergyLoader) create(scope, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        File storageRoot = MediaCache.storageRoot;
        String trackId = this.$trackId;
        c7.k_2.g("trackId", trackId);
        // If no file is found, the read is skipped and the method returns null.
        File trackFile = MediaCache.findTrackFile(trackId, "vocal_energy.json");
        Object text = null;
        if (trackFile != null) {
            Object a;
            try {
                a = X6.k_2.O(trackFile);
            } catch (Throwable th) {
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
