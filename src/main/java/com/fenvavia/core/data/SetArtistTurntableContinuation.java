/*
 * Resume frame for TurntableRepository.setArtistTurntable. invokeSuspend saves the result, sets
 * the sign bit of label and re-enters the method with three null arguments and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetArtistTurntableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TurntableRepository service;

    public SetArtistTurntableContinuation(TurntableRepository turntableRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = turntableRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.setArtistTurntable(null, null, null, this);
    }
}
