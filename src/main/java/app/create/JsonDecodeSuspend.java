package app.create;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import M6.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import L4.Results;
import V8.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Decodes the JSON text into a SourcePage with the shared CloudJobs.client. The decode never
 * suspends.
 */
public final class JsonDecodeSuspend extends SuspendLambda implements Function2 {

    public final String json;

    public JsonDecodeSuspend(String str, Continuation continuation) {
        super(2, continuation);
        this.json = str;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new JsonDecodeSuspend(this.json, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike the Unit-returning lambdas, this returns the decoded page.
        return ((JsonDecodeSuspend) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        Json json = CloudJobs.client;
        json.getClass();
        // Malformed or mismatched JSON throws from here and out of invoke.
        return json.decodeFromString(SourcePage.Companion.serializer(), this.json);
    }
}
