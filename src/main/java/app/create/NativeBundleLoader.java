/*
 * Coroutine body that reads the asset NativeCreate.bundle.js as UTF-8 text and returns it, or null
 * when opening or reading fails. invoke builds a fresh instance with the given scope and
 * continuation and runs invokeSuspend on it with Unit. The body has no suspension point, so it
 * completes in one pass.
 */
package app.create;

import android.content.Context;

import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.ByteStreamsKt;

public final class NativeBundleLoader extends S6.SuspendLambda implements b7.Function2 {
    public Object scope;
    public final Context context;

    public NativeBundleLoader(Context context, Q6.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // b7.Function2
    public final Object invoke(Object p0, Object p1) {
        w8.CoroutineScope coroutineScope = (w8.CoroutineScope) p0;
        // Each call builds a new instance, so the captured scope lives there and not on this
        // object.
        return ((NativeBundleLoader) create(coroutineScope, (Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // S6.SuspendLambda
    public final Q6.Continuation u(Q6.Continuation continuation, Object obj) {
        NativeBundleLoader nativeBundleLoader = new NativeBundleLoader(this.context, continuation);
        nativeBundleLoader.scope = obj;
        return nativeBundleLoader;
    }

    @Override // S6.SuspendLambda
    public final Object invokeSuspend(Object result) {
        R6.CoroutineSingletons coroutineSingletons = R6.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any asset work starts.
        L4.ResultKt.throwOnFailure(result);
        w8.CoroutineScope coroutineScope = (w8.CoroutineScope) this.scope;
        Context context = this.context;
        Object createFailure;
        try {
            InputStream inputStreamOpen = context.getAssets().open("NativeCreate.bundle.js");
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(inputStreamOpen);
                // The whole stream is read into memory and then decoded as UTF-8.
                createFailure = new String(ByteStreamsKt.readBytes(inputStreamOpen), s8.Charsets.UTF_8);
            } catch (Throwable th) {
                // On a read error the stream is closed with that error passed in, and the error is
                // then rethrown to the outer catch.
                try {
                    throw th;
                } catch (Throwable th2) {
                    N6.CollectionOpsKt.closeFinally(inputStreamOpen, th);
                    throw th2;
                }
            }
            N6.CollectionOpsKt.closeFinally(inputStreamOpen, null);
        } catch (Throwable th3) {
            // Any throwable, including a missing asset, becomes a failure value instead of
            // propagating.
            createFailure = L4.ResultKt.createFailure(th3);
        }
        // A failure value collapses to null, so the caller gets either the full bundle text or
        // null.
        Object obj = createFailure instanceof M6.Failure ? null : createFailure;
        return obj != null ? (String) obj : null;
    }
}
