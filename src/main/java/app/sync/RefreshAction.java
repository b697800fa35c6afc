/*
 * Acts as a no-argument callback for one recently deleted track. It replaces the shared selection
 * set with one computed from the current set and the track's id. It then hands a new
 * DeletedTrackRefreshTask to w8.D_2.D together with the scope. The task receives the navigator,
 * the strings, filter, page, sort, has-more and error states, and the selection holder. The
 * selection is written before the task is created and handed off.
 */
package app.sync;

import com.fenvavia.core.data.RecentlyDeletedTrack;
import app.player.AppStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class RefreshAction implements Function0 {
    public final RecentlyDeletedTrack config;
    public final B8.c_2 scope;
    public final Q.Y_2 selection;
    public final AppStateHolder navigator;
    public final Q.d0_2 stringsState;
    public final Q.Y_2 filterState;
    public final Q.Y_2 pageState;
    public final Q.Y_2 querySortState;
    public final Q.Y_2 hasMoreState;
    public final Q.Y_2 errorState;

    public RefreshAction(RecentlyDeletedTrack config, B8.c_2 scope, Q.Y_2 selection, AppStateHolder navigator, Q.d0_2 stringsState, Q.Y_2 filterState, Q.Y_2 pageState, Q.Y_2 querySortState, Q.Y_2 hasMoreState, Q.Y_2 errorState) {
        this.config = config;
        this.scope = scope;
        this.selection = selection;
        this.navigator = navigator;
        this.stringsState = stringsState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.querySortState = querySortState;
        this.hasMoreState = hasMoreState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Q.Y_2 selection = this.selection;
        Set value = (Set) selection.getValue();
        RecentlyDeletedTrack config = this.config;
        // N6.K.P combines the current set with config.id, and the result is stored back into the
        // same state holder.
        selection.setValue(N6.K.P(value, config.id));
        DeletedTrackRefreshTask task = new DeletedTrackRefreshTask(config, this.navigator, this.stringsState, this.filterState,
                this.pageState, this.querySortState, this.hasMoreState, this.errorState, selection, null);
        // invoke returns Unit right after this call, with two nulls and the flag value 3 passed
        // alongside the task.
        w8.D_2.D(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
