package app.sync;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.SwipeToDismissBoxValue;

/**
 * Swipe callback that starts a PlaylistRefreshJob for item only on an EndToStart swipe.
 */
public final class SwipeDeleteHandler implements Function1 {
    public final app.model.Track item;
    public final B8.c_2 scope;
    public final SnapshotStateList onDelete;
    public final app.media4.ErrorStateHolder player;
    public final MutableState dismissed;

    public SwipeDeleteHandler(app.model.Track item, B8.c_2 scope, SnapshotStateList onDelete, app.media4.ErrorStateHolder player, MutableState dismissed) {
        this.item = item;
        this.scope = scope;
        this.onDelete = onDelete;
        this.player = player;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object value) {
        SwipeToDismissBoxValue it = (SwipeToDismissBoxValue) value;
        c7.k_2.g("it", it);
        // Any other swipe value starts nothing.
        if (it == M.q3_2.EndToStart) {
            B8.c_2 coroutineScope = this.scope;
            MutableState mutableState = this.dismissed;
            w8.D_2.D(coroutineScope, null, null, new PlaylistRefreshJob(this.item, this.onDelete, this.player, mutableState, null), 3);
        }
        // Every value returns FALSE, including EndToStart after the job has been launched.
        return Boolean.FALSE;
    }
}
