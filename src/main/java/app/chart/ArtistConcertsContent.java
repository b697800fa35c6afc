/*
 * Draws an artist concerts layout inside a constraints scope. The scope's max width and height,
 * together with compact, give LayoutParams, and its card height, card width, spacing and section
 * width size everything drawn here. A column holds two rows and then ChartsSection: the first row
 * has a MixCard of the artists list and the globe item, and the second has a clickable tile and an
 * "Only Firsts" MixCard. All plain values come from fields set in the constructor. The callbacks
 * handed to the children are stored in the composer and reused, and only some of them are rebuilt
 * when their checked inputs change.
 */
package app.chart;

import java.util.List;

import app.create.StateUpdateAction;
import app.create.ValueUpdater;
import app.media4.SheetLocalsKt;
import app.model.PlaybackState;
import app.model.Track;
import app.model.TransportSnapshot;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.profile.StateActionHandler;
import app.ui.ActionRunner2;
import app.ui.ValueCallbackAction;

import app.render.FilterMenuTheme;
import app.render.LayoutParams;
import dsp.LayoutParamsCompanion;
import androidx.compose.ui.Alignment;

/**
 * Holds every input of one rendering in public final fields that l reads but never writes. A new
 * plain value therefore needs a new instance, while values behind the holder fields are read again
 * through getValue() or h() on each call of l.
 */
public final class ArtistConcertsContent implements b7.o_2 {

    public final boolean compact;

    public final String title;

    /**
     * Gates the globe's interactivity, the tile's visibility and the section's enabled flag, and
     * is also passed straight to drawGlobeItem. When it is false, all three are off.
     */
    public final boolean expanded;

    public final String heading;

    /**
     * Goes to both MixCards and is checked with composer.g in both refresh-task checks, so a new
     * query rebuilds both tasks.
     */
    public final String query;

    public final Track selectedArtist;

    public final a0.x_2 navigator;

    public final AppStateHolder concertFilter;

    public final boolean favoritesOnly;

    public final w8.B_2 callbacks;

    /**
     * The only input checked before the market handler is rebuilt, so a new region gives a new
     * ChartActionHandler.
     */
    public final String region;

    public final Q.Y_2 artistsState;

    public final Q.Y_2 artistState;

    public final Q.Y_2 titleState;

    public final Q.Y_2 concertsState;

    public final Q.Y_2 selectedState;

    public final Q.Y_2 favoriteState;

    public final Q.Y_2 pinnedState;

    public final Q.Y_2 firstsState;

    public final Q.Y_2 searchState;

    public final Q.Y_2 hasFilterState;

    public final Q.Y_2 selectedConcertState;

    public final Q.Y_2 loadingState;

    public final Q.Y_2 errorState;

    /**
     * Read with h() as the globe's count, and the count updater built in l stays bound to this
     * holder.
     */
    public final Q.d0_2 countState;

    public final Q.d0_2 pageState;

    /**
     * Its value is read as a Number and widened to double for drawGlobeItem, so a value that is
     * not a Number throws ClassCastException.
     */
    public final Q.Y_2 scrollFraction;

    public final BillboardChartLoader listState;

    public final Q.Y_2 queryState;

    /**
     * Must hold a non-null String, because the tile and the section are shown or enabled only when
     * its length is 0.
     */
    public final Q.Y_2 regionNameState;

    /**
     * Stores its arguments unchecked, so a null argument is not rejected here.
     */
    public ArtistConcertsContent(boolean compact, String title, boolean expanded, String heading, String query, Track selectedArtist, a0.x_2 navigator, AppStateHolder concertFilter, boolean favoritesOnly, w8.B_2 callbacks, String region, Q.Y_2 artistsState, Q.Y_2 artistState, Q.Y_2 titleState, Q.Y_2 concertsState, Q.Y_2 selectedState, Q.Y_2 favoriteState, Q.Y_2 pinnedState, Q.Y_2 firstsState, Q.Y_2 searchState, Q.Y_2 hasFilterState, Q.Y_2 selectedConcertState, Q.Y_2 loadingState, Q.Y_2 errorState, Q.d0_2 countState, Q.d0_2 pageState, Q.Y_2 scrollFraction, BillboardChartLoader listState, Q.Y_2 queryState, Q.Y_2 regionNameState) {
        this.compact = compact;
        this.title = title;
        this.expanded = expanded;
        this.heading = heading;
        this.query = query;
        this.selectedArtist = selectedArtist;
        this.navigator = navigator;
        this.concertFilter = concertFilter;
        this.favoritesOnly = favoritesOnly;
        this.callbacks = callbacks;
        this.region = region;
        this.artistsState = artistsState;
        this.artistState = artistState;
        this.titleState = titleState;
        this.concertsState = concertsState;
        this.selectedState = selectedState;
        this.favoriteState = favoriteState;
        this.pinnedState = pinnedState;
        this.firstsState = firstsState;
        this.searchState = searchState;
        this.hasFilterState = hasFilterState;
        this.selectedConcertState = selectedConcertState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.countState = countState;
        this.pageState = pageState;
        this.scrollFraction = scrollFraction;
        this.listState = listState;
        this.queryState = queryState;
        this.regionNameState = regionNameState;
    }

    /**
     * Casts the scope, composer and change flags from untyped arguments, so a wrong type throws
     * ClassCastException. It always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 constraintsScope = (u.w_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        int dirty;
        // The dirty flags start from changedArg. When changed & 6 is 0, they get 4 or 2 OR'd in,
        // depending on composer.g(constraintsScope). Example: changed 0 with composer.g true gives
        // dirty 4, and 4 & 19 is 0, not 18, so the body runs.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(constraintsScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Drawing is skipped, with composer.P() called instead, only when dirty & 19 equals 18 and
        // composer.C() is true. Example: changed 18 has changed & 6 equal to 2, so dirty stays 18
        // and the outcome depends on composer.C().
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            LayoutParamsCompanion layoutCompanion = LayoutParams.Companion;
            float maxWidth = u.w_2.c(constraintsScope);
            float maxHeight = u.w_2.b(constraintsScope);
            layoutCompanion.getClass();
            // Only the scope's max width, its max height and compact feed LayoutParams here, so
            // every size below follows from those three.
            LayoutParams layoutParams = LayoutParamsCompanion.createLayoutParams(maxWidth, maxHeight, this.compact);
            float rawCardHeight = layoutParams.cardHeight;
            // Cards are never drawn shorter than 140, and the scroll test below uses the raw
            // height, so the column scrolls exactly when this floor raised the height. Raw 120
            // gives cards of 140 plus the scroll wrapper, raw 140 gives 140 without it, and raw
            // 160 keeps 160 with the plain modifier.
            float cardHeight = Math.max(rawCardHeight, 140.0F);
            composer.V(-1115345789);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Short layouts scroll vertically
            c0.q_2 scrollModifier = rawCardHeight < 140.0F ? app.studio.F0_2.E(companion, app.studio.F0_2.A(composer)) : companion;
            composer.q(false);
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c.k(scrollModifier), 20, 8);
            u.d_2 topArrangement = u.m_2.a;
            float spacing = layoutParams.spacing;
            // Column children are spaced by layoutParams.spacing and aligned to the start, and the
            // same spacing is used again for both rows.
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(spacing), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Each node starts with composer.Z(), then runs composer.m(nodeFactory) when
            // composer.O is true and composer.i0() otherwise. After that, the policy, locals, key
            // hash and modifier are set in that order. Both rows below repeat these steps with the
            // same setters.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.d_2.Z(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash setter runs only when composer.O is true or composer.L() differs from
            // the hash read from composer.P before this node started.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, columnMaterialized);
            u.i_2 rowArrangement = u.m_2.h(spacing);
            c0.h_2 rowAlignment = Alignment.Companion.getTop();
            u.k0_2 rowPolicy = u.i0_2.b(rowArrangement, rowAlignment, composer, 0);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setPolicy, rowPolicy);
            Q.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, rowMaterialized);
            Q.Y_2 artistsState = this.artistsState;
            List list = (List) artistsState.getValue();
            Q.R0_2 artistState = this.artistState;
            // The artistState value must be a TransportSnapshot, and only its phase is passed on
            // to the card.
            PlaybackState playbackState = ((TransportSnapshot) artistState.getValue()).phase;
            Q.Y_2 titleState = this.titleState;
            String titleText = (String) titleState.getValue();
            composer.V(1886782452);
            boolean favoritesOnly = this.favoritesOnly;
            // The checks are combined with | rather than ||, so every check call runs on every
            // pass, whatever an earlier one returned.
            boolean changedFavorites = composer.h(favoritesOnly);
            w8.B_2 callbacks = this.callbacks;
            boolean changedScope = changedFavorites | composer.i(callbacks);
            AppStateHolder concertFilter = this.concertFilter;
            boolean changedFilter = changedScope | composer.i(concertFilter);
            String query = this.query;
            boolean changedQuery = changedFilter | composer.g(query);
            Object refreshTask = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.Y_2 concertsState = this.concertsState;
            Q.Y_2 selectedState = this.selectedState;
            Q.Y_2 favoriteState = this.favoriteState;
            Q.Y_2 pinnedState = this.pinnedState;
            Q.Y_2 firstsState = this.firstsState;
            Q.Y_2 searchState = this.searchState;
            // The refresh task is rebuilt when any of the four checks above is true, or when
            // composer.L() returned androidx.compose.runtime.Composer.Companion.getEmpty(). The state holders it captures are not part of that
            // check.
            if (changedQuery || refreshTask == empty) {
                // The final 0 marks the main artists card's task. The "Only Firsts" card builds
                // the same task with 1 and the same captured holders.
                refreshTask = new ConcertRefreshTask(favoritesOnly, callbacks, titleState, concertsState, selectedState, query, concertFilter, favoriteState, pinnedState, firstsState, artistsState, searchState, 0);
                composer.f0(refreshTask);
            }
            b7.a onRefresh = (b7.a) refreshTask;
            composer.q(false);
            String heading = this.heading;
            float cardWidth = layoutParams.cardWidth;
            Track track = this.selectedArtist;
            a0.x_2 navigator = this.navigator;
            ChartComposables.MixCard(heading, false, list, cardHeight, cardWidth, query, track, playbackState, titleText, navigator, concertFilter, onRefresh, composer, 805306416, 0);
            composer.V(1886787898);
            boolean expanded = this.expanded;
            // FilterMenuTheme.regularLocal is read only when expanded is true, because && stops
            // early, and both must be true for the globe to become interactive.
            boolean localEnabled = expanded && ((Boolean) composer.l(FilterMenuTheme.regularLocal)).booleanValue();
            composer.q(false);
            Q.Y_2 hasFilterState = this.hasFilterState;
            Q.Y_2 selectedConcertState = this.selectedConcertState;
            Q.Y_2 loadingState = this.loadingState;
            Q.Y_2 errorState = this.errorState;
            // Example: with localEnabled true, LocalSheetValue.h() equal to 0, hasFilter false, no
            // selected market, loading false and error false, the globe is interactive. If any one
            // of these fails, such as error being true, it is not.
            boolean globeInteractive = localEnabled && SheetLocalsKt.LocalSheetValue.h() == 0 && !((Boolean) hasFilterState.getValue()).booleanValue() && ((ChartMarket) selectedConcertState.getValue()) == null && !((Boolean) loadingState.getValue()).booleanValue() && !((Boolean) errorState.getValue()).booleanValue();
            Q.d0_2 countState = this.countState;
            int count = countState.h();
            Q.d0_2 pageState = this.pageState;
            int page = pageState.h();
            Q.Y_2 scrollFraction = this.scrollFraction;
            double fraction = ((Number) scrollFraction.getValue()).doubleValue();
            composer.V(1886802002);
            Object fractionUpdater = composer.L();
            // The three callbacks below are built once, when the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), and are
            // reused after that. They stay bound to the holders seen on the first build.
            if (fractionUpdater == empty) {
                fractionUpdater = new ValueUpdater(12, scrollFraction);
                composer.f0(fractionUpdater);
            }
            b7.k_2 onFractionChange = (b7.k_2) fractionUpdater;
            Object countUpdater = Helpers.startNextGroup(1886804083, composer, false);
            if (countUpdater == empty) {
                countUpdater = new ValueCallbackAction(countState, 7);
                composer.f0(countUpdater);
            }
            b7.k_2 onCountChange = (b7.k_2) countUpdater;
            Object pageRunner = Helpers.startNextGroup(1886806227, composer, false);
            if (pageRunner == empty) {
                pageRunner = new ActionRunner2(pageState, 12);
                composer.f0(pageRunner);
            }
            b7.a onPageChange = (b7.a) pageRunner;
            composer.q(false);
            composer.V(1886808407);
            String region = this.region;
            boolean changedRegion = composer.g(region);
            Object marketHandler = composer.L();
            Q.Y_2 queryState = this.queryState;
            // Unlike the updaters above, this handler is rebuilt when region changes. The holders
            // and listState it captures are not checked, so replacing only those keeps the old
            // handler.
            if (changedRegion || marketHandler == empty) {
                composer.f0(marketHandler = new ChartActionHandler(region, this.listState, queryState, loadingState, selectedConcertState, 2));
            }
            b7.k_2 onMarketSelect = (b7.k_2) marketHandler;
            Object filterAction = Helpers.startNextGroup(1886810708, composer, false);
            if (filterAction == empty) {
                filterAction = new StateUpdateAction(28, hasFilterState);
                composer.f0(filterAction);
            }
            b7.a onFilterClick = (b7.a) filterAction;
            composer.q(false);
            ChartComposables.drawGlobeItem(cardWidth, cardHeight, expanded, globeInteractive, count, page, fraction, onFractionChange, onCountChange, onPageChange, onMarketSelect, onFilterClick, composer, 918552576, 48);
            // The first of three composer.q(true) calls, which match the three nodes started with
            // composer.Z(). Keep their count and order matched when moving content between the
            // rows and the column.
            composer.q(true);
            u.k0_2 secondRowPolicy = u.i0_2.b(u.m_2.h(spacing), rowAlignment, composer, 0);
            int secondRowKeyHash = composer.P;
            Q.j0_2 secondRowLocals = composer.n();
            c0.q_2 secondRowMaterialized = c0.a.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setPolicy, secondRowPolicy);
            Q.d_2.Z(composer, setLocals, secondRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), secondRowKeyHash)) {
                Helpers.setCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            Q.d_2.Z(composer, setModifier, secondRowMaterialized);
            Q.R0_2 regionNameState = this.regionNameState;
            // Uses the same gates as the globe, except that expanded stands in for localEnabled
            // and an empty region name stands in for the sheet-value check. An error value of true
            // still hides the tile.
            boolean tileVisible = expanded && ((String) regionNameState.getValue()).length() == 0 && !((Boolean) hasFilterState.getValue()).booleanValue() && ((ChartMarket) selectedConcertState.getValue()) == null && !((Boolean) loadingState.getValue()).booleanValue() && !((Boolean) errorState.getValue()).booleanValue();
            composer.V(1886823318);
            Object errorAction = composer.L();
            if (errorAction == empty) {
                // The tile's click action is bound to errorState, the same holder whose true value
                // hides the tile.
                errorAction = new StateUpdateAction(29, errorState);
                composer.f0(errorAction);
            }
            b7.a onTileClick = (b7.a) errorAction;
            composer.q(false);
            ChartComposables.showClickableTile(cardWidth, cardHeight, tileVisible, onTileClick, composer, 3072);
            List firsts = (List) firstsState.getValue();
            PlaybackState firstsPlaybackState = ((TransportSnapshot) artistState.getValue()).phase;
            String firstsTitle = (String) titleState.getValue();
            composer.V(1886834899);
            // Repeats the four checks of the main refresh task in one expression, so both tasks
            // are rebuilt on the same inputs.
            boolean changedFirsts = composer.h(favoritesOnly) | composer.i(callbacks) | composer.i(concertFilter) | composer.g(query);
            Object firstsTask = composer.L();
            if (changedFirsts || firstsTask == empty) {
                firstsTask = new ConcertRefreshTask(favoritesOnly, callbacks, titleState, concertsState, selectedState, query, concertFilter, favoriteState, pinnedState, firstsState, artistsState, searchState, 1);
                composer.f0(firstsTask);
            }
            b7.a onFirstsRefresh = (b7.a) firstsTask;
            composer.q(false);
            ChartComposables.MixCard("Only Firsts", true, firsts, cardHeight, cardWidth, query, track, firstsPlaybackState, firstsTitle, navigator, concertFilter, onFirstsRefresh, composer, 805306422, 0);
            // The second of the three composer.q(true) calls, so ChartsSection below comes after
            // both rows.
            composer.q(true);
            ChartMarket chartMarket = (ChartMarket) queryState.getValue();
            // Unlike the globe and tile gates, this one does not check errorState, so an error
            // alone leaves the section enabled.
            boolean sectionEnabled = expanded && ((String) regionNameState.getValue()).length() == 0 && ((ChartMarket) selectedConcertState.getValue()) == null && !((Boolean) hasFilterState.getValue()).booleanValue() && !((Boolean) loadingState.getValue()).booleanValue();
            composer.V(-1747976556);
            Object marketClear = composer.L();
            if (marketClear == empty) {
                // Bound to queryState and selectedConcertState and built only once, so replacing
                // those holders does not rebuild it.
                marketClear = new StateActionHandler(17, queryState, selectedConcertState);
                composer.f0(marketClear);
            }
            b7.a onMarketClear = (b7.a) marketClear;
            Object loadingReset = Helpers.startNextGroup(-1747974571, composer, false);
            if (loadingReset == empty) {
                loadingReset = new StateResetter(0, loadingState);
                composer.f0(loadingReset);
            }
            b7.a onLoadingReset = (b7.a) loadingReset;
            composer.q(false);
            // The section gets its market from queryState, along with the title field and
            // layoutParams.sectionWidth, which has no floor like cardHeight.
            ChartComposables.ChartsSection(chartMarket, this.title, layoutParams.sectionWidth, sectionEnabled, onMarketClear, onLoadingReset, composer, 221184);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
