/*
 * Decodes a JSON string into a SourcePage inside a coroutine body, using the shared Json
 * configuration in CloudJobs.client. Unlike the other lambdas here, invoke returns the decoded
 * page instead of Unit, and malformed input surfaces to the caller as an exception from
 * decodeFromString.
 */
package app.create;

import S6.SuspendLambda;
import Q6.Continuation;
import b7.Function2;
import kotlin.Unit;
import R6.CoroutineSingletons;
import L4.Results;
import V8.Json;
import w8.CoroutineScope;

public final class JsonDecodeSuspend extends SuspendLambda implements Function2 {

    public final String json;

    public JsonDecodeSuspend(String str, Continuation continuation) {
        super(2, continuation);
        this.json = str;
    }

    @Override // S6.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new JsonDecodeSuspend(this.json, continuation);
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((JsonDecodeSuspend) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // S6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        Json json = CloudJobs.client;
        // Throws NullPointerException here if the shared client is unset.
        json.getClass();
        return json.decodeFromString(SourcePage.Companion.serializer(), this.json);
    }
}
