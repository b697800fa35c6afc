/*
 * Coroutine body that parses a JSON string into a CloudJob with the shared JsonFormats.json
 * instance and returns it. invoke builds a fresh copy through create, carrying the payload over,
 * and runs it at once. The body has no suspension point, so it finishes within that first call.
 */
package app.create;

import continuations.Resumable;
import coroutine.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import tasks.TaskScope;

public final class PayloadSerializeJob extends SuspendBlock implements Function2 {
    public final String payload;

    public PayloadSerializeJob(String payload, Resumable continuation) {
        super(2, continuation);
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        return ((PayloadSerializeJob) create((Resumable) continuation, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new PayloadSerializeJob(this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any decoding happens.
        ResultKt.throwOnFailure(result);
        Json json = JsonFormats.json;
        return json.decodeFromString(CloudJob.Companion.serializer(), this.payload);
    }
}
