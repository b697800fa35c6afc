/*
 * Holds the locals of AppViewModel.syncProfiles across suspension points. invokeSuspend stores the
 * resume value and re-enters that method with this frame.
 */
package app.player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistContinuation extends S6.ContinuationImpl {
    public AppViewModel store;
    public String slug;
    public java.lang.Object payload;
    public c7.v_2 colorState;
    public boolean isLoading;
    public java.lang.Object result;
    public final AppViewModel owner;
    public int resultFlags;

    public ArtistContinuation(AppViewModel appViewModel, S6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit of resultFlags marks a resumption, so syncProfiles can ignore its
        // null first argument and read its state from this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.syncProfiles(null, this);
    }
}
