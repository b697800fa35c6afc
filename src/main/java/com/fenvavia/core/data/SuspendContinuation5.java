/*
 * Keeps the suspended state of PlaylistRepository.reorderAndVerifyTracks. invokeSuspend stores the
 * incoming result, sets the top bit of label and calls the method again, passing this continuation
 * as its first argument and null for the other two.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public PlaylistRepository repository;
    public List items;
    public Object lastOrNull;
    public final PlaylistRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation5(PlaylistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reorderAndVerifyTracks(this, null, null);
    }
}
