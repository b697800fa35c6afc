package app.sync;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Starts a SyncStateContinuation on scope and returns at once, without waiting for it.
 */
public final class LaunchAction implements Function0 {
    public final int variant;
    public final B8.c_2 scope;
    public final app.player.AppStateHolder repo;
    public final Function0 onDone;
    public final MutableState state;

    public LaunchAction(B8.c_2 scope, app.player.AppStateHolder repo, Function0 onDone, MutableState state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repo = repo;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = M6.C_2.a;
        B8.c_2 coroutineScope = this.scope;
        // Variant 0 passes 0 to the continuation. Every other variant passes 1, so variants above
        // 1 behave like variant 1.
        switch (this.variant) {
            case 0: {
                MutableState mutableState = this.state;
                List creditGroups = TrackComposables.artistCreditGroups;
                w8.D_2.D(coroutineScope, null, null, new SyncStateContinuation(0, this.repo, this.onDone, mutableState, null), 3);
                return unit;
            }
            default: {
                MutableState mutableState = this.state;
                List creditGroups = TrackComposables.artistCreditGroups;
                w8.D_2.D(coroutineScope, null, null, new SyncStateContinuation(1, this.repo, this.onDone, mutableState, null), 3);
                return unit;
            }
        }
    }
}
