/*
 * Runs one step of a job-watch toggle. If busy is set, it only clears busy. Otherwise it writes a
 * fresh uppercase random UUID string to searchText and looks for the first finished job that has
 * outputs and is watched but not yet dismissed. On a match it calls onSubmit with a copy of the
 * watch built from its dismissed set plus that job's id, and in both cases it resets pending to an
 * empty string. The body never suspends.
 */
package app.create;

import kotlin.Unit;
import Q.MutableState;
import Q.MutableStateValue;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import Q6.Continuation;
import b7.Function1;
import b7.Function2;
import J.Ids;
import L4.Results;
import N6.CollectionOpsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import w8.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class JobWatchSuspend extends SuspendLambda implements Function2 {

    /**
     * Boolean state; when true, the rest of the body is skipped.
     */
    public final MutableState busy;
    public final MutableState pending;
    public final MutableState jobs;
    public final MutableState watch;
    public final Function1 onSubmit;
    public final MutableState searchText;

    public JobWatchSuspend(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.busy = mutableState;
        this.searchText = mutableState2;
        this.jobs = mutableState3;
        this.watch = mutableState4;
        this.onSubmit = function1;
        this.pending = mutableState5;
    }

    @Override // S6.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new JobWatchSuspend(this.busy, this.searchText, this.jobs, this.watch, this.onSubmit, this.pending, continuation);
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        ((JobWatchSuspend) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override // S6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        List list = JobRegistry.knownJobs;

        MutableState mutableState = this.busy;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            // Locale.ROOT keeps the uppercase form the same whatever the device language is.
            String upperCase = Ids.randomUuidString("toString(...)").toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            this.searchText.setValue(upperCase);
            Iterable iterable = (List) this.jobs.getValue();
            MutableStateValue mutableStateValue = this.watch;
            CloudWatch value = (CloudWatch) mutableStateValue.getValue();
            Intrinsics.checkNotNullParameter(iterable, "jobs");
            Intrinsics.checkNotNullParameter(value, "watch");
            Iterator it = iterable.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                CloudJob cloudJob = (CloudJob) found;
                // Match rule, checked in list order: not in progress, outputs non-null and
                // non-empty, id in watched and not in dismissed. A finished job with two outputs
                // that is watched and never dismissed is picked; the same job after dismissal is
                // skipped.
                if (!cloudJob.isInProgress()) {
                    List list2 = cloudJob.outputs;
                    if (!(list2 == null || list2.isEmpty()) && value.watched.contains(cloudJob.jobId) && !value.dismissed.contains(cloudJob.jobId)) {
                        break;
                    }
                }
            }
            CloudJob match = (CloudJob) found;
            if (match != null) {
                // Only the first match is handed on per run; later matches wait for another run.
                CloudWatch updated = CloudWatch.copy$default((CloudWatch) mutableStateValue.getValue(), null, CollectionOpsKt.plus(((CloudWatch) mutableStateValue.getValue()).dismissed, match.jobId), null, 11);
                this.onSubmit.invoke(updated);
            }
            // Reset whether or not a job matched.
            this.pending.setValue("");
        }
        return Unit.INSTANCE;
    }
}
