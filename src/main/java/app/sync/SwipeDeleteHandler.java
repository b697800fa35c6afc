/*
 * Reacts to a swipe value: only EndToStart passes a new PlaylistRefreshJob to w8.D_2.D with the
 * held scope, the job being built from the track, the delete callbacks, the player and the
 * dismissed state.
 */
package app.sync;

public final class SwipeDeleteHandler implements b7.k_2 {
    public final app.model.Track item;
    public final B8.c_2 scope;
    public final a0.u_2 onDelete;
    public final app.media4.ErrorStateHolder player;
    public final Q.Y_2 dismissed;

    public SwipeDeleteHandler(app.model.Track item, B8.c_2 scope, a0.u_2 onDelete, app.media4.ErrorStateHolder player, Q.Y_2 dismissed) {
        this.item = item;
        this.scope = scope;
        this.onDelete = onDelete;
        this.player = player;
        this.dismissed = dismissed;
    }

    @Override
    public final Object a(Object value) {
        androidx.compose.material3.SwipeToDismissBoxValue it = (androidx.compose.material3.SwipeToDismissBoxValue) value;
        // A null value throws here before any branch runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (it == androidx.compose.material3.SwipeToDismissBoxValue.EndToStart) {
            B8.c_2 coroutineScope = this.scope;
            Q.Y_2 mutableState = this.dismissed;
            w8.D_2.D(coroutineScope, null, null, new PlaylistRefreshJob(this.item, this.onDelete, this.player, mutableState, null), 3);
        }
        // False is returned for every value, EndToStart included, so the caller never receives
        // true.
        return Boolean.FALSE;
    }
}
