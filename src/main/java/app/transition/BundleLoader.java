/*
 * Reads the asset TransitionPlanner.bundle.js from the held Context into a byte array. Calling a
 * with a continuation first uses s to build a fresh instance bound to the same context, then runs
 * w on that instance with Unit, so w does the actual read.
 */
package app.transition;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

public final class BundleLoader extends S6.i_2 implements b7.k_2 {
    public final Context context;

    public BundleLoader(Context context, Q6.c_2 continuation) {
        super(1, continuation);
        this.context = context;
    }

    @Override
    public final Object a(Object continuation) {
        return ((BundleLoader) s((Q6.c_2) continuation)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 s(Q6.c_2 continuation) {
        return new BundleLoader(this.context, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Reads the bundled planner script; any I/O failure, also on close, yields null.
        try {
            InputStream inputStreamOpen = this.context.getAssets().open("TransitionPlanner.bundle.js");
            byte[] bArrX;
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(inputStreamOpen);
                bArrX = t0.c_2.x(inputStreamOpen);
            } catch (Throwable th) {
                N6.K.h(inputStreamOpen, th);
                throw th;
            }
            N6.K.h(inputStreamOpen, null);
            return bArrX;
        } catch (IOException unused) {
            return null;
        }
    }
}
