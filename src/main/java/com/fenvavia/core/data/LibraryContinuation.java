/*
 * Continuation for ArtistWorkspaceService.refresh. It holds the resumed value, a label word, and
 * the sourceType, stringArg and result2 slots, and on resumption it calls refresh again with null
 * arguments and itself as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.DorteZa;

public final class LibraryContinuation extends ContinuationImpl {
    public Object result;
    public DorteZa sourceType;
    public final ArtistWorkspaceService owner;
    public int label;
    public String stringArg;
    public Object result2;

    public LibraryContinuation(ArtistWorkspaceService artistWorkspaceService, Continuation continuation) {
        super(continuation);
        this.owner = artistWorkspaceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is ORed into label, so whatever value label already holds is kept in the
        // lower bits.
        this.label = this.label | 0x80000000;
        return this.owner.refresh(null, null, this);
    }
}
