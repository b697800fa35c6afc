/*
 * A coroutine body that runs KeyLockHelper.stretchToFile on source with scale, writing to target,
 * and turns any exception into a null result. invoke creates a fresh instance for the given scope
 * and continuation and returns that instance's result directly.
 */
package app.create;

import java.io.File;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WaveformExportJob extends SuspendLambda implements Function2 {

    /**
     * Holds the object passed to create, which invokeSuspend reads back as the coroutine scope.
     */
    public Object result;

    public final /* synthetic */ File source;

    public final /* synthetic */ double scale;

    public final /* synthetic */ File target;

    public WaveformExportJob(File file, double d, File file2, Continuation continuation) {
        super(2, continuation);
        this.source = file;
        this.scale = d;
        this.target = file2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        WaveformExportJob waveformExportJob = (WaveformExportJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;

        return waveformExportJob.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        WaveformExportJob waveformExportJob = new WaveformExportJob(this.source, this.scale, this.target, continuation);
        waveformExportJob.result = obj;

        return waveformExportJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before any file work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        try {
            // Any Throwable, including cancellation, is caught and wrapped as a failure, so
            // callers get null instead of an exception. A successful result is returned unchanged.
            obj = KeyLockHelper.stretchToFile(this.source, this.scale, this.target);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return obj instanceof Result.Failure ? null : obj;
    }

}
