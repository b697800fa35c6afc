/*
 * Turns each received JsonObject into an envelope object and hands it to the stored callback. u
 * makes a fresh instance that keeps the same callback and event string and stores the incoming
 * object in L$0. invoke gets such an instance through create, runs it straight away and always
 * returns Unit.
 */
package com.fenvavia.core.data;

import M6.Pair;
import kotlin.Unit;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import V8.JsonObject;
import b7.Function1;
import b7.Function2;

public final class BroadcastEventEmitter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Function1 $collector;
    public final String $event;

    public BroadcastEventEmitter(Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.$collector = function1;
        this.$event = str;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        BroadcastEventEmitter broadcastEventEmitter = new BroadcastEventEmitter(this.$collector, this.$event, continuation);
        broadcastEventEmitter.L$0 = obj;
        return broadcastEventEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JsonObject jsonObject = (JsonObject) obj;
        BroadcastEventEmitter broadcastEventEmitter = (BroadcastEventEmitter) create(jsonObject, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        broadcastEventEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // No suspension happens here. The callback receives an object with "event" built from the
        // captured event string, "type" built from "broadcast", and "payload" set to the object
        // held in L$0.
        this.$collector.invoke(new JsonObject(N6.D_2.G(new Pair[]{new Pair("event", V8.p_2.c(this.$event)), new Pair("type", V8.p_2.c("broadcast")), new Pair("payload", (JsonObject) this.L$0)})));
        return Unit.INSTANCE;
    }
}
