/*
 * Continuation that holds ArtistWorkspaceService.resolve's state across a suspension. When
 * resumed, it stores the result, sets the sign bit of label and calls resolve again with itself.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation4 extends ContinuationImpl {
    public ArtistWorkspaceService L$0;
    public List L$1;
    public Object result;
    public final ArtistWorkspaceService this$0;
    public int label;

    public FetchContinuation4(ArtistWorkspaceService service, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve((List) null, this);
    }
}
