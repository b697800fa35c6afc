/*
 * Task that turns a StemAudio into a result through SerializerRegistry.registry.d, using the
 * StemBandsFile serializer and source.toStemData(). invoke builds a fresh copy through create,
 * which calls u with the source, and runs it. Any throwable, or a result of type M6.n_2, gives
 * null instead of an exception.
 */
package com.fenvavia.core.data;

import app.model.SerializerRegistry;
import app.model.StemAudio;
import app.model.StemBandsFile;
import kotlin.coroutines.Continuation;

public final class SessionDecodeLambda extends S6.i_2 implements b7.n_2 {
    public final StemAudio source;
    public Object L$0;

    public SessionDecodeLambda(StemAudio stemAudio, Q6.c_2 continuation) {
        super(2, continuation);
        this.source = stemAudio;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SessionDecodeLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        SessionDecodeLambda sessionDecodeLambda = new SessionDecodeLambda(this.source, continuation);
        // The argument passed to u is kept in L$0 on the new copy; w does not read it.
        sessionDecodeLambda.L$0 = obj;
        return sessionDecodeLambda;
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        // L4.b_2.F is applied to the incoming value before any work.
        L4.b_2.F(obj);
        Object objH;
        try {
            objH = SerializerRegistry.registry.d(StemBandsFile.Companion.serializer(), this.source.toStemData());
        } catch (Throwable th) {
            objH = L4.b_2.h(th);
        }
        return objH instanceof M6.n_2 ? null : objH;
    }
}
