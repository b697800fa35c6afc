/*
 * Runs ArtistPageUtils.resolveSelectedMember on two captured state holders as a coroutine body
 * that finishes in one step without suspending.
 */
package app.profile;
import kotlin.Unit;

public final class PairSyncCoroutine extends S6.i_2 implements b7.n_2 {
    public final Q.Y_2 first;
    public final Q.Y_2 second;

    public PairSyncCoroutine(Q.Y_2 mutableState, Q.Y_2 mutableState2, Q6.c_2 continuation) {
        super(2, continuation);
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        // Each start gets a fresh instance that carries the same two states and the new
        // continuation.
        return new PairSyncCoroutine(this.first, this.second, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument is the continuation and the first is the w8.B_2 receiver. The body
        // runs on the new copy, not on this instance.
        PairSyncCoroutine pairSyncCoroutine = (PairSyncCoroutine) u((Q6.c_2) obj2, (w8.B_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pairSyncCoroutine.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        // L4.b_2.F is applied to the incoming result before any work.
        L4.b_2.F(obj);
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        Q.Y_2 mutableState = this.first;
        Q.Y_2 mutableState2 = this.second;
        ArtistPageUtils.resolveSelectedMember(mutableState, mutableState2);
        return kotlin.Unit.INSTANCE;
    }
}
