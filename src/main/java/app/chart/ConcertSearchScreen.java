/*
 * Builds the body of a concert search screen as one column: a city search row with search and
 * locate buttons, distance and date filter menus, a map of nearby listings, status and error lines
 * with refresh, retry and widen-search buttons, a collapsible list of shows without map locations,
 * artist and other shows with the selected one first, a location-saving switch and a footer note.
 * The constructor only stores the lists, tracker, session and state holders passed in, and all the
 * work happens in l. On each call l reads those holders through getValue() or h() to choose text
 * and branches. Each callback is created only when the composer's slot read returns Composer's
 * empty value or a keyed input reports a change; otherwise the stored one is reused. Every
 * conditional block is wrapped in a V call with a matching t call, and every layout node opened is
 * closed by an s call, so these pairs must stay balanced on every path.
 */
package app.chart;

import app.ui.ActionRunner2;
import app.render.FriendsScreenLambda;
import app.common.Spacing;
import app.common.TextUtils;
import app.render.TextUtils2;
import app.render.ThemeColors;
import app.create.DeferredAction;
import app.create.StateUpdateAction;
import app.create.ValueUpdater;
import app.location.LocationActions;
import app.profile.ActionLauncher;
import app.profile.DownloadSettingsContent;
import app.profile.ReleaseActionJob;
import app.profile.StateUpdateHandler;
import app.profile.ViewActions;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.studio.DeckUi;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * The shared lists and state holders arrive from the caller; this class creates none of them and
 * only reads them or hands them on to callbacks.
 */
public final class ConcertSearchScreen implements b7.o_2 {
    public final PersonalConcertSchedule repository;
    /**
     * Listings drawn on the map; when it is non-empty a summary count line appears, and when it is
     * empty the "no published shows" message may appear.
     */
    public final ArrayList nearbyListings;
    public final LocationTracker locationTracker;
    /**
     * Declared as Object but cast to List, Collection and Iterable of Show inside l, so it must
     * hold Show elements; the constructor only accepts a List.
     */
    public final Object artistConcerts;
    public final ThemeColors colors;
    public final AppStateHolder session;
    public final ListeningProfile listeningProfile;
    /**
     * Same contract as artistConcerts: cast to Collection and Iterable of Show, and feeds the
     * "More concerts nearby" section.
     */
    public final Object otherConcerts;
    /**
     * Compared with loadedNearbyKey to tell whether the finished nearby load belongs to the
     * current search, and used as a key for rebuilding the retry callback.
     */
    public final String nearbyQueryKey;
    /**
     * Shows that cannot be placed on the map; they get their own collapsible section, and a
     * non-empty list is what makes that section appear.
     */
    public final ArrayList unlocatedShows;
    public final B8.c_2 scope;
    public final h0.g_2 focusManager;
    public final Context context;
    public final Q.Y_2 cityQuery;
    public final Q.Y_2 searchState;
    public final Q.Y_2 isSearchingCity;
    public final Q.d0_2 distanceMiles;
    public final Q.d0_2 dateRangeDays;
    public final Q.Y_2 selectedShowId;
    public final Q.Y_2 concertsError;
    /**
     * Compared through composer.g together with scope and session to decide when the refresh
     * callback must be rebuilt.
     */
    public final String sessionKey;
    public final Q.Y_2 artistResults;
    public final Q.Y_2 isLoadingArtistConcerts;
    public final Q.Y_2 artistResultsKey;
    public final Q.Y_2 artistRefreshState;
    public final Q.Y_2 isLoadingNearby;
    public final Q.Y_2 nearbyError;
    public final Q.Y_2 nearbyResults;
    public final Q.Y_2 loadedNearbyKey;
    public final Q.Y_2 nearbyNotice;
    public final Q.Y_2 unlocatedExpanded;
    public final Q.Y_2 openedShow;
    public final Q.Y_2 detailVisible;
    public final Q.Y_2 saveLocationEnabled;

    /**
     * Stores every argument unchanged; no copying or validation is done here, so the caller keeps
     * ownership of the lists and state holders.
     */
    public ConcertSearchScreen(PersonalConcertSchedule repository, ArrayList nearbyListings, LocationTracker locationTracker,
            List artistConcerts, ThemeColors colors, AppStateHolder session, ListeningProfile listeningProfile,
            List otherConcerts, String nearbyQueryKey, ArrayList unlocatedShows, B8.c_2 scope, h0.g_2 focusManager,
            Context context, Q.Y_2 cityQuery, Q.Y_2 searchState, Q.Y_2 isSearchingCity, Q.d0_2 distanceMiles,
            Q.d0_2 dateRangeDays, Q.Y_2 selectedShowId, Q.Y_2 concertsError, String sessionKey, Q.Y_2 artistResults,
            Q.Y_2 isLoadingArtistConcerts, Q.Y_2 artistResultsKey, Q.Y_2 artistRefreshState, Q.Y_2 isLoadingNearby,
            Q.Y_2 nearbyError, Q.Y_2 nearbyResults, Q.Y_2 loadedNearbyKey, Q.Y_2 nearbyNotice,
            Q.Y_2 unlocatedExpanded, Q.Y_2 openedShow, Q.Y_2 detailVisible, Q.Y_2 saveLocationEnabled) {
        this.repository = repository;
        this.nearbyListings = nearbyListings;
        this.locationTracker = locationTracker;
        this.artistConcerts = artistConcerts;
        this.colors = colors;
        this.session = session;
        this.listeningProfile = listeningProfile;
        this.otherConcerts = otherConcerts;
        this.nearbyQueryKey = nearbyQueryKey;
        this.unlocatedShows = unlocatedShows;
        this.scope = scope;
        this.focusManager = focusManager;
        this.context = context;
        this.cityQuery = cityQuery;
        this.searchState = searchState;
        this.isSearchingCity = isSearchingCity;
        this.distanceMiles = distanceMiles;
        this.dateRangeDays = dateRangeDays;
        this.selectedShowId = selectedShowId;
        this.concertsError = concertsError;
        this.sessionKey = sessionKey;
        this.artistResults = artistResults;
        this.isLoadingArtistConcerts = isLoadingArtistConcerts;
        this.artistResultsKey = artistResultsKey;
        this.artistRefreshState = artistRefreshState;
        this.isLoadingNearby = isLoadingNearby;
        this.nearbyError = nearbyError;
        this.nearbyResults = nearbyResults;
        this.loadedNearbyKey = loadedNearbyKey;
        this.nearbyNotice = nearbyNotice;
        this.unlocatedExpanded = unlocatedExpanded;
        this.openedShow = openedShow;
        this.detailVisible = detailVisible;
        this.saveLocationEnabled = saveLocationEnabled;
    }

    /**
     * The three arguments are a column scope, the composer and an int of change flags, cast in
     * that order; the method returns Unit after drawing or after skipping.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.z_2 columnScope = (u.z_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$RefreshableContainer");
        // With changed = 16, 16 & 0x11 is 16, so the body is skipped only when C() also returns
        // true and P() runs instead; with changed = 17, 17 & 0x11 is 17 and the body always runs.
        if ((changed & 0x11) != 16 || !composer.C()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
            float screenPadding = Spacing.screenPadding;
            // Full-width column with horizontal padding from Helpers.scaledPadding, scaled from
            // screenPadding by the density-related value read from the composer, plus extra
            // trailing space at the bottom.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(fillWidth,
                    Helpers.scaledPadding((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, screenPadding), 0.0F, 2), 0.0F, 0.0F, 0.0F, 100, 7);
            // The same 16 is reused as the vertical gap between column children and as the corner
            // size of the map's shape.
            float spacing = 16;
            u.i_2 columnArrangement = u.m_2.h(spacing);
            c0.g_2 horizontalAlignment = Alignment.Companion.getStart();
            // Opens the outer column node: the composer creates the node when B() is true and
            // otherwise reuses it through i0; configureSlot runs on the first pass or when the
            // stored key differs from columnKey. The matching s call is the last one before the
            // method returns.
            u.y_2 columnPolicy = u.x_2.a(columnArrangement, horizontalAlignment, composer, 6);
            int columnKey = Q.d_2.I(composer);
            Q.j0_2 columnLocals = composer.y();
            c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            B0.i_2 columnFactory = TextUtils2.nodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            B0.h_2 columnSetter = android.support.v4.media.session.a.d(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKey)) {
                Helpers.configureSlot(columnKey, composer, columnKey, columnSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), columnMaterialized);
            c0.h_2 verticalAlignment = Alignment.Companion.getCenterVertically();
            u.d_2 rowArrangement = u.m_2.a;
            // Opens the search row, holding the text field, the search button and the locate
            // button, centred vertically; it is closed by the s call right after the locate
            // button.
            u.k0_2 rowPolicy = u.i0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int rowKey = Q.d_2.I(composer);
            Q.j0_2 rowLocals = composer.y();
            c0.q_2 rowMaterialized = c0.a.d(composer, modifierCompanion);
            B0.i_2 rowFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            B0.h_2 rowSetter = android.support.v4.media.session.a.e(composer, rowPolicy, composer, rowLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKey)) {
                Helpers.configureSlot(rowKey, composer, rowKey, rowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), rowMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            Q.Y_2 cityQuery = this.cityQuery;
            String cityText = (String) cityQuery.getValue();
            KeyboardOptions keyboardOptions = C.q0_2.of(0, null, 0, 3, 119);
            // Remembered search action for the keyboard's search key, rebuilt when any of scope,
            // focus manager, tracker or context reports a change through i.
            composer.V(-416676059);
            B8.c_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            h0.g_2 focusManager = this.focusManager;
            boolean focusChanged = scopeChanged | composer.i(focusManager);
            LocationTracker locationTracker = this.locationTracker;
            boolean trackerChanged = focusChanged | composer.i(locationTracker);
            Context context = this.context;
            boolean searchChanged = trackerChanged | composer.i(context);
            Object searchAction = composer.L();
            Q.S_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            PersonalConcertSchedule repository = this.repository;
            Q.Y_2 searchState = this.searchState;
            Q.Y_2 isSearchingCity = this.isSearchingCity;
            Q.d0_2 distanceMiles = this.distanceMiles;
            if (searchChanged || searchAction == emptySlot) {
                searchAction = new ChartLambda(scope, focusManager, locationTracker, cityQuery, searchState, isSearchingCity,
                        context, repository, distanceMiles);
                composer.f0(searchAction);
            }
            b7.k_2 onSearch = (b7.k_2) searchAction;
            composer.t();
            // The callback is passed in the fifth position of KeyboardActions, which is onSearch,
            // so pressing the keyboard's search key runs the same kind of city search as the
            // button.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onSearch, null);
            M.z3 textFieldDefaults = M.z3.a_2;
            ThemeColors colors = this.colors;
            // Container and indicator colors are each passed twice, so the focused and unfocused
            // states look the same.
            long containerColor = colors.getContainerColor();
            long containerColor2 = colors.getContainerColor();
            int colorKey = j0.v_2.l;
            long indicatorColor = j0.P_2.c();
            long indicatorColor2 = j0.P_2.c();
            M.u3_2 textFieldColors = M.z3.c(colors.getLabelColor(), colors.getLabelColor(), containerColor, containerColor2,
                    indicatorColor, indicatorColor2, composer);
            B.e_2 fieldShape = B.f_2.b(10);
            // The field takes the remaining row width after the two buttons (weight 1) and is
            // fixed at 44 in height; the same 44 is reused for the unlocated-shows header row.
            c0.q_2 weightModifier = u.l0_2.b(rowScope, 1.0F);
            float fieldHeight = 44;
            c0.q_2 taggedField = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c_2.j(weightModifier, fieldHeight, 0.0F, 2), "concert-city-search");
            // The semantics block and the value-change updater have no keyed inputs, so each is
            // created once, when the slot read is empty, and reused after that.
            composer.V(-416651122);
            Object semanticsAction = composer.L();
            if (semanticsAction == emptySlot) {
                semanticsAction = new UiCallbacks(13);
                composer.f0(semanticsAction);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semanticsAction;
            composer.t();
            c0.q_2 fieldModifier = I0.m_2.c(taggedField, semanticsBlock);
            composer.V(-416687021);
            Object valueChange = composer.L();
            if (valueChange == emptySlot) {
                valueChange = new ValueUpdater(5, cityQuery);
                composer.f0(valueChange);
            }
            b7.k_2 onValueChange = (b7.k_2) valueChange;
            composer.t();
            // Draws the text field bound to cityQuery: the typed text goes through the
            // ValueUpdater created above, and the placeholder is built from FriendsScreenLambda
            // variant 17 with the theme colors.
            M.C3_2.a(cityText, onValueChange, fieldModifier, false, false, null, null,
                    Y.g_2.b(-1764260570, new FriendsScreenLambda(17, colors), composer), null, null, null, null, null, false,
                    null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, textFieldColors, composer, 12582960,
                    12779520, 0, 1867640);
            // The search button's action is keyed on the same four inputs as the keyboard action
            // and gets the same arguments, so both start the same kind of search.
            composer.V(-416646971);
            boolean searchButtonChanged = composer.i(scope) | composer.i(focusManager) | composer.i(locationTracker)
                    | composer.i(context);
            Object searchClick = composer.L();
            if (searchButtonChanged || searchClick == emptySlot) {
                searchClick = new ReleaseActionJob(scope, focusManager, locationTracker, cityQuery, searchState,
                        isSearchingCity, context, repository, distanceMiles);
                composer.f0(searchClick);
            }
            b7.a onSearchClick = (b7.a) searchClick;
            composer.t();
            // The button is enabled only when no city search is running and r0 returns false for
            // the current query text; the label lambda also reads isSearchingCity and cityQuery.
            M.y1_2.d(onSearchClick, null,
                    !(Boolean) isSearchingCity.getValue() && !s8.o_2.r0((String) cityQuery.getValue()), null, null,
                    Y.g_2.b(696045192, new DownloadSettingsContent(colors, isSearchingCity, cityQuery, 1), composer),
                    composer, 196608, 26);
            // The locate action depends only on the tracker and is rebuilt only when the tracker
            // changes; unlike the search button, this button's enable flag is passed as false.
            composer.V(-416635429);
            boolean locateChanged = composer.i(locationTracker);
            Object locateClick = composer.L();
            if (locateChanged || locateClick == emptySlot) {
                locateClick = new LocationActions(7, locationTracker);
                composer.f0(locateClick);
            }
            b7.a onLocateClick = (b7.a) locateClick;
            composer.t();
            M.y1_2.d(onLocateClick, null, false, null, null,
                    Y.g_2.b(1129876351, new FriendsScreenLambda(18, colors), composer), composer, 196608, 30);
            composer.s();
            // Opens the filter row with the distance and date menus, closed by the s call after
            // the date group.
            u.k0_2 filterPolicy = u.i0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int filterKey = Q.d_2.I(composer);
            Q.j0_2 filterLocals = composer.y();
            c0.q_2 filterMaterialized = c0.a.d(composer, modifierCompanion);
            B0.i_2 filterFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(filterFactory);
            } else {
                composer.i0();
            }
            B0.h_2 filterSetter = android.support.v4.media.session.a.e(composer, filterPolicy, composer, filterLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), filterKey)) {
                Helpers.configureSlot(filterKey, composer, filterKey, filterSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), filterMaterialized);
            // The label shows the current value, not one of the options; for example h() = 50
            // gives "50 miles", and a value outside the option list such as 75 is still shown as
            // "75 miles".
            String distanceLabel = distanceMiles.h() + " miles";
            composer.V(-416621332);
            // The four fixed options are 25, 50, 100 and 250 miles; the count from S is used only
            // as the initial capacity of distanceItems.
            Iterable distanceOptions = N6.q_2.K(new Integer[]{25, 50, 100, 250});
            int optionCount = N6.r_2.S(distanceOptions, 10);
            ArrayList distanceItems = new ArrayList<>(optionCount);
            for (Number number : (Iterable<Number>) distanceOptions) {
                int miles = number.intValue();
                String optionLabel = miles + " miles";
                // Each option gets its own V/t group and its own select action keyed on the miles
                // value through e, so each item's ViewActions holds its own mile count.
                composer.V(-726882188);
                boolean milesChanged = composer.e(miles);
                Object selectAction = composer.L();
                if (milesChanged || selectAction == emptySlot) {
                    selectAction = new ViewActions(miles, distanceMiles, 4);
                    composer.f0(selectAction);
                }
                b7.a onSelect = (b7.a) selectAction;
                composer.t();
                distanceItems.add(W2.a.C(optionLabel, onSelect));
            }
            composer.t();
            // The spacer between the two menus takes weight 1, pushing the date menu to the row's
            // end.
            ConcertsScreenKt.ConcertGroup("Distance", distanceLabel, distanceItems, composer, 6);
            u.e_2.b(composer, u.l0_2.b(rowScope, 1.0F));
            Q.d0_2 dateRangeDays = this.dateRangeDays;
            int days = dateRangeDays.h();
            // Only 30 and 365 have their own labels; every other value falls back to "Next 90
            // days". For example 30 gives "Next 30 days", 365 gives "Next year", and 90 or 7 give
            // "Next 90 days".
            String dateLabel = days != 30 ? days != 365 ? "Next 90 days" : "Next year" : "Next 30 days";
            // The three date actions are ActionRunner2 variants 9, 10 and 11 on the same
            // dateRangeDays holder, each created once, when its slot read is empty.
            composer.V(-416608973);
            Object next30 = composer.L();
            if (next30 == emptySlot) {
                next30 = new ActionRunner2(dateRangeDays, 9);
                composer.f0(next30);
            }
            b7.a onNext30 = (b7.a) next30;
            composer.t();
            M6.l_2 next30Item = W2.a.C("Next 30 days", onNext30);
            composer.V(-416607021);
            Object next90 = composer.L();
            if (next90 == emptySlot) {
                next90 = new ActionRunner2(dateRangeDays, 10);
                composer.f0(next90);
            }
            b7.a onNext90 = (b7.a) next90;
            composer.t();
            M6.l_2 next90Item = W2.a.C("Next 90 days", onNext90);
            composer.V(-416605164);
            Object nextYear = composer.L();
            if (nextYear == emptySlot) {
                nextYear = new ActionRunner2(dateRangeDays, 11);
                composer.f0(nextYear);
            }
            // The array order fixes the menu order: 30 days, 90 days, then one year.
            M6.l_2[] dateItems = new M6.l_2[3];
            dateItems[0] = next30Item;
            dateItems[1] = next90Item;
            b7.a onNextYear = (b7.a) nextYear;
            composer.t();
            dateItems[2] = W2.a.C("Next year", onNextYear);
            ConcertsScreenKt.ConcertGroup("Dates", dateLabel, N6.q_2.K(dateItems), composer, 390);
            composer.s();
            Q.Y_2 selectedShowId = this.selectedShowId;
            String selectedId = (String) selectedShowId.getValue();
            composer.V(1242246520);
            Object selectUpdate = composer.L();
            if (selectUpdate == emptySlot) {
                // Map selection writes into selectedShowId through ValueUpdater variant 6; the
                // lists further down read the same holder to move the selected show to the top.
                selectUpdate = new ValueUpdater(6, selectedShowId);
                composer.f0(selectUpdate);
            }
            b7.k_2 onSelectShow = (b7.k_2) selectUpdate;
            composer.t();
            // The map receives the tracker's current coordinate from coordinateState, which may be
            // null, and is laid out at full width, 340 high, with corner size 16.
            Coordinate coordinate = (Coordinate) locationTracker.coordinateState.getValue();
            c0.q_2 mapModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion), 340), B.f_2.b(spacing));
            ArrayList nearbyListings = this.nearbyListings;
            Q.R0_2 selectedIdState = selectedShowId;
            ConcertsScreenKt.MapSection(repository, nearbyListings, selectedId, onSelectShow, coordinate, mapModifier, composer,
                    3078);
            composer.V(1242253760);
            boolean noListings = nearbyListings.isEmpty();
            Object artistConcerts = this.artistConcerts;
            // For example, 12 listings and 3 artist concerts produce "12 nearby concert listings ·
            // 3 from your artists"; with no listings the line is left out, even if artist concerts
            // exist.
            if (!noListings) {
                String summary = nearbyListings.size() + " nearby concert listings \u00b7 " + ((List) artistConcerts).size()
                        + " from your artists";
                K0.L_2 summaryStyle = DeckUi.textStyle(15.0F, null, null, null, false, composer, 30);
                TextUtils.text(summary, null, colors.getSubtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, summaryStyle, composer, 0, 0, 65530);
            }
            composer.t();
            // A non-null tracker error is shown in the subtitle color, between the summary line
            // and the concerts error.
            String locationError = (String) locationTracker.errorState.getValue();
            composer.V(1242263662);
            if (locationError != null) {
                K0.L_2 errorStyle = DeckUi.textStyle(17.0F, null, null, null, false, composer, 30);
                TextUtils.text(locationError, null, colors.getSubtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.t();
            Q.Y_2 concertsError = this.concertsError;
            String concertsErrorText = (String) concertsError.getValue();
            composer.V(1242266817);
            AppStateHolder session = this.session;
            Q.Y_2 isLoadingArtistConcerts = this.isLoadingArtistConcerts;
            // A concerts error shows its text and a refresh button together; the refresh action is
            // rebuilt when scope or session change (i) or sessionKey changes (g), and it is given
            // the artist result holders, the loading flag and the error holder.
            if (concertsErrorText != null) {
                K0.L_2 errorStyle = DeckUi.textStyle(17.0F, null, null, null, false, composer, 30);
                TextUtils.text(concertsErrorText, null, colors.getSubtitleColor(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                composer.V(-416572095);
                boolean refreshInputsChanged = composer.i(scope) | composer.i(session);
                String sessionKey = this.sessionKey;
                boolean refreshChanged = refreshInputsChanged | composer.g(sessionKey);
                Object refresh = composer.L();
                if (refreshChanged || refresh == emptySlot) {
                    Q.Y_2 artistRefreshState = this.artistRefreshState;
                    Q.Y_2 artistResults = this.artistResults;
                    Q.Y_2 artistResultsKey = this.artistResultsKey;
                    refresh = new ActionLauncher(scope, session, sessionKey, artistResults, isLoadingArtistConcerts,
                            concertsError, artistResultsKey, artistRefreshState);
                    composer.f0(refresh);
                }
                b7.a onRefresh = (b7.a) refresh;
                composer.t();
                ConcertsScreenKt.ActionButton("Refresh concerts", onRefresh, composer, 6);
            }
            composer.t();
            composer.V(1242273188);
            // This header depends only on the artist loading flag and can appear alongside an
            // error message.
            if ((Boolean) isLoadingArtistConcerts.getValue()) {
                ConcertsScreenKt.SectionHeader("Finding your artists' concerts\u2026", composer, 6);
            }
            composer.t();
            // The guidance line is chosen in order: no primary language gives the sign-in prompt;
            // otherwise no coordinate gives the location prompt; otherwise the artist-based checks
            // below decide.
            K0.L_2 bodyStyle = DeckUi.textStyle(17.0F, null, null, null, false, composer, 30);
            String primaryLanguage = session.getPrimaryLanguage();
            Object otherConcerts = this.otherConcerts;
            if (primaryLanguage == null) {
                composer.V(-144053872);
                TextUtils.text("Sign in to find concerts from artists you listen to.", null, colors.getLabelColor(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.t();
            } else if (locationTracker.getCoordinate() == null) {
                composer.V(-143896020);
                TextUtils.text("Use your location or search a city to find shows nearby.", null, colors.getLabelColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.t();
            } else {
                ListeningProfile listeningProfile = this.listeningProfile;
                List artists;
                // An empty, non-null artists list gives the "nearby shows are below" note. If
                // artists is non-empty, or the profile is null, the next branch needs an empty
                // artist result, no loading, no error, a non-null profile and at least one other
                // concert; if any of these fails, no line is drawn.
                if (listeningProfile != null && (artists = listeningProfile.artists) != null && artists.isEmpty()) {
                    composer.V(-143718018);
                    TextUtils.text("Nearby shows are below. As you listen, your artists will appear first.", null,
                            colors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 6, 0, 65530);
                    composer.t();
                } else if (((List) artistConcerts).isEmpty() && !(Boolean) isLoadingArtistConcerts.getValue()
                        && (String) concertsError.getValue() == null && listeningProfile != null
                        && !((Collection) otherConcerts).isEmpty()) {
                    composer.V(-143442769);
                    TextUtils.text("No nearby dates for your listened artists in this range. Explore other artists below.",
                            null, colors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 65530);
                    composer.t();
                } else {
                    // The empty branch still makes a V call and a t call, so every path through
                    // this choice makes the same number of paired calls.
                    composer.V(-143290373);
                    composer.t();
                }
            }
            composer.V(1242304321);
            Q.Y_2 isLoadingNearby = this.isLoadingNearby;
            // Shown while the nearby load flag is true, independent of the artist loading state
            // above.
            if ((Boolean) isLoadingNearby.getValue()) {
                ConcertsScreenKt.SectionHeader("Finding nearby shows\u2026", composer, 6);
            }
            composer.t();
            Q.Y_2 nearbyError = this.nearbyError;
            String nearbyErrorText = (String) nearbyError.getValue();
            composer.V(1242307297);
            Q.Y_2 loadedNearbyKey = this.loadedNearbyKey;
            String nearbyQueryKey = this.nearbyQueryKey;
            // The retry action is rebuilt when scope (i), nearbyQueryKey (g) or the tracker (i)
            // change; it reuses the ReleaseActionJob type with nearby-load arguments instead of
            // the city-search arguments used by the search button.
            if (nearbyErrorText != null) {
                TextUtils.text(nearbyErrorText, null, colors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.V(-416531801);
                boolean retryChanged = composer.i(scope) | composer.g(nearbyQueryKey) | composer.i(locationTracker);
                Object retry = composer.L();
                if (retryChanged || retry == emptySlot) {
                    Q.Y_2 nearbyResults = this.nearbyResults;
                    retry = new ReleaseActionJob(scope, nearbyQueryKey, locationTracker, isLoadingNearby, nearbyError,
                            distanceMiles, dateRangeDays, nearbyResults, loadedNearbyKey);
                    composer.f0(retry);
                }
                b7.a onRetry = (b7.a) retry;
                composer.t();
                ConcertsScreenKt.ActionButton("Retry nearby shows", onRetry, composer, 6);
            }
            composer.t();
            // An optional notice from the nearby load, drawn in the small 12 size and the subtitle
            // color.
            String nearbyNotice = (String) this.nearbyNotice.getValue();
            composer.V(1242314286);
            if (nearbyNotice != null) {
                K0.L_2 noticeStyle = DeckUi.textStyle(12.0F, null, null, null, false, composer, 30);
                TextUtils.text(nearbyNotice, null, colors.getSubtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
            }
            composer.t();
            composer.V(1242317423);
            // Nothing found for the current search once loading has finished without errors
            if (locationTracker.getCoordinate() != null && nearbyListings.isEmpty()
                    && !(Boolean) isLoadingArtistConcerts.getValue() && !(Boolean) isLoadingNearby.getValue()
                    && kotlin.jvm.internal.Intrinsics.areEqual((String) loadedNearbyKey.getValue(), nearbyQueryKey)
                    && (String) nearbyError.getValue() == null) {
                // The key comparison keeps this message hidden while results for an older query
                // are still in loadedNearbyKey; for example, after the distance changes and before
                // the new load stores its key, the message does not appear.
                TextUtils.text(TextUtils2.concat(distanceMiles.h(), "No published shows found within ",
                        " miles for this date range."), null, colors.getLabelColor(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.V(1242328131);
                Object widenSearch = composer.L();
                if (widenSearch == emptySlot) {
                    // The widen action is a DeferredAction built over both distanceMiles and
                    // dateRangeDays, and it is created only once because it has no keyed inputs.
                    widenSearch = new DeferredAction(distanceMiles, 8, dateRangeDays);
                    composer.f0(widenSearch);
                }
                b7.a onWidenSearch = (b7.a) widenSearch;
                composer.t();
                ConcertsScreenKt.ActionButton("Search 250 miles \u00b7 next year", onWidenSearch, composer, 54);
            }
            composer.t();
            composer.V(1242331567);
            ArrayList unlocatedShows = this.unlocatedShows;
            boolean noUnlocated = unlocatedShows.isEmpty();
            Q.Y_2 openedShow = this.openedShow;
            Q.Y_2 detailVisible = this.detailVisible;
            // The whole unlocated section, including its column node and tag, is added only when
            // unlocatedShows has at least one entry; its column node is closed by the s call at
            // the end of the section.
            if (!noUnlocated) {
                c0.q_2 unlocatedTag = androidx.compose.ui.platform.a.a(modifierCompanion, "concerts-unlocated");
                u.y_2 unlocatedPolicy = u.x_2.a(u.m_2.c, horizontalAlignment, composer, 0);
                int unlocatedKey = Q.d_2.I(composer);
                Q.j0_2 unlocatedLocals = composer.y();
                c0.q_2 unlocatedMaterialized = c0.a.d(composer, unlocatedTag);
                B0.i_2 unlocatedFactory = TextUtils2.nodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(unlocatedFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 unlocatedSetter = android.support.v4.media.session.a.d(composer, unlocatedPolicy, composer,
                        unlocatedLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), unlocatedKey)) {
                    Helpers.configureSlot(unlocatedKey, composer, unlocatedKey, unlocatedSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), unlocatedMaterialized);
                // The header row is full width, 44 high, and clickable through the toggle action,
                // so a tap anywhere on the row runs StateUpdateAction variant 9 on
                // unlocatedExpanded.
                c0.q_2 headerBase = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion), fieldHeight, 0.0F, 2);
                composer.V(-416503056);
                Object toggle = composer.L();
                Q.Y_2 unlocatedExpanded = this.unlocatedExpanded;
                if (toggle == emptySlot) {
                    toggle = new StateUpdateAction(9, unlocatedExpanded);
                    composer.f0(toggle);
                }
                b7.a onToggle = (b7.a) toggle;
                composer.t();
                c0.q_2 headerModifier = androidx.compose.foundation.a.f(headerBase, false, null, null, onToggle, 7);
                u.k0_2 headerPolicy = u.i0_2.b(u.m_2.a, verticalAlignment, composer, 48);
                int headerKey = Q.d_2.I(composer);
                Q.j0_2 headerLocals = composer.y();
                c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
                B0.i_2 headerFactory = B0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(headerFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 headerSetter = android.support.v4.media.session.a.e(composer, headerPolicy, composer, headerLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerKey)) {
                    Helpers.configureSlot(headerKey, composer, headerKey, headerSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), headerMaterialized);
                // The noun follows the count: 1 gives "1 show without map locations", and 3 gives
                // "3 shows without map locations".
                String unlocatedLabel = unlocatedShows.size() + " " + (unlocatedShows.size() == 1 ? "show" : "shows")
                        + " without map locations";
                long labelColor = colors.getLabelColor();
                TextUtils.text(unlocatedLabel, u.l0_2.b(rowScope, 1.0F), labelColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                // The trailing icon is chosen from unlocatedExpanded, one icon for the expanded
                // state and another for the collapsed state.
                M.m1_2.a(((Boolean) unlocatedExpanded.getValue()).booleanValue() ? Z2.A_2.s() : h.a.s(), null, null,
                        colors.getTextColor(), composer, 48, 4);
                composer.s();
                composer.V(-416481947);
                // The note and the cards are drawn only while unlocatedExpanded is true;
                // collapsing leaves just the header row.
                if ((Boolean) unlocatedExpanded.getValue()) {
                    K0.L_2 noteStyle = DeckUi.textStyle(12.0F, null, null, null, false, composer, 30);
                    TextUtils.text("These shows cannot be filtered by distance yet.", null, colors.getSubtitleColor(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    // Each card is preceded by an 8-high spacer, and every card shares one open
                    // action built from openedShow and detailVisible.
                    for (Show show : (ArrayList<Show>) unlocatedShows) {
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                        composer.V(-726732597);
                        Object openAction = composer.L();
                        if (openAction == emptySlot) {
                            openAction = new StateUpdateHandler(7, openedShow, detailVisible);
                            composer.f0(openAction);
                        }
                        b7.k_2 onOpen = (b7.k_2) openAction;
                        composer.t();
                        ConcertsScreenKt.ConcertDetailCard(show, onOpen, composer, 48);
                    }
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.V(1242377130);
            // The heading appears only when there are artist concerts, but the card passes below
            // run anyway and simply draw nothing for an empty list.
            if (!((Collection) artistConcerts).isEmpty()) {
                FontWeight fontWeight = FontWeight.Companion.getLight();
                K0.L_2 headingStyle = DeckUi.textStyle(17.0F, android.support.v4.media.session.c_2.b0(), null, null, false,
                        composer, 28);
                TextUtils.text("Your artists nearby", null, colors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
            }
            composer.t();
            // The selected show is listed first, the rest follow
            Iterator artistIterator = ((Iterable) artistConcerts).iterator();
            // Finds the first artist show whose event id equals the selected id, or null when the
            // loop runs out; with a null selection only a show whose event id is null would match.
            Object artistCandidate;
            do {
                if (!artistIterator.hasNext()) {
                    artistCandidate = null;
                    break;
                }
                artistCandidate = artistIterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Show) artistCandidate).event.id, (String) selectedIdState.getValue()));
            // Found in the artist list, the selected show is drawn before the rest; the same id is
            // searched again separately in the other-concerts list.
            Show selectedArtistShow = (Show) artistCandidate;
            composer.V(1242383320);
            if (selectedArtistShow != null) {
                composer.V(-416458801);
                Object openAction = composer.L();
                if (openAction == emptySlot) {
                    openAction = new StateUpdateHandler(8, openedShow, detailVisible);
                    composer.f0(openAction);
                }
                b7.k_2 onOpen = (b7.k_2) openAction;
                composer.t();
                ConcertsScreenKt.ConcertDetailCard(selectedArtistShow, onOpen, composer, 48);
            }
            composer.t();
            composer.V(1242387772);
            // The second pass keeps every artist show whose id differs from the selection, in the
            // original order; with no match, this is the whole list.
            ArrayList remainingArtistShows = new ArrayList<>();
            Iterator artistIterator2 = ((Iterable) artistConcerts).iterator();
            while (artistIterator2.hasNext()) {
                Object item = artistIterator2.next();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((Show) item).event.id, (String) selectedIdState.getValue())) {
                    remainingArtistShows.add(item);
                }
            }
            // The selected card and the remaining cards use StateUpdateHandler variants 8 and 9 on
            // the same openedShow and detailVisible pair, each created once, when its slot read is
            // empty.
            for (Show show : (ArrayList<Show>) remainingArtistShows) {
                composer.V(-416454225);
                Object openAction = composer.L();
                if (openAction == emptySlot) {
                    openAction = new StateUpdateHandler(9, openedShow, detailVisible);
                    composer.f0(openAction);
                }
                b7.k_2 onOpen = (b7.k_2) openAction;
                composer.t();
                ConcertsScreenKt.ConcertDetailCard(show, onOpen, composer, 48);
            }
            composer.t();
            composer.V(1242391413);
            // This section repeats the artist pattern for otherConcerts: heading, selected show
            // first, then the rest in order, using variants 10 and 11.
            if (!((Collection) otherConcerts).isEmpty()) {
                FontWeight fontWeight = FontWeight.Companion.getLight();
                K0.L_2 headingStyle = DeckUi.textStyle(17.0F, android.support.v4.media.session.c_2.b0(), null, null, false,
                        composer, 28);
                TextUtils.text("More concerts nearby", null, colors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                // Same first-match search as for artist shows, run against otherConcerts with the
                // same selected id.
                Iterator otherIterator = ((Iterable) otherConcerts).iterator();
                Object otherCandidate;
                do {
                    if (!otherIterator.hasNext()) {
                        otherCandidate = null;
                        break;
                    }
                    otherCandidate = otherIterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Show) otherCandidate).event.id, (String) selectedIdState.getValue()));
                Show selectedOtherShow = (Show) otherCandidate;
                composer.V(1242398008);
                if (selectedOtherShow != null) {
                    composer.V(-416444113);
                    Object openAction = composer.L();
                    if (openAction == emptySlot) {
                        openAction = new StateUpdateHandler(10, openedShow, detailVisible);
                        composer.f0(openAction);
                    }
                    b7.k_2 onOpen = (b7.k_2) openAction;
                    composer.t();
                    ConcertsScreenKt.ConcertDetailCard(selectedOtherShow, onOpen, composer, 48);
                }
                composer.t();
                // Keeps every other show whose id differs from the selection.
                ArrayList remainingOtherShows = new ArrayList<>();
                Iterator otherIterator2 = ((Iterable) otherConcerts).iterator();
                while (otherIterator2.hasNext()) {
                    Object item = otherIterator2.next();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Show) item).event.id, (String) selectedIdState.getValue())) {
                        remainingOtherShows.add(item);
                    }
                }
                for (Show show : (ArrayList<Show>) remainingOtherShows) {
                    composer.V(-416439473);
                    Object openAction = composer.L();
                    if (openAction == emptySlot) {
                        openAction = new StateUpdateHandler(11, openedShow, detailVisible);
                        composer.f0(openAction);
                    }
                    b7.k_2 onOpen = (b7.k_2) openAction;
                    composer.t();
                    ConcertsScreenKt.ConcertDetailCard(show, onOpen, composer, 48);
                }
            }
            composer.t();
            composer.V(1242407018);
            // The location-saving row is shown only when getPrimaryLanguage() is non-null, the
            // same test that decides whether the sign-in prompt appears above.
            if (session.getPrimaryLanguage() != null) {
                u.k0_2 savePolicy = u.i0_2.b(u.m_2.a, verticalAlignment, composer, 48);
                int saveKey = Q.d_2.I(composer);
                Q.j0_2 saveLocals = composer.y();
                c0.q_2 saveMaterialized = c0.a.d(composer, modifierCompanion);
                B0.i_2 saveFactory = TextUtils2.nodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(saveFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 saveSetter = android.support.v4.media.session.a.e(composer, savePolicy, composer, saveLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), saveKey)) {
                    Helpers.configureSlot(saveKey, composer, saveKey, saveSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), saveMaterialized);
                K0.L_2 saveStyle = DeckUi.textStyle(15.0F, null, null, null, false, composer, 30);
                long saveColor = colors.getLabelColor();
                // The label takes weight 1 so the switch sits at the row's end.
                TextUtils.text("Save location for local recommendations", u.l0_2.b(rowScope, 1.0F), saveColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 6, 0, 65528);
                Q.Y_2 saveLocationEnabled = this.saveLocationEnabled;
                // The switch reflects saveLocationEnabled, and changes go back through
                // ValueUpdater variant 4 on the same holder, created once, when the slot read is
                // empty.
                boolean enabled = (Boolean) saveLocationEnabled.getValue();
                composer.V(-416423981);
                Object toggleSave = composer.L();
                if (toggleSave == emptySlot) {
                    toggleSave = new ValueUpdater(4, saveLocationEnabled);
                    composer.f0(toggleSave);
                }
                b7.k_2 onToggleSave = (b7.k_2) toggleSave;
                composer.t();
                androidx.compose.material3.a.a(enabled, onToggleSave, null, null, false,
                        M.y1_2.i(0L, colors.getTextColor(), composer, 65533), null, composer, 48, 92);
                composer.s();
            }
            composer.t();
            K0.L_2 footerStyle = DeckUi.textStyle(12.0F, null, null, null, false, composer, 30);
            // The footer is drawn on every pass that runs the body, whatever the sign-in, location
            // or result state.
            TextUtils.text("Your listened artists appear first, followed by other nearby shows. Listings may not include every show. When location saving is on, TuneNest saves your approximate location for concerts and local trending. Turning it off removes the saved location.",
                    null, colors.getSubtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    footerStyle, composer, 6, 0, 65530);
            // Closes the outer column opened at the start of the body.
            composer.s();
        } else {
            // Skip path, taken when the change flags equal 16 and C() returns true; nothing is
            // drawn and the method still returns Unit.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
