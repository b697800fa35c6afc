/*
 * Builds the body of a chart search sheet each time l is called with a column scope, a composer
 * and change flags. A full-size column gets a header box holding the market name and an
 * end-aligned box carrying onRetry, followed by a search field bound to the query state. When the
 * artist list is empty, the charts and the region manager choose between a loading message, an
 * ErrorRetry with a remembered retry action, and a no-results message. Otherwise a refresh
 * indicator wraps TopChartsContent. Callbacks are kept in composer slots and are rebuilt only on
 * first composition or when their inputs change.
 */
package app.chart;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.player.AppStateHolder;
import app.player.Helpers;
import app.stems.AppUtils;
import app.stems.ArtistUi;
import app.ui3.Widgets;
import app.studio.DeckUi;
import app.render.TextLayoutUtils;
import app.render.TextUtils2;
import app.render.ThemeColors;
import app.create.ValueUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * All twenty-one values are captured once at construction and are read again on every call of l;
 * none of them is changed here.
 */
public final class SearchScreen implements b7.o_2 {
    public final ThemeColors state;
    public final ArrayList artists;
    /**
     * charts is scanned only when artists is empty; otherwise it goes into the ForEachActionJob
     * refresh action.
     */
    public final List charts;
    public final RegionManager regionFilter;
    public final ChartMarket market;
    /**
     * onRetry is passed only to foundation.a.f for the end-aligned header box. The ErrorRetry
     * branch does not use it and builds its own DeferredAction instead.
     */
    public final b7.a onRetry;
    public final Q.Y_2 query;
    /**
     * timestamp goes to ErrorRetry in the failure branch and to TopChartsContent in the other
     * branch.
     */
    public final long timestamp;
    public final String heading;
    public final boolean expanded;
    public final AppStateHolder colors;
    public final B8.c_2 shape;
    public final b7.n_2 onSelect;
    public final Q.Y_2 selectedItem;
    public final Q.Y_2 filterState;
    public final Q.Y_2 sortState;
    public final Q.Y_2 pageState;
    public final Q.b0_2 scrollState;
    public final Context appContext;
    public final Q.Y_2 errorState;
    public final Q.Y_2 loadingState;

    public SearchScreen(ThemeColors state, ArrayList artists, List charts, RegionManager regionFilter, ChartMarket market, b7.a onRetry, Q.Y_2 query, long timestamp, String heading, boolean expanded, AppStateHolder colors, B8.c_2 shape, b7.n_2 onSelect, Q.Y_2 selectedItem, Q.Y_2 filterState, Q.Y_2 sortState, Q.Y_2 pageState, Q.b0_2 scrollState, Context appContext, Q.Y_2 errorState, Q.Y_2 loadingState) {
        this.state = state;
        this.artists = artists;
        this.charts = charts;
        this.regionFilter = regionFilter;
        this.market = market;
        this.onRetry = onRetry;
        this.query = query;
        this.timestamp = timestamp;
        this.heading = heading;
        this.expanded = expanded;
        this.colors = colors;
        this.shape = shape;
        this.onSelect = onSelect;
        this.selectedItem = selectedItem;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.appContext = appContext;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /**
     * obj is cast to the column scope, obj2 to the composer and obj3 to a Number holding the
     * change flags. A wrong type throws ClassCastException, and every path returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.z_2 columnScope = (u.z_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
        // When bit 0 of the flags is clear, bit 4 is set and composer.C() returns true, only
        // composer.P() runs and nothing is emitted. For example, flags 16 can take that path,
        // while flags 17 or 0 always build the sheet.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.q_2 background = androidx.compose.foundation.a.b(fillMaxSize, this.state.dividerColor, j0.S_2.a_2);
            u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
            // Every node below is emitted in the same order. First the hash is read from
            // composer.P and the locals are taken, the modifier is resolved and Z is called. The
            // node is then created with the factory when composer.O is true, or i0 is called
            // otherwise. After that come the policy, the locals, the hash (set only when inserting
            // or when the slot's stored value differs) and finally the modifier.
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a.d(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 policySetter = B0.j_2.f;
            Q.d_2.Z(composer, policySetter, columnPolicy);
            B0.h_2 localsSetter = B0.j_2.e;
            Q.d_2.Z(composer, localsSetter, columnLocals);
            B0.h_2 nodeSetter = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                Helpers.configureSlot(columnHash, composer, columnHash, nodeSetter);
            }
            B0.h_2 modifierSetter = B0.j_2.d;
            Q.d_2.Z(composer, modifierSetter, columnModifier);
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // The value 8 is shared by the header padding, the search field modifier and the
            // loading text offset, so changing it moves all three.
            float padding = 8;
            c0.q_2 headerPadding = androidx.compose.foundation.layout.a.n(fillWidth, padding, 0.0F, 2);
            c0.i_2 center = Alignment.Companion.getCenter();
            app.layout.F_2 headerPolicy = u.r_2.e(center, false);
            int headerHash = composer.P;
            Q.j0_2 headerLocals = composer.n();
            c0.q_2 headerModifier = c0.a.d(composer, headerPadding);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, policySetter, headerPolicy);
            Q.d_2.Z(composer, localsSetter, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
                Helpers.configureSlot(headerHash, composer, headerHash, nodeSetter);
            }
            Q.d_2.Z(composer, modifierSetter, headerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ChartMarket market = this.market;
            // The title uses size 17, semibold weight and state.labelColor, and it shows
            // market.name from the captured market.
            K0.L_2 titleStyle = DeckUi.createScaledTextStyle(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            c0.q_2 titleModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 52, 0.0F, 2);
            TextLayoutUtils.renderText(market.name, titleModifier, this.state.labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
            // The end box is aligned to the center end of the header box and is given onRetry; its
            // semantics block is an AlbumDetail(3) kept in a slot.
            c0.q_2 closeButton = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.o(boxScope.a(modifierCompanion, Alignment.Companion.getCenterEnd()), 44), false, null, null, this.onRetry, 7);
            // V with a key and q(false) bracket a remembered value. L() reads the slot, and f0
            // stores a new object only when the slot holds the Empty marker, so AlbumDetail(3) is
            // built on first composition and reused afterwards.
            composer.V(384702748);
            Object semantics = composer.L();
            Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (semantics == emptyMarker) {
                semantics = new AlbumDetail(3);
                composer.f0(semantics);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semantics;
            composer.q(false);
            c0.q_2 closeSemantics = I0.m_2.b(closeButton, false, semanticsBlock);
            app.layout.F_2 closePolicy = u.r_2.e(center, false);
            int closeHash = composer.P;
            Q.j0_2 closeLocals = composer.n();
            c0.q_2 closeModifier = c0.a.d(composer, closeSemantics);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, policySetter, closePolicy);
            Q.d_2.Z(composer, localsSetter, closeLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), closeHash)) {
                Helpers.configureSlot(closeHash, composer, closeHash, nodeSetter);
            }
            Q.d_2.Z(composer, modifierSetter, closeModifier);
            // Inside the end box, M.m1_2.a receives t0.c_2.h(), a size from
            // ArtistUi.maxWidthDp(17.0F) and state.subtitleColor.
            M.m1_2.a(t0.c_2.h(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, ArtistUi.maxWidthDp(17.0F, composer)), this.state.subtitleColor, composer, 48, 0);
            // These two q(true) calls close the end box and then the header box, the reverse of
            // the order in which they were opened.
            composer.q(true);
            composer.q(true);
            Q.Y_2 mutableState = this.query;
            String str = (String) mutableState.getValue();
            // The change callback is ValueUpdater(1, query), stored once with the same
            // Empty-marker check, so later passes reuse it while the shown text is read fresh from
            // query.
            composer.V(705672120);
            Object queryUpdater = composer.L();
            if (queryUpdater == emptyMarker) {
                queryUpdater = new ValueUpdater(1, mutableState);
                composer.f0(queryUpdater);
            }
            b7.k_2 onQueryChange = (b7.k_2) queryUpdater;
            composer.q(false);
            c0.q_2 searchModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 16, padding);
            Widgets.SearchField(str, onQueryChange, searchModifier, "Search charts, songs, artists", composer, 3504);
            ArrayList artists = this.artists;
            // Only whether artists is empty chooses the branch. A non-empty charts list can still
            // end in the no-results text when nothing is loading and no chart passes the region
            // check.
            boolean noArtists = artists.isEmpty();
            List list = this.charts;
            RegionManager regionManager = this.regionFilter;
            long timestamp = this.timestamp;
            if (noArtists) {
                composer.V(401218908);
                app.layout.F_2 contentPolicy = u.r_2.e(center, false);
                int contentHash = composer.P;
                Q.j0_2 contentLocals = composer.n();
                c0.q_2 contentModifier = c0.a.d(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, policySetter, contentPolicy);
                Q.d_2.Z(composer, localsSetter, contentLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), contentHash)) {
                    Helpers.configureSlot(contentHash, composer, contentHash, nodeSetter);
                }
                Q.d_2.Z(composer, modifierSetter, contentModifier);
                // chartRace becomes the first chart, in list order, whose songKey for this market
                // passes regionManager.isRegionEnabled. It stays null when charts is empty or when
                // no chart passes.
                ChartRace chartRace = null;
                Iterator chartIterator = list.iterator();
                while (chartIterator.hasNext()) {
                    Object next = chartIterator.next();
                    if (regionManager.isRegionEnabled(ChartsKt.songKey(market, (ChartRace) next))) {
                        chartRace = (ChartRace) next;
                        break;
                    }
                }
                c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // loading turns true at the first chart whose songKey is in the set held by
                // regionManager.loadingRegions. For example, with charts A and B where only B's
                // key is in the set, A is checked, then B, and the scan stops there.
                boolean loading = false;
                if (!list.isEmpty()) {
                    Iterator regionIterator = list.iterator();
                    while (regionIterator.hasNext()) {
                        String songKey = ChartsKt.songKey(market, (ChartRace) regionIterator.next());
                        regionManager.getClass();
                        // A null songKey fails this check before the set lookup runs.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(songKey, "region");
                        if (((Set) regionManager.loadingRegions.getValue()).contains(songKey)) {
                            loading = true;
                            break;
                        }
                    }
                }
                // Loading takes priority: the loading text shows even when chartRace was found.
                // ErrorRetry appears only when nothing is loading and chartRace is non-null;
                // otherwise the no-results message is shown.
                if (loading) {
                    composer.V(384727142);
                    u.y_2 loadingPolicy = u.x_2.a(u.m_2.c, centerHorizontally, composer, 48);
                    int loadingHash = composer.P;
                    Q.j0_2 loadingLocals = composer.n();
                    c0.q_2 loadingModifier = c0.a.d(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 loadingFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(loadingFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, loadingPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, loadingLocals);
                    B0.h_2 loadingSetter = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), loadingHash)) {
                        Helpers.configureSlot(loadingHash, composer, loadingHash, loadingSetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, loadingModifier);
                    M.y2_2.a(null, this.state.subtitleColor, 0.0F, 0L, 0, composer, 0, 29);
                    K0.L_2 loadingStyle = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
                    // The loading text sits under M.y2_2.a in a horizontally centred column, drawn
                    // in state.subtitleColor at size 15.
                    TextLayoutUtils.renderText("Loading charts…", androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), this.state.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 54, 0, 65528);
                    composer.q(true);
                    composer.q(false);
                } else if (chartRace != null) {
                    composer.V(384738616);
                    composer.V(384740693);
                    // The three change checks are joined with | so that each one runs.
                    // DeferredAction(regionManager, chartRace, market, 1) is rebuilt when any
                    // check reports a change or the slot is empty, and reused otherwise.
                    boolean changed = composer.i(regionManager) | composer.g(market) | composer.g(chartRace);
                    Object retry = composer.L();
                    if (changed || retry == emptyMarker) {
                        retry = new DeferredAction(regionManager, chartRace, market, 1);
                        composer.f0(retry);
                    }
                    b7.a retryAction = (b7.a) retry;
                    composer.q(false);
                    // The retry message is fixed text; the captured timestamp and the remembered
                    // action are passed along with it.
                    ChartsKt.ErrorRetry("Search is incomplete. A chart couldn't load.", timestamp, retryAction, composer, 6);
                    composer.q(false);
                } else {
                    composer.V(-957848395);
                    c0.q_2 messagePadding = androidx.compose.foundation.layout.a.l(modifierCompanion, 24);
                    u.y_2 messagePolicy = u.x_2.a(u.m_2.c, centerHorizontally, composer, 48);
                    int messageHash = composer.P;
                    Q.j0_2 messageLocals = composer.n();
                    c0.q_2 messageModifier = c0.a.d(composer, messagePadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 messageFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(messageFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, messagePolicy);
                    Q.d_2.Z(composer, B0.j_2.e, messageLocals);
                    B0.h_2 messageSetter = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), messageHash)) {
                        Helpers.configureSlot(messageHash, composer, messageHash, messageSetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, messageModifier);
                    // TextUtils2.concatThree builds the heading from an opening quote text, the
                    // current query value and a closing quote, so the heading reflects the query
                    // as read in this pass.
                    String concatThree = TextUtils2.concatThree("No Results for “", (String) mutableState.getValue(), "”");
                    K0.L_2 createScaledTextStyle = DeckUi.createScaledTextStyle(20.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                    TextAlign textAlign = V0.i_2.a(3);
                    TextLayoutUtils.renderText(concatThree, null, this.state.labelColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, createScaledTextStyle, composer, 0, 0, 65018);
                    K0.L_2 createScaledTextStyle2 = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
                    // The hint gets a 6 offset through layout.a.p and is drawn in
                    // state.subtitleColor at size 15.
                    c0.q_2 hintModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                    TextAlign hintAlign = V0.i_2.a(3);
                    TextLayoutUtils.renderText("Check the spelling or try a new search.", hintModifier, this.state.subtitleColor, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, createScaledTextStyle2, composer, 54, 0, 65016);
                    composer.q(true);
                    composer.q(false);
                }
                // q(true) closes the full-size content box, and q(false) closes the group opened
                // with V(401218908).
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(402810944);
                composer.V(705722649);
                // With artists present, the refresh action is a ForEachActionJob over charts,
                // regionManager and market. It is rebuilt when any of the three reports a change
                // or the slot is empty.
                boolean changed = composer.i(list) | composer.i(regionManager) | composer.g(market);
                Object refresh = composer.L();
                if (changed || refresh == emptyMarker) {
                    refresh = new ForEachActionJob(list, regionManager, market, null);
                    composer.f0(refresh);
                }
                b7.k_2 refreshAction = (b7.k_2) refresh;
                composer.q(false);
                // ShowRefreshIndicator receives that action and a TopChartsContent block made
                // through Y.g_2.b with key -1275120139. The block gets every captured value except
                // charts, onRetry and query.
                AppUtils.ShowRefreshIndicator(refreshAction, null, null, Y.g_2.b(-1275120139, new TopChartsContent(artists, this.state, regionManager, market, this.heading, this.expanded, this.colors, this.shape, this.onSelect, this.selectedItem, this.filterState, this.sortState, this.pageState, this.scrollState, timestamp, this.appContext, this.errorState, this.loadingState), composer), composer, 3072, 6);
                composer.q(false);
            }
            // Closes the outer column emitted at the top of the method.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
