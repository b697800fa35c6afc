/*
 * Holds the suspended state of ArtistViewModel.loadReleaseCounts: two saved view-model references,
 * the last result and a label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public ArtistViewModel L$0;
    public ArtistViewModel L$1;
    public Object result;
    public int label;
    public final ArtistViewModel this$0;

    public RepositoryContinuation(ArtistViewModel artistViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadReleaseCounts that this call resumes a
        // suspension rather than starting fresh. Null is passed for the middle argument.
        this.label |= Integer.MIN_VALUE;
        return ArtistViewModel.loadReleaseCounts(this.this$0, null, this);
    }
}
