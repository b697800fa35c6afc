/*
 * Composes one of two sections of a search screen as a three-argument composable lambda, and the
 * kind field fixed by each constructor decides which. Kind 0 draws the body under a query: recent
 * searches, or a filter row followed by an offline, loading, error, empty or results view. Any
 * other kind draws a header row with a close button and a search panel, then a results list. Both
 * constructors store their arguments in the same fields, so several Object fields hold different
 * types per kind, and l casts them back inside the matching branch. Callbacks given to child
 * composables are cached in the composer's slots and rebuilt only when an input they are keyed on
 * reports a change.
 */
package app.chart;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.create.ComposeContent;
import app.create.DeferredAction;
import app.create.StateUpdateAction;
import app.create.ValueUpdater;
import app.layout.FilterMenus;
import app.layout.ScreenPadding;
import app.media4.ErrorStateHolder;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.profile.LaunchAction2;
import app.profile.NavigationAction;
import app.profile.ProfileSubmitAction;
import app.sync.ButtonContent;
import app.sync.ContextAction;
import app.sync.PanelContent;
import app.sync.ResultsListContent;
import app.sync.SearchPanels;
import app.sync.SemanticsLambdas;
import app.sync.StateCallback;
import app.ui.ErrorViews;

import dsp.AppText;
import app.render.Dimens2;
import app.render.FilterMenuChoice;
import app.render.FilterMenuGroup;
import app.render.ThemeColors;
import app.render.ThemeShapes;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Implements b7.o_2 through l, which takes a scope, a composer and a change mask and returns
 * kotlin.Unit on every path. The fields are final, so one instance can be invoked again on each
 * recomposition.
 */
public final class SearchContent implements b7.o_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. l runs case 0 for 0 and the default
     * branch for any other value.
     */
    public final int kind;
    /**
     * Holds the String query text in kind 0. In kind 1 it holds the a0.u_2 anchor, which is passed
     * to ContextAction and ResultsListContent and used as a change key for both.
     */
    public final Object query;
    /**
     * Holds an h0.g_2 in kind 0 and an Android Context in kind 1. l casts it to the type for the
     * current kind.
     */
    public final Object context;
    /**
     * Holds a C0.Z0_2 in kind 0. In kind 1 it holds a Map that is only forwarded to
     * ResultsListContent and checked as a change key.
     */
    public final Object mapping;
    /**
     * Shared by both kinds. Kind 0 captures it in RecentSearchSelect, ProfileSubmitAction and the
     * remember keys, and kind 1 passes it to ContextAction, LaunchAction2, PanelContent and
     * ResultsListContent.
     */
    public final Q.Y_2 textState;
    /**
     * Supplies background for the kind-0 filter row, accent for the small loader and error text,
     * and primary for the centred progress indicator.
     */
    public final ThemeColors theme;
    /**
     * In kind 0, a false value with an empty result list and no loading selects the connection
     * error view. In kind 1 it is passed to PanelContent and ResultsListContent.
     */
    public final boolean hasConnection;
    /**
     * In kind 0 it is the List whose emptiness chooses among the offline, loading, error, empty
     * and results views. In kind 1 it is a ThemeShapes that is only forwarded.
     */
    public final Object results;
    public final AppStateHolder navigator;
    /**
     * In kind 0 it is a List checked only for emptiness, alongside the results. In kind 1 it is
     * the b7.a callback the header's close button runs.
     */
    public final Object suggestions;
    /**
     * In kind 0 it is the v.w_2 state of the results list. In kind 1 it holds a Q.c0_2 that is
     * forwarded to ResultsListContent, while that branch obtains its own list state during
     * composition.
     */
    public final Object listState;
    /**
     * In kind 0 it narrows the filter categories to PEOPLE and ARTISTS. Both kinds also capture it
     * in their retry and list callbacks.
     */
    public final boolean peopleMode;
    public final B8.c_2 searchHandler;
    /**
     * Holds a b7.k_2 item callback in kind 0 and a Q.Y_2 in kind 1. Both are only forwarded to
     * list content.
     */
    public final Object onItemClick;
    public final ErrorStateHolder mediaController;
    public final Q.Y_2 pendingState;
    /**
     * Holds a b7.k_2 in kind 0 and a Q.Y_2 in kind 1, forwarded to SearchResultsContent or
     * ResultsListContent respectively.
     */
    public final Object onFilterChange;
    /**
     * In kind 0 it is read as the List of recent searches and changed through StateUpdateAction
     * and ValueUpdater. In kind 1 it is handed to the StateCallback toggle for the search panel.
     */
    public final Q.Y_2 resultsState;
    /**
     * Read as a Boolean visible flag for the kind-1 search panel. Both kinds also pass it to
     * selection, launch and list callbacks.
     */
    public final Q.Y_2 visibleState;
    public final Q.Y_2 selectedState;
    /**
     * Holds the selected SearchCategory, or null for all results. The filter menu reads it for its
     * selection marks, and the empty view reads it for its label.
     */
    public final Q.Y_2 categoryState;
    /**
     * Holds a Boolean that kind 0 reads as the loading flag. It shows the small loader in the
     * filter row and, when there are no results, the centred indicator.
     */
    public final Q.Y_2 isEmptyState;
    /**
     * Holds a nullable String message. In kind 0, a non-null message with no results selects the
     * error view.
     */
    public final Q.Y_2 errorState;
    public final Q.Y_2 inputState;
    public final Q.Y_2 hintState;
    public final Q.Y_2 filterState;
    public final Q.Y_2 sortState;
    public final Q.Y_2 tabState;

    /**
     * Builds the kind-0 body. Each argument goes to the field of the same name, except
     * focusManager, which goes to context, and keyboard, which goes to mapping.
     */
    public SearchContent(String query, h0.g_2 focusManager, C0.Z0_2 keyboard, Q.Y_2 textState, ThemeColors theme,
            boolean hasConnection, List results, AppStateHolder navigator, List suggestions, v.w_2 listState,
            boolean peopleMode, B8.c_2 searchHandler, b7.k_2 onItemClick, ErrorStateHolder mediaController,
            Q.Y_2 pendingState, b7.k_2 onFilterChange, Q.Y_2 resultsState, Q.Y_2 visibleState, Q.Y_2 selectedState,
            Q.Y_2 categoryState, Q.Y_2 isEmptyState, Q.Y_2 errorState, Q.Y_2 inputState, Q.Y_2 hintState,
            Q.Y_2 filterState, Q.Y_2 sortState, Q.Y_2 tabState) {
        this.kind = 0;
        this.query = query;
        this.context = focusManager;
        this.mapping = keyboard;
        this.textState = textState;
        this.theme = theme;
        this.hasConnection = hasConnection;
        this.results = results;
        this.navigator = navigator;
        this.suggestions = suggestions;
        this.listState = listState;
        this.peopleMode = peopleMode;
        this.searchHandler = searchHandler;
        this.onItemClick = onItemClick;
        this.mediaController = mediaController;
        this.pendingState = pendingState;
        this.onFilterChange = onFilterChange;
        this.resultsState = resultsState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.categoryState = categoryState;
        this.isEmptyState = isEmptyState;
        this.errorState = errorState;
        this.inputState = inputState;
        this.hintState = hintState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.tabState = tabState;
    }

    /**
     * Builds the kind-1 header and list. Some arguments land in fields named for kind 0: anchor to
     * query, map to mapping, shapes to results, onClose to suggestions, counter to listState,
     * itemState to onItemClick and filterChangeState to onFilterChange.
     */
    public SearchContent(ThemeColors theme, boolean hasConnection, Q.Y_2 textState, boolean peopleMode,
            a0.u_2 anchor, Q.Y_2 pendingState, Context context, B8.c_2 searchHandler, AppStateHolder navigator,
            ErrorStateHolder mediaController, Map map, ThemeShapes shapes, b7.a onClose, Q.Y_2 resultsState,
            Q.Y_2 visibleState, Q.Y_2 selectedState, Q.Y_2 categoryState, Q.Y_2 isEmptyState, Q.Y_2 errorState,
            Q.Y_2 inputState, Q.Y_2 hintState, Q.Y_2 filterState, Q.Y_2 sortState, Q.Y_2 tabState,
            Q.c0_2 counter, Q.Y_2 itemState, Q.Y_2 filterChangeState) {
        this.kind = 1;
        this.theme = theme;
        this.hasConnection = hasConnection;
        this.textState = textState;
        this.peopleMode = peopleMode;
        this.query = anchor;
        this.pendingState = pendingState;
        this.context = context;
        this.searchHandler = searchHandler;
        this.navigator = navigator;
        this.mediaController = mediaController;
        this.mapping = map;
        this.results = shapes;
        this.suggestions = onClose;
        this.resultsState = resultsState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.categoryState = categoryState;
        this.isEmptyState = isEmptyState;
        this.errorState = errorState;
        this.inputState = inputState;
        this.hintState = hintState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.tabState = tabState;
        this.listState = counter;
        this.onItemClick = itemState;
        this.onFilterChange = filterChangeState;
    }

    /**
     * Copies shared fields into locals, then composes the branch for kind. Each branch first
     * checks the change mask and skips its body through composer.P() when nothing changed and
     * composer.C() is true.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        boolean peopleMode = this.peopleMode;
        boolean hasConnection = this.hasConnection;
        Q.Y_2 resultsState = this.resultsState;
        Object suggestions = this.suggestions;
        // This sentinel is what composer.L() returns for a slot that has never been written. Every
        // remember block below compares against it to decide whether to build a callback and store
        // it with f0.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Row scope that gives weights to the filter menu, the spacers and the kind-1 header
        // children.
        u.m0_2 rowScope = u.m0_2.a;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object onFilterChange = this.onFilterChange;
        Object onItemClick = this.onItemClick;
        Object results = this.results;
        Object query = this.query;
        Object mapping = this.mapping;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                {
                    u.z_2 scope = (u.z_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WithInlineFeedback");
                    // As a worked case, changed = 16 masks to 16, so the body is skipped when
                    // composer.C() is true. With changed = 17, bit 0 is set, the masked value is
                    // 17, and the body always runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String text = (String) query;
                        // The result of this check on the query text decides between the
                        // recent-searches view and the filter row with its result views below.
                        boolean blank = s8.o_2.r0(text);
                        Q.Y_2 textState = this.textState;
                        C0.Z0_2 keyboard = (C0.Z0_2) mapping;
                        h0.g_2 focusManager = (h0.g_2) context;
                        if (blank) {
                            // Blank query: show the recent searches
                            composer.V(-26477959);
                            List recent = (List) resultsState.getValue();
                            // The clear callback captures only resultsState, so it is built once,
                            // on the first composition, and reused from its slot after that.
                            composer.V(830433215);
                            Object clearAction = composer.L();
                            if (clearAction == empty) {
                                clearAction = new StateUpdateAction(14, resultsState);
                                composer.f0(clearAction);
                            }
                            b7.a onClear = (b7.a) clearAction;
                            composer.q(false);
                            composer.V(830436048);
                            // Uses | rather than || so every change check runs and reads its own
                            // slot in the same order each time. A change in any of the three
                            // captured inputs rebuilds the selection callback.
                            boolean selectChanged = composer.i(focusManager) | composer.g(keyboard)
                                    | composer.g(textState);
                            Object selectAction = composer.L();
                            if (selectChanged || selectAction == empty) {
                                h0.g_2 focusManager1 = (h0.g_2) context;
                                C0.Z0_2 keyboard1 = (C0.Z0_2) mapping;
                                Q.Y_2 visibleState = this.visibleState;
                                Q.Y_2 selectedState = this.selectedState;
                                selectAction = new RecentSearchSelect(textState, focusManager1, keyboard1,
                                        visibleState, selectedState);
                                composer.f0(selectAction);
                            }
                            i7.f_2 selectFunction = (i7.f_2) selectAction;
                            composer.q(false);
                            b7.k_2 onSelect = (b7.k_2) selectFunction;
                            composer.V(830437551);
                            // The remove callback, like the clear callback, depends only on
                            // resultsState and is created once.
                            Object removeAction = composer.L();
                            if (removeAction == empty) {
                                removeAction = new ValueUpdater(8, resultsState);
                                composer.f0(removeAction);
                            }
                            b7.k_2 onRemove = (b7.k_2) removeAction;
                            composer.q(false);
                            // Passes the recent list with its clear, select and remove callbacks
                            // to the recent-searches view.
                            SearchComponents.recentSearches(recent, onClear, onSelect, onRemove, composer, 3120);
                            composer.q(false);
                        } else {
                            composer.V(-25935459);
                            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            ThemeColors theme = this.theme;
                            // Builds a full-width row with the theme background and screen
                            // padding. Its children, in order, are the filter menu, a filling
                            // spacer and an optional small loader.
                            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.m(
                                    androidx.compose.foundation.a.b(fullWidth, theme.background, j0.S_2.a_2),
                                    ScreenPadding.horizontal(0, composer), ScreenPadding.vertical(0, composer));
                            c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
                            // The row's measure policy centres children vertically.
                            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            Q.j0_2 localMap = composer.n();
                            c0.q_2 materialized = c0.a.d(composer, rowModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            B0.i_2 nodeConstructor = B0.j_2.b;
                            // Emits the row's layout node. When composer.O is true a new node is
                            // created from the constructor; otherwise the existing node is reused.
                            // The policy, local map, key hash and modifier are then written to it.
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
                            Q.d_2.Z(composer, B0.j_2.e, localMap);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            // The key hash is rewritten only while inserting or when the stored
                            // value differs from the current one.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.Z(composer, B0.j_2.d, materialized);
                            // Filter menu choices: "all" followed by one entry per category
                            composer.V(1866845926);
                            O6.b_2 choices = p9.a.l();
                            p0.f_2 allIcon = t0.c_2.n();
                            Q.Y_2 categoryState = this.categoryState;
                            // The "all" entry counts as selected exactly when categoryState holds
                            // null.
                            boolean allSelected = (SearchCategory) categoryState.getValue() == null;
                            composer.V(-1707150893);
                            Object clearCategory = composer.L();
                            if (clearCategory == empty) {
                                clearCategory = new StateUpdateAction(15, categoryState);
                                composer.f0(clearCategory);
                            }
                            b7.a onAll = (b7.a) clearCategory;
                            composer.q(false);
                            choices.add(new FilterMenuChoice("all", "All results", "Best matches across every category",
                                    allIcon, allSelected, onAll));
                            // In peopleMode the menu gets three choices: "all", PEOPLE and
                            // ARTISTS. Otherwise it gets "all" plus one choice per SearchCategory
                            // entry.
                            Iterable categories = peopleMode
                                    ? N6.q_2.K(new SearchCategory[]{SearchCategory.PEOPLE, SearchCategory.ARTISTS})
                                    : SearchCategory.entries;
                            composer.V(1866856444);
                            for (SearchCategory category : (Iterable<SearchCategory>) categories) {
                                String key = category.key;
                                String label = SearchComponents.categoryLabel(category);
                                // Descriptions are chosen by enum ordinal 0, 1 or 2, and any other
                                // ordinal throws B8.y_2. The icon switch below and the empty-label
                                // switch further down follow the same pattern, so a new
                                // SearchCategory entry needs a case in all three.
                                int ordinal = category.ordinal();
                                String description;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new B8.y_2();
                                        }
                                        description = "Recording artists and their music";
                                    } else {
                                        description = "Listener and creator profiles";
                                    }
                                } else {
                                    description = "Search by song title or artist";
                                }
                                int iconOrdinal = category.ordinal();
                                p0.f_2 icon;
                                if (iconOrdinal != 0) {
                                    if (iconOrdinal != 1) {
                                        if (iconOrdinal != 2) {
                                            throw new B8.y_2();
                                        }
                                        icon = w9.e_2.a0();
                                    } else {
                                        icon = N6.K.w();
                                    }
                                } else {
                                    icon = w9.t_2.v();
                                }
                                // A category is marked selected only when it is the exact value
                                // stored in categoryState.
                                boolean selected = (SearchCategory) categoryState.getValue() == category;
                                composer.V(708926869);
                                // This block runs once per category in loop order. Each iteration
                                // keeps its own cached DeferredAction, which is rebuilt when its
                                // category reports a change.
                                boolean categoryChanged = composer.g(category);
                                Object selectCategory = composer.L();
                                if (categoryChanged || selectCategory == empty) {
                                    selectCategory = new DeferredAction(category, 9, categoryState);
                                    composer.f0(selectCategory);
                                }
                                b7.a onSelectCategory = (b7.a) selectCategory;
                                composer.q(false);
                                choices.add(new FilterMenuChoice(key, label, description, icon, selected,
                                        onSelectCategory));
                            }
                            composer.q(false);
                            // The choices builder has received every entry by this point; p9.a.g
                            // turns it into the list given to the single "results" menu group.
                            O6.b_2 builtChoices = p9.a.g(choices);
                            composer.q(false);
                            SearchCategory current = (SearchCategory) categoryState.getValue();
                            // The menu's heading shows the selected category's label, or "All
                            // results" when none is set.
                            String currentLabel = current != null ? SearchComponents.categoryLabel(current) : "All results";
                            p0.f_2 resultsIcon = t0.c_2.n();
                            // The menu takes weight 1 without filling its share, and the spacer
                            // after it takes weight 1 with fill. That pushes the optional loader
                            // to the row's end.
                            FilterMenus.filterMenu("Search filters", currentLabel,
                                    p9.a.y(new FilterMenuGroup("results", "Results", resultsIcon, builtChoices)),
                                    rowScope.weight(Modifier.Companion, 1.0F, false), composer, 518, 0);
                            u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
                            composer.V(1866906919);
                            Q.R0_2 loadingState = this.isEmptyState;
                            // While the flag is true, an 18-unit indicator in the accent colour
                            // appears at the end of the row. Its semantics block comes from
                            // SearchSemantics(14), created once.
                            if ((Boolean) loadingState.getValue()) {
                                c0.q_2 loaderSize = androidx.compose.foundation.layout.c_2.o(modifier, 18);
                                composer.V(1866910791);
                                Object semantics = composer.L();
                                if (semantics == empty) {
                                    semantics = new SearchSemantics(14);
                                    composer.f0(semantics);
                                }
                                b7.k_2 semanticsBlock = (b7.k_2) semantics;
                                composer.q(false);
                                M.y2_2.a(I0.m_2.b(loaderSize, false, semanticsBlock), theme.accent, 2, 0L, 0,
                                        composer, 384, 24);
                            }
                            composer.q(false);
                            // Closes the row node emitted above, so the views chosen below are
                            // composed after the filter row.
                            composer.q(true);
                            AppStateHolder navigator = this.navigator;
                            List resultList = (List) results;
                            // The views are tested in order: offline, loading, error, empty, then
                            // results. For example, with hasConnection false, no results and
                            // loading true, this test fails on the loading flag and the next
                            // branch shows the centred indicator instead.
                            if (!hasConnection && resultList.isEmpty() && !(Boolean) loadingState.getValue()) {
                                composer.V(830528397);
                                composer.V(830531164);
                                boolean navigatorChanged = composer.i(navigator);
                                Object retry = composer.L();
                                // The retry callback is rebuilt only when the navigator instance
                                // changes, and it runs NavigationAction with that navigator.
                                if (navigatorChanged || retry == empty) {
                                    retry = new NavigationAction(navigator, 10);
                                    composer.f0(retry);
                                }
                                b7.a onRetry = (b7.a) retry;
                                composer.q(false);
                                ErrorViews.connectionError(6, composer, onRetry, null, "Search needs a connection");
                                composer.q(false);
                            } else if ((Boolean) loadingState.getValue() && resultList.isEmpty()) {
                                // First load: centered progress indicator
                                composer.V(830534632);
                                // A full-size box that centres the single progress indicator drawn
                                // in the theme's primary colour.
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                                int boxKeyHash = composer.P;
                                Q.j0_2 boxLocalMap = composer.n();
                                c0.q_2 boxModifier = c0.a.d(composer, fillMaxSize);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                B0.i_2 boxConstructor = B0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(boxConstructor);
                                } else {
                                    composer.i0();
                                }
                                Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
                                Q.d_2.Z(composer, B0.j_2.e, boxLocalMap);
                                B0.h_2 boxSetKeyHash = B0.j_2.g;
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                                    Helpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                                }
                                Q.d_2.Z(composer, B0.j_2.d, boxModifier);
                                M.y2_2.a(null, theme.primary, 0.0F, 0L, 0, composer, 0, 29);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                // Reached only when the first two views did not apply. errorState
                                // and hintState are read here because both the error and results
                                // views need them.
                                Q.Y_2 errorState = this.errorState;
                                String error = (String) errorState.getValue();
                                Q.Y_2 hintState = this.hintState;
                                B8.c_2 searchHandler = this.searchHandler;
                                if (error != null && resultList.isEmpty()) {
                                    // Error message with a retry button
                                    composer.V(-22989250);
                                    // Builds a full-width, horizontally padded column whose
                                    // children are centred horizontally: the message text, then
                                    // the retry button.
                                    c0.q_2 columnModifier = androidx.compose.foundation.layout.a.l(
                                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                                            ScreenPadding.horizontal(0, composer));
                                    c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                    u.d_2 arrangement = u.m_2.a;
                                    u.y_2 columnPolicy = android.support.v4.media.session.a.s(composer, 0,
                                            centerHorizontally, composer, 48);
                                    int columnKeyHash = composer.P;
                                    Q.j0_2 columnLocalMap = composer.n();
                                    c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
                                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                    B0.i_2 columnConstructor = B0.j_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(columnConstructor);
                                    } else {
                                        composer.i0();
                                    }
                                    Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                                    Q.d_2.Z(composer, B0.j_2.e, columnLocalMap);
                                    B0.h_2 columnSetKeyHash = B0.j_2.g;
                                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                                        Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                                columnSetKeyHash);
                                    }
                                    Q.d_2.Z(composer, B0.j_2.d, columnMaterialized);
                                    // Reads the message again for the text view. A null value
                                    // shows as an empty string, though this branch is entered only
                                    // when the message is non-null.
                                    String message = (String) errorState.getValue();
                                    AppText.text(message == null ? "" : message, null, theme.accent, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                            131066);
                                    composer.V(1866947836);
                                    boolean handlerChanged = composer.i(searchHandler);
                                    boolean peopleMode1 = this.peopleMode;
                                    // The retry search is keyed on the handler, peopleMode,
                                    // textState, the media controller and the current text.
                                    // Changing the query text therefore rebuilds it with the new
                                    // text.
                                    boolean retryChanged = handlerChanged | composer.h(peopleMode1)
                                            | composer.g(textState);
                                    ErrorStateHolder mediaController = this.mediaController;
                                    boolean retryChanged1 = retryChanged | composer.i(mediaController)
                                            | composer.g(text);
                                    Object retrySearch = composer.L();
                                    if (retryChanged1 || retrySearch == empty) {
                                        Q.Y_2 sortState = this.sortState;
                                        Q.Y_2 filterState = this.filterState;
                                        Q.Y_2 inputState = this.inputState;
                                        Q.Y_2 loading = this.isEmptyState;
                                        // ProfileSubmitAction receives the handler, the input,
                                        // error, hint, filter, sort, loading and text states, the
                                        // literal query text, the controller and peopleMode.
                                        retrySearch = new ProfileSubmitAction(searchHandler, inputState, errorState,
                                                hintState, filterState, sortState, loading, textState, text,
                                                mediaController, peopleMode1);
                                        composer.f0(retrySearch);
                                    }
                                    b7.a onRetrySearch = (b7.a) retrySearch;
                                    composer.q(false);
                                    // Button that runs the retry search, with a label built by
                                    // ComposeContent using the theme.
                                    M.y1_2.g(onRetrySearch, null, false, null, null, null, null, null, null,
                                            Y.g_2.b(-1663415714, new ComposeContent(4, theme), composer), composer,
                                            805306368, 510);
                                    composer.q(true);
                                    composer.q(false);
                                } else if (resultList.isEmpty() && ((List) suggestions).isEmpty()) {
                                    composer.V(830559518);
                                    String emptyLabel;
                                    // An empty query passes null. Otherwise a null category gives
                                    // "results", and ordinal 0, 1 or 2 gives "songs", "profiles"
                                    // or "artists"; so a non-empty query with no category shows
                                    // "results".
                                    if (text.length() == 0) {
                                        emptyLabel = null;
                                    } else {
                                        SearchCategory category = (SearchCategory) categoryState.getValue();
                                        if (category != null) {
                                            int ordinal = category.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        throw new B8.y_2();
                                                    }
                                                    emptyLabel = "artists";
                                                } else {
                                                    emptyLabel = "profiles";
                                                }
                                            } else {
                                                emptyLabel = "songs";
                                            }
                                        } else {
                                            emptyLabel = "results";
                                        }
                                    }
                                    SearchComponents.emptyResults(emptyLabel, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.V(830565629);
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                    composer.V(830567427);
                                    // The list content is rebuilt when any of these inputs
                                    // changes. States that are not in this check are taken from
                                    // whichever instance is already stored.
                                    boolean listChanged = composer.i(resultList) | composer.h(peopleMode)
                                            | composer.i(focusManager) | composer.g(keyboard) | composer.i(searchHandler)
                                            | composer.g((b7.k_2) onItemClick) | composer.i(this.mediaController)
                                            | composer.g(this.pendingState) | composer.i(navigator)
                                            | composer.g((b7.k_2) onFilterChange) | composer.g(theme);
                                    Object content = composer.L();
                                    if (listChanged || content == empty) {
                                        Q.Y_2 selectedState = this.selectedState;
                                        Q.Y_2 pendingState = this.pendingState;
                                        ThemeColors theme1 = this.theme;
                                        boolean peopleMode1 = this.peopleMode;
                                        h0.g_2 focusManager1 = (h0.g_2) context;
                                        C0.Z0_2 keyboard1 = (C0.Z0_2) mapping;
                                        b7.k_2 itemClick = (b7.k_2) onItemClick;
                                        ErrorStateHolder mediaController = this.mediaController;
                                        b7.k_2 filterChange = (b7.k_2) onFilterChange;
                                        Q.Y_2 visibleState = this.visibleState;
                                        Q.Y_2 tabState = this.tabState;
                                        // SearchResultsContent receives the result list itself,
                                        // not the suggestions, together with the callbacks and
                                        // states for item clicks, filter changes and selection.
                                        content = new SearchResultsContent(resultList, theme1, peopleMode1,
                                                focusManager1, keyboard1, searchHandler, itemClick, mediaController,
                                                navigator, filterChange, visibleState, selectedState, pendingState,
                                                tabState, hintState);
                                        composer.f0(content);
                                    }
                                    b7.k_2 listContent = (b7.k_2) content;
                                    composer.q(false);
                                    // The full-size lazy list uses the listState field for
                                    // scrolling, with listContent as its item builder.
                                    o5.x_2.w(fillMaxSize, (v.w_2) this.listState, null, false, null, null, null,
                                            false, listContent, composer, 6, 252);
                                    composer.q(false);
                                }
                            }
                            composer.q(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.z_2 scope = (u.z_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WithInlineFeedback");
                    // When bits 1–2 of changed are clear, the mask gets 4 if the scope changed and
                    // 2 if it did not. Worked case: changed = 16 with an unchanged scope gives 18,
                    // and 18 & 0x13 = 18, so the body can skip. With a changed scope the mask is
                    // 20, which gives 16, so the body recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        c0.q_2 fullWidth = u.e_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
                        float basePadding = Dimens2.horizontalPadding;
                        // The header row's horizontal padding comes from Helpers.adaptivePadding,
                        // computed from a value read from composer.l and from the base
                        // Dimens2.horizontalPadding.
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.a.n(fullWidth,
                                        Helpers.adaptivePadding((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, basePadding),
                                        0.0F, 2),
                                48, 0.0F, 2);
                        c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
                        u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a.d(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeConstructor = B0.j_2.b;
                        // Emits the header row node with the same sequence as the kind-0 row:
                        // create or reuse it, then write the policy, locals, key hash and
                        // modifier.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
                        Q.d_2.Z(composer, B0.j_2.e, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materialized);
                        composer.V(1751508013);
                        // The semantics block for the close button is created once and never
                        // rebuilt.
                        Object semantics = composer.L();
                        if (semantics == empty) {
                            semantics = new SemanticsLambdas(0);
                            composer.f0(semantics);
                        }
                        b7.k_2 semanticsBlock = (b7.k_2) semantics;
                        composer.q(false);
                        c0.q_2 buttonModifier = I0.m_2.b(modifier, false, semanticsBlock);
                        ThemeColors theme = this.theme;
                        Y.b_2 buttonContent = Y.g_2.b(959411317, new ButtonContent(2, theme), composer);
                        // The close button runs the b7.a held in suggestions. Its content comes
                        // from ButtonContent with the theme.
                        M.y1_2.d((b7.a) suggestions, buttonModifier, false, null, null, buttonContent, composer,
                                196608, 28);
                        // A filling spacer pushes the search panel to the end of the header row.
                        u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
                        composer.V(1751515562);
                        Object toggle = composer.L();
                        // The panel toggle depends only on resultsState, so it is created once.
                        if (toggle == empty) {
                            toggle = new StateCallback(13, resultsState);
                            composer.f0(toggle);
                        }
                        b7.a onToggle = (b7.a) toggle;
                        composer.q(false);
                        Q.Y_2 visibleState = this.visibleState;
                        boolean visible = (Boolean) visibleState.getValue();
                        composer.V(1751518521);
                        Context appContext = (Context) context;
                        boolean contextChanged = composer.i(appContext);
                        Q.Y_2 textState = this.textState;
                        boolean actionChanged = contextChanged | composer.g(textState);
                        a0.u_2 anchor = (a0.u_2) query;
                        boolean actionChanged1 = actionChanged | composer.g(anchor);
                        Object action = composer.L();
                        // ContextAction is rebuilt when the context, textState or anchor changes.
                        if (actionChanged1 || action == empty) {
                            action = new ContextAction(appContext, anchor, textState, 0);
                            composer.f0(action);
                        }
                        b7.a onAction = (b7.a) action;
                        composer.q(false);
                        composer.V(1751519873);
                        boolean launchChanged = composer.g(textState) | composer.i(appContext);
                        B8.c_2 searchHandler = this.searchHandler;
                        boolean launchChanged1 = launchChanged | composer.i(searchHandler);
                        Object launch = composer.L();
                        // LaunchAction2 also captures visibleState, but only textState, the
                        // context and the handler are checked, so a new visibleState object would
                        // not rebuild it.
                        if (launchChanged1 || launch == empty) {
                            launch = new LaunchAction2(searchHandler, textState, appContext, visibleState, 1);
                            composer.f0(launch);
                        }
                        b7.a onLaunch = (b7.a) launch;
                        composer.q(false);
                        Q.Y_2 selectedState = this.selectedState;
                        Q.Y_2 categoryState = this.categoryState;
                        boolean hasConnection1 = this.hasConnection;
                        Q.Y_2 isEmptyState = this.isEmptyState;
                        Q.Y_2 errorState = this.errorState;
                        // Passes the search panel its toggle, visible flag, action and launch
                        // callbacks, plus a content block built by PanelContent from the
                        // connection flag, text, context, handler and the selection, category,
                        // loading, visible and error states.
                        SearchPanels.searchPanel(onToggle, visible, onAction, onLaunch,
                                Y.g_2.b(660101219, new PanelContent(hasConnection1, textState, appContext, searchHandler,
                                        selectedState, theme, categoryState, isEmptyState, visibleState, errorState),
                                        composer),
                                composer, 24582);
                        // Closes the header row, so the list below is placed after it within the
                        // scope.
                        composer.q(true);
                        // Gets the list state from v.z_2.a for this branch. The listState field
                        // holds a counter in kind 1 and is only forwarded.
                        v.w_2 listState = v.z_2.a(0, 3, composer);
                        // Full-width list modifier, adjusted through u.z_2.c with the scope and a
                        // factor of 1.0.
                        c0.q_2 listModifier = u.z_2.c(scope, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                                1.0F);
                        composer.V(-2102171752);
                        // These checks decide whether ResultsListContent is rebuilt. The mapping
                        // and results fields are cast to Map and ThemeShapes here because that is
                        // what kind 1 stores in them.
                        boolean listChanged = composer.g(theme) | composer.h(hasConnection) | composer.g(textState)
                                | composer.h(peopleMode) | composer.g(anchor) | composer.g(this.pendingState)
                                | composer.i((Context) context) | composer.i(searchHandler);
                        AppStateHolder navigator = this.navigator;
                        boolean listChanged1 = listChanged | composer.i(navigator) | composer.g(this.mediaController)
                                | composer.i((Map) mapping) | composer.i((ThemeShapes) results);
                        Object content = composer.L();
                        if (listChanged1 || content == empty) {
                            Q.c0_2 counter = (Q.c0_2) this.listState;
                            Q.Y_2 itemState = (Q.Y_2) onItemClick;
                            a0.u_2 anchor1 = (a0.u_2) query;
                            boolean peopleMode1 = this.peopleMode;
                            boolean hasConnection2 = this.hasConnection;
                            Q.Y_2 inputState = this.inputState;
                            Q.Y_2 hintState = this.hintState;
                            Q.Y_2 pendingState = this.pendingState;
                            Context context1 = (Context) context;
                            Q.Y_2 visibleState1 = this.visibleState;
                            Q.Y_2 filterState = this.filterState;
                            Q.Y_2 sortState = this.sortState;
                            ErrorStateHolder mediaController = this.mediaController;
                            Map map = (Map) mapping;
                            Q.Y_2 tabState = this.tabState;
                            ThemeShapes shapes = (ThemeShapes) results;
                            Q.Y_2 filterChangeState = (Q.Y_2) onFilterChange;
                            // The remaining fields are cast back to their kind-1 types before
                            // being passed on: the counter, item state, anchor and filter change
                            // state.
                            content = new ResultsListContent(anchor1, peopleMode1, theme, hasConnection2, inputState,
                                    hintState, textState, pendingState, context1, searchHandler, visibleState1,
                                    filterState, sortState, navigator, mediaController, map, tabState, counter,
                                    itemState, shapes, filterChangeState);
                            composer.f0(content);
                        }
                        b7.k_2 listContent = (b7.k_2) content;
                        composer.q(false);
                        // The lazy list uses the list state obtained above and ResultsListContent
                        // as its item builder.
                        o5.x_2.w(listModifier, listState, null, false, null, null, null, false, listContent, composer,
                                0, 252);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
