/*
 * Coroutine body that calls StudioScreensKt.initImageLoader with the context captured at
 * construction and then completes with Unit.
 */
package app.render;

import android.content.Context;

import Q6.Continuation;

import S6.SuspendLambda;

import b7.Function2;

import w8.CoroutineScope;

import R6.CoroutineSingletons;

import kotlin.Unit;

import app.stems.StudioScreensKt;

public final class ClearCacheJob extends SuspendLambda implements Function2 {
    public final Context context;

    public ClearCacheJob(final Context context, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs a fresh copy made by u for the given continuation, then returns Unit whatever the
        // body produced, unlike the other jobs, which return the body's result.
        final ClearCacheJob job = (ClearCacheJob)this.u((Continuation)o2, (CoroutineScope)o);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(final Continuation continuation, final Object o) {
        // Each copy keeps the same context, and only the continuation differs.
        return new ClearCacheJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        StudioScreensKt.initImageLoader(this.context);
        return Unit.INSTANCE;
    }
}
