/*
 * Decodes a JSON payload string into a CloudJob inside a coroutine, using the shared
 * JsonFormats.json instance and the CloudJob serializer. invoke builds a fresh copy through create
 * and runs its body at once, returning the decoded job; u is the copy factory that carries the
 * payload into that new instance.
 */
package app.create;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class ConfigDecoder extends SuspendLambda implements Function2 {
    public final String payload;

    public ConfigDecoder(String payload, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ConfigDecoder) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new ConfigDecoder(this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any decoding; a malformed
        // payload makes decodeFromString throw rather than return a value.
        ResultKt.throwOnFailure(obj);
        Json json = JsonFormats.json;
        json.getClass();
        return json.decodeFromString(CloudJob.Companion.serializer(), this.payload);
    }
}
