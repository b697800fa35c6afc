/*
 * Continuation that carries the suspended state of `ProfileViewModel.loadProfile` and resumes it
 * with itself.
 */
package app.profile;

import continuations.ContinuationImpl;
import intrinsics.ObjectHolder;

public final class SuspendingCall extends ContinuationImpl {
    public String source;
    public ObjectHolder holder;
    public String token;
    public Object state;
    public ProfileViewModel session;
    public int result;
    public final ProfileViewModel outer;

    public SuspendingCall(ProfileViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored first and the sign bit of `result` is set. Then
        // `loadProfile` is re-entered with this continuation, so that call gets both the stored
        // value and the flag.
        this.state = result;
        this.result |= Integer.MIN_VALUE;
        return ProfileViewModel.loadProfile(this.outer, this);
    }
}
