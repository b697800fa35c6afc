package app.render;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import M6.Unit;

import app.stems.StudioScreensKt;

/**
 * Coroutine body that calls StudioScreensKt.initImageLoader with the captured context and never
 * suspends itself.
 */
public final class ClearCacheJob extends SuspendLambda implements Function2 {
    public final Context context;

    public ClearCacheJob(final Context context, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ClearCacheJob job = (ClearCacheJob)this.create((CoroutineScope)o, (Continuation)o2);
        final kotlin.Unit unit = Unit.a;
        // The body's return value is discarded; invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ClearCacheJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        StudioScreensKt.initImageLoader(this.context);
        return Unit.a;
    }
}
