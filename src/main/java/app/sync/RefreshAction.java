package app.sync;

import com.fenvavia.core.data.RecentlyDeletedTrack;
import app.player.AppStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Removes the selection entry for one deleted track, then launches a refresh task with the same
 * state holders.
 */
public final class RefreshAction implements Function0 {
    public final RecentlyDeletedTrack config;
    public final B8.c_2 scope;
    public final MutableState selection;
    public final AppStateHolder navigator;
    public final MutableIntState stringsState;
    public final MutableState filterState;
    public final MutableState pageState;
    public final MutableState querySortState;
    public final MutableState hasMoreState;
    public final MutableState errorState;

    public RefreshAction(RecentlyDeletedTrack config, B8.c_2 scope, MutableState selection, AppStateHolder navigator, MutableIntState stringsState, MutableState filterState, MutableState pageState, MutableState querySortState, MutableState hasMoreState, MutableState errorState) {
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
        MutableState selection = this.selection;
        Set value = (Set) selection.getValue();
        RecentlyDeletedTrack config = this.config;
        // The selection is replaced with the set returned by N6.K.P for this track's id, before
        // the task is created.
        selection.setValue(N6.K.P(value, config.id));
        DeletedTrackRefreshTask task = new DeletedTrackRefreshTask(config, this.navigator, this.stringsState, this.filterState,
                this.pageState, this.querySortState, this.hasMoreState, this.errorState, selection, null);
        // The task runs in the given scope and invoke returns right away, so repeated calls each
        // launch their own task.
        w8.D_2.D(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
