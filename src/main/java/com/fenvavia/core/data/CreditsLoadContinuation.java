/*
 * Carries resume state for ArtistWorkspaceService.loadCredits. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls loadCredits again with a null first
 * argument and itself as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreditsLoadContinuation extends ContinuationImpl {
    public final ArtistWorkspaceService owner;
    public int label;
    public Object result;

    public CreditsLoadContinuation(ArtistWorkspaceService artistWorkspaceService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistWorkspaceService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCredits(null, this);
    }
}
