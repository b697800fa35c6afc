package app.profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * A one-shot step that runs ArtistPageUtils.resolveSelectedMember on the two states. Its body
 * never suspends.
 */
public final class PairSyncCoroutine extends SuspendLambda implements Function2 {
    public final MutableState first;
    public final MutableState second;

    public PairSyncCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        return new PairSyncCoroutine(this.first, this.second, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation in obj2, runs it at once and returns
        // Unit.
        PairSyncCoroutine pairSyncCoroutine = (PairSyncCoroutine) create((w8.B_2) obj, (Continuation) obj2);
        Unit unit = M6.C_2.a;
        pairSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        MutableState mutableState = this.first;
        MutableState mutableState2 = this.second;
        ArtistPageUtils.resolveSelectedMember(mutableState, mutableState2);
        return M6.C_2.a;
    }
}
