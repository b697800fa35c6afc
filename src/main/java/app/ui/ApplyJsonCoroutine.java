/*
 * Runs a one-step coroutine body that stores a captured JSONObject as a StageBridge's payload and
 * then calls pushState on the same bridge. invoke obtains a fresh instance through create and runs
 * its body inline. u builds that copy with the same model and JSON on a new continuation.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyJsonCoroutine extends SuspendLambda implements Function2 {
    public final JSONObject $json;
    public final StageBridge model;

    public ApplyJsonCoroutine(StageBridge stageBridge, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.model = stageBridge;
        this.$json = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ApplyJsonCoroutine applyJsonCoroutine = (ApplyJsonCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspension point, so it is run directly and invoke returns Unit
        // without inspecting the result.
        applyJsonCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        // The copy shares the same StageBridge and JSONObject references with this instance; only
        // the continuation differs.
        return new ApplyJsonCoroutine(this.model, this.$json, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        StageBridge model = this.model;
        // The payload is assigned before pushState, so pushState runs with this JSON already in
        // place.
        model.payload = this.$json;
        model.pushState();
        return Unit.INSTANCE;
    }
}
