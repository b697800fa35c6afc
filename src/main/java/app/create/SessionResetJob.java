/*
 * Coroutine body that, when an enabled flag is true, cancels the repository's running job, clears
 * its reference, and resets the repository.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SessionResetJob extends SuspendLambda implements Function2 {
    public final SongRepository viewModel;

    public final MutableState enabledState;

    public SessionResetJob(SongRepository repository, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = repository;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh copy bound to the new continuation and runs it, so one
        // instance can be launched repeatedly.
        return ((SessionResetJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new SessionResetJob(this.viewModel, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Does nothing while enabledState is false, so a call then leaves the job and the
        // repository as they are.
        if ((Boolean) this.enabledState.getValue()) {
            SongRepository viewModel = this.viewModel;
            Job job = viewModel.job;
            if (job != null) {
                // Cancels before nulling the field and calling reset, so the old job cannot keep
                // running after the reset.
                job.cancel((CancellationException) null);
            }
            viewModel.job = null;
            viewModel.reset();
        }
        return Unit.INSTANCE;
    }
}
