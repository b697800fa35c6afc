/*
 * A click action whose behaviour depends on mode. Modes 0 and 1 gather a song list and a playback
 * key and hand them to ChartsKt.playSongs. Any other mode builds a CollabSessionStarter from state
 * holders and passes it on with a scope. Fields are typed Object because the two constructors fill
 * them with different kinds of values, and b() casts them back by mode. A task therefore only
 * works when its mode matches the constructor that made it.
 */
package app.chart;

import app.player.AppStateHolder;
import app.render.TextUtils2;
import app.sync.CollabSessionStarter;
import java.util.List;
import java.util.Locale;

/**
 * Click action shared by the chart screens. Mode 0 plays the songs of an artist chart,
 * mode 1 plays the rows of an album chart, mode 2 launches a collaborative session.
 */
public final class ChartFetchTask implements b7.a {
    /**
     * Selects the branch in b(). The first constructor fixes it at 2; the second takes it from the
     * caller.
     */
    public final int mode;
    /**
     * Holds the song list in mode 0, an ArtistIndex in mode 1, or the w8.B_2 scope in mode 2.
     */
    public final Object source;
    public final String title;
    public final Object market;
    public final boolean flag;
    public final Q.Y_2 filterState;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 selectedState;
    public final Object leader;
    public final Object appState;
    public final Object chartOrigin;
    public final Object onSelect;

    /**
     * Builds a collaborative-session task. Every reference field except source, title and market
     * holds a Q.Y_2, and mode is always 2.
     */
    public ChartFetchTask(Q.Y_2 filterState, Q.Y_2 loadingState, Q.Y_2 errorState, Q.Y_2 selectedState, Q.Y_2 leader,
            Q.Y_2 appState, Q.Y_2 chartOrigin, Q.Y_2 onSelect, String title, String market, w8.B_2 source,
            boolean flag) {
        mode = 2;
        this.source = source;
        this.title = title;
        this.market = market;
        this.flag = flag;
        this.filterState = filterState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.leader = leader;
        this.appState = appState;
        this.chartOrigin = chartOrigin;
        this.onSelect = onSelect;
    }

    /**
     * Used by the chart screens with mode 0 or 1. source must be a List for mode 0 and an
     * ArtistIndex for mode 1, and market must be non-null because b() reads its code.
     */
    public ChartFetchTask(Object source, ChartMarket market, Leader leader, boolean flag, AppStateHolder appState,
            String title, Q.Y_2 filterState, B8.c_2 chartOrigin, Q.Y_2 loadingState, Q.Y_2 errorState,
            Q.Y_2 selectedState, b7.n_2 onSelect, int mode) {
        this.mode = mode;
        this.source = source;
        this.market = market;
        this.leader = leader;
        this.flag = flag;
        this.appState = appState;
        this.title = title;
        this.filterState = filterState;
        this.chartOrigin = chartOrigin;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    ChartMarket chartMarket = (ChartMarket) this.market;
                    Leader chartLeader = (Leader) this.leader;
                    String name;
                    String artistKey;
                    // Without a leader or a leader name, the artist part of the key is null. The
                    // name is lower-cased with Locale.ROOT so the result does not depend on the
                    // device locale.
                    if (chartLeader != null && (name = chartLeader.name) != null) {
                        artistKey = name.toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(artistKey, "toLowerCase(...)");
                    } else {
                        artistKey = null;
                    }
                    // The key is joined from "chart:", the market code, ":artist:" and the
                    // lower-cased name, so two leaders whose names differ only in case get the
                    // same key.
                    String key = TextUtils2.join(new StringBuilder("chart:"), chartMarket.code, ":artist:", artistKey);
                    AppStateHolder holder = (AppStateHolder) this.appState;
                    B8.c_2 origin = (B8.c_2) this.chartOrigin;
                    List songs = (List) this.source;
                    ChartsKt.playSongs(this.flag, holder, this.title, this.filterState, origin, this.loadingState,
                            this.errorState, this.selectedState, (b7.n_2) this.onSelect, songs, key);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Album mode plays only the rows returned by ArtistIndex.rowsMatching, not
                    // every row of the index.
                    List rows = ((ArtistIndex) this.source).rowsMatching();
                    ChartMarket chartMarket = (ChartMarket) this.market;
                    Leader chartLeader = (Leader) this.leader;
                    String name;
                    String albumKey;
                    if (chartLeader != null && (name = chartLeader.name) != null) {
                        albumKey = name.toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(albumKey, "toLowerCase(...)");
                    } else {
                        // Unlike mode 0, a missing leader name becomes an empty string rather than
                        // null.
                        albumKey = "";
                    }
                    String key = TextUtils2.join(new StringBuilder("chart:"), chartMarket.code, ":album:", albumKey);
                    AppStateHolder holder = (AppStateHolder) this.appState;
                    B8.c_2 origin = (B8.c_2) this.chartOrigin;
                    Q.Y_2 selected = this.selectedState;
                    b7.n_2 callback = (b7.n_2) this.onSelect;
                    ChartsKt.playSongs(this.flag, holder, this.title, this.filterState, origin, this.loadingState,
                            this.errorState, selected, callback, rows, key);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.Y_2 error = this.errorState;
                    Q.Y_2 selected = this.selectedState;
                    Q.Y_2 callbackState = (Q.Y_2) this.onSelect;
                    String sessionTitle = this.title;
                    String sessionMarket = (String) this.market;
                    boolean sessionFlag = this.flag;
                    Q.Y_2 filter = this.filterState;
                    Q.Y_2 loading = this.loadingState;
                    Q.Y_2 leaderState = (Q.Y_2) this.leader;
                    Q.Y_2 holderState = (Q.Y_2) this.appState;
                    Q.Y_2 originState = (Q.Y_2) this.chartOrigin;
                    CollabSessionStarter starter = new CollabSessionStarter(sessionTitle, sessionMarket, sessionFlag,
                            filter, loading, error, selected, leaderState, holderState, originState, callbackState,
                            null);
                    // The starter is handed over together with the scope held in source, and b()
                    // returns Unit right after this call.
                    w8.D_2.D((w8.B_2) this.source, null, null, starter, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
