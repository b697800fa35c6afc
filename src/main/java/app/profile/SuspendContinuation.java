/*
 * Holds the state for one suspension of ProfileViewModel.resolveProfileId: owner, key, flags and
 * the value last resumed with. On resume it stores that value and calls resolveProfileId again
 * with this same object.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public /* synthetic */ ProfileViewModel owner;
    public Object result;
    public /* synthetic */ String key;
    public int flags;
    public final /* synthetic */ ProfileViewModel machine;

    public SuspendContinuation(ProfileViewModel profileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.machine = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags on every resume before handing this object back, alongside
        // the stored result.
        this.flags |= Integer.MIN_VALUE;
        return this.machine.resolveProfileId(this);
    }
}
