package app.transition;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that loads the planner script from the app's assets as a byte array, or returns
 * null when it cannot be read.
 */
public final class BundleLoader extends SuspendLambda implements Function1<Object, Object> {
    public final Context context;

    public BundleLoader(Context context, Continuation continuation) {
        super(1, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((BundleLoader) create((Continuation) continuation)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BundleLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Reads the bundled planner script; any I/O failure, also on close, yields null.
        try {
            InputStream inputStreamOpen = this.context.getAssets().open("TransitionPlanner.bundle.js");
            byte[] bArrX;
            try {
                c7.k_2.d(inputStreamOpen);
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
