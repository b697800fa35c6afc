/*
 * Passes the held scope and a new SyncStateContinuation to w8.D_2.D, where the continuation is
 * built from the repository holder, the completion callback and the state, and the variant decides
 * the continuation's first argument.
 */
package app.sync;

import java.util.List;

public final class LaunchAction implements b7.a {
    public final int variant;
    public final B8.c_2 scope;
    public final app.player.AppStateHolder repo;
    public final b7.a onDone;
    public final Q.Y_2 state;

    public LaunchAction(B8.c_2 scope, app.player.AppStateHolder repo, b7.a onDone, Q.Y_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repo = repo;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        B8.c_2 coroutineScope = this.scope;
        // Variant 0 gives the continuation 0 and every other variant gives it 1; apart from that,
        // both branches are the same and return Unit.
        switch (this.variant) {
            case 0: {
                Q.Y_2 mutableState = this.state;
                List creditGroups = TrackComposables.artistCreditGroups;
                w8.D_2.D(coroutineScope, null, null, new SyncStateContinuation(0, this.repo, this.onDone, mutableState, null), 3);
                return unit;
            }
            // Negative values also land here, so only exactly 0 selects 0.
            default: {
                Q.Y_2 mutableState = this.state;
                List creditGroups = TrackComposables.artistCreditGroups;
                w8.D_2.D(coroutineScope, null, null, new SyncStateContinuation(1, this.repo, this.onDone, mutableState, null), 3);
                return unit;
            }
        }
    }
}
