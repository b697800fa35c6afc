/*
 * Composable body for the artist search list. It works out two display flags from the query and
 * the listed rows, keeps one ChartFetchTask across recompositions, and hands the flags and the
 * task to ChartsKt.AlbumCard. The task is rebuilt only when one of its keyed inputs changes;
 * otherwise it keeps what it captured when it was first built. The four Q.Y_2 holders are given to
 * the task as holders, so the task and this block share their values.
 */
package app.chart;

import app.player.AppStateHolder;

import java.util.Iterator;
import java.util.List;

public final class ArtistSearchContent implements b7.n_2 {

    public final ArtistIndex listState;
    public final ChartRace navigator;
    public final ChartMarket artistFilter;
    public final RegionManager screenActions;
    public final boolean showAll;
    public final String query;
    public final AppStateHolder viewModel;
    public final B8.c_2 sessionState;
    public final b7.n_2 onArtistSelected;
    public final Leader callbacks;
    public final Q.Y_2 queryState;
    public final Q.Y_2 selectionState;
    public final Q.Y_2 scrollState;
    public final Q.Y_2 loadingState;

    public ArtistSearchContent(ArtistIndex listState, ChartRace navigator, ChartMarket artistFilter,
                               RegionManager screenActions, boolean showAll, String query,
                               AppStateHolder viewModel, B8.c_2 sessionState,
                               b7.n_2 onArtistSelected, Leader callbacks,
                               Q.Y_2 queryState, Q.Y_2 selectionState,
                               Q.Y_2 scrollState, Q.Y_2 loadingState) {
        this.listState = listState;
        this.navigator = navigator;
        this.artistFilter = artistFilter;
        this.screenActions = screenActions;
        this.showAll = showAll;
        this.query = query;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.onArtistSelected = onArtistSelected;
        this.callbacks = callbacks;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 qb = (Q.q_2) obj;
        // When the low two bits of the second argument are 2 and qb.C() is true, the body calls
        // qb.P() and returns without computing flags or drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && qb.C()) {
            qb.P();
            return kotlin.Unit.INSTANCE;
        }
        ArtistIndex list = this.listState;
        ChartRace navigator = this.navigator;
        ChartMarket artistFilter = this.artistFilter;
        RegionManager screenActions = this.screenActions;
        String query = this.query;
        // The show-all flag is on only when containsSong finds the query in the rows and showAll
        // is also set; a showAll of false keeps it off even when there is a match.
        boolean filterMatchesAny = ChartsKt.containsSong(query, list.rows);
        boolean showAll = this.showAll;
        boolean showAllFlag = filterMatchesAny && showAll;
        Q.Y_2 queryStateSnapshot = this.queryState;

        // true when the current query value is the id of one of the listed entries
        boolean queryMatchesAny = false;
        // A null query value, or an empty row list, leaves the flag false without a scan. Example:
        // rows with trackIds "x" and "y" and a query value of "y" stop the loop at the second row
        // with true.
        if ((String) queryStateSnapshot.getValue() != null) {
            List entries = list.rows;
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((RegionChartEntry) iterator.next()).trackId, (String) queryStateSnapshot.getValue())) {
                        queryMatchesAny = true;
                        break;
                    }
                }
            }
        }

        qb.V(-1368136143);
        // The checks are joined with the non-short-circuit |, so every one runs even after an
        // earlier one returns true. The selection, scroll, loading and query holders and the
        // navigator are not among these keys.
        boolean changed = qb.g(query) | qb.h(showAll) | qb.i(this.viewModel)
                | qb.i(this.sessionState) | qb.i(this.onArtistSelected)
                | qb.i(list) | qb.g(artistFilter) | qb.g(this.callbacks);

        Object f = qb.L();
        // The cached task is reused unless a key changed or the value from qb.L() is still the
        // composer's empty marker, as on the first run; a new task is passed to qb.f0 before it is
        // used.
        if (changed || f == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            f = new ChartFetchTask(list, artistFilter, this.callbacks, showAll,
                    this.viewModel, query, this.selectionState, this.sessionState,
                    this.scrollState, this.loadingState, this.queryState,
                    this.onArtistSelected, 1);
            qb.f0(f);
        }
        b7.a action = (b7.a) f;
        qb.q(false);
        ChartsKt.AlbumCard(list, navigator, artistFilter, screenActions,
                showAllFlag, queryMatchesAny, action, qb, 0);
        return kotlin.Unit.INSTANCE;
    }
}
