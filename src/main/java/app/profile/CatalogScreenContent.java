/*
 * Draws one of four artist-workspace screens, picked by the `variant` that each constructor sets.
 * The variants are a catalog tab, a stats tab, an image crop sheet and a list inside a
 * pull-to-refresh box. Each constructor stores its arguments in the same shared fields, whose
 * runtime types differ by variant, and `l` casts them back in the matching `switch` branch.
 * Callbacks handed to the child composables are kept in the composer's slots and compared with
 * Compose's `Empty` sentinel. They are built when nothing is cached yet or when a checked input
 * differs, and otherwise reused. State objects come from the caller and are read here or passed
 * into those callbacks.
 */
package app.profile;

import app.media4.ErrorStateHolder;
import app.model.Profile;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.stems.ComposeSections;
import app.stems.LazyLists;
import app.stems.MediaScreensKt;
import app.studio.ComposablesKt;
import app.studio.DeckUi;
import app.ui.ActionRunner2;
import app.ui.SemanticsMapper;
import app.ui.StateSetter;
import app.ui.StateSetterAction;
import app.ui.StudioLambda;
import com.fenvavia.core.data.ArtistAnalytics;
import com.fenvavia.core.data.ArtistBooking;
import com.fenvavia.core.data.ArtistCatalog;
import com.fenvavia.core.data.ArtistOutreach;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogRelease;
import dsp.CoverShape;
import app.render.Dimens2;
import app.render.FaceShape;
import app.render.FilterMenuTheme;
import app.render.TextLayoutUtils;
import app.render.TextUtils2;
import app.render.ThemeColors;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;

public final class CatalogScreenContent implements b7.o_2 {
    /**
     * Chooses the branch taken in `l`: 0 is the catalog tab, 1 the stats tab, 2 the crop sheet,
     * and 3 falls to the default list branch.
     */
    public final int variant;
    /**
     * Holds the main model for the branch: an `ArtistCatalog` in variant 0, an `AppStateHolder` in
     * 1, a `Profile` in 2 and a title `String` in 3.
     */
    public final Object subject;
    /**
     * Is a `ThemeColors` in variants 0 and 3, an `ErrorStateHolder` in variant 2, and in variant 1
     * a state whose value is read as a `Boolean` that selects the "Loading report" view.
     */
    public final Object context;
    /**
     * Used to build the retry actions in variants 0 and 1, and is passed into the
     * `ListScreenContent` built in variants 2 and 3.
     */
    public final B8.c_2 scope;
    /**
     * Is an `ArtistWorkspace` in variants 0 and 1, whose capabilities and artist id decide what
     * the stats tab shows, and an `AppStateHolder` in variants 2 and 3.
     */
    public final Object holder;
    /**
     * Holds the selected `CatalogTab` in variant 0, the reporting period as a number in variant 1,
     * and a `NudgeSlot` in variant 2, which decides the crop shape.
     */
    public final Q.Y_2 primaryState;
    /**
     * Holds the selected `Player` in variant 0 and the selected `ReportPeriod` in variant 1. In
     * variant 2 it is the state given to both the crop handler and the close action.
     */
    public final Q.Y_2 selectionState;
    /**
     * Receives a `Q.d0_2` from every constructor. Variant 0 reads it as a page number through
     * `h()`, and variant 1 reads its value as a nullable error message.
     */
    public final Q.Y_2 statusState;
    /**
     * Holds the search query string in variant 0 and the loaded `ArtistAnalytics` in variant 1.
     * Variant 1 shows that report only when its value is non-null.
     */
    public final Q.Y_2 contentState;
    /**
     * In variant 1 its value must equal `workspace.artistId` before the analytics are drawn, so a
     * report loaded for another artist is not shown.
     */
    public final Q.Y_2 ownerState;
    /**
     * Passed to the handlers built here: the song-search update handler, the album and plays
     * selection setters, and the crop and list content.
     */
    public final Q.Y_2 pendingState;
    /**
     * Is a state used for the release toggle in variant 0 and for the refresh action in variant 1.
     * In variant 2 it is the dismiss callback, and in variant 3 a state passed to the list
     * content.
     */
    public final Object extraState;
    /**
     * Is the song or release item `List` in variant 0, a `b7.n_2` open handler in variant 1, the
     * done callback in variant 2 and a state in variant 3.
     */
    public final Object payload;

    /**
     * Builds the variant 3 list screen, whose `subject` is the list title and whose `context`
     * supplies the colors.
     */
    public CatalogScreenContent(B8.c_2 scope, Q.Y_2 primaryState, Q.Y_2 selectionState, Q.Y_2 contentState,
            Q.Y_2 ownerState, Q.Y_2 pendingState, Q.Y_2 extraState, Q.Y_2 payload, Q.d0_2 statusState, String subject,
            AppStateHolder holder, ThemeColors context) {
        variant = 3;
        this.subject = subject;
        this.context = context;
        this.scope = scope;
        this.holder = holder;
        this.primaryState = primaryState;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.contentState = contentState;
        this.ownerState = ownerState;
        this.pendingState = pendingState;
        this.extraState = extraState;
        this.payload = payload;
    }

    /**
     * Builds the variant 2 crop sheet for a profile image; `payload` and `extraState` are the done
     * and dismiss callbacks.
     */
    public CatalogScreenContent(B8.c_2 scope, Q.Y_2 primaryState, Q.Y_2 selectionState, Q.Y_2 contentState,
            Q.Y_2 ownerState, Q.Y_2 pendingState, Q.d0_2 statusState, b7.a payload, b7.a extraState,
            AppStateHolder holder, Profile subject, ErrorStateHolder context) {
        variant = 2;
        this.subject = subject;
        this.scope = scope;
        this.holder = holder;
        this.payload = payload;
        this.extraState = extraState;
        this.context = context;
        this.primaryState = primaryState;
        this.selectionState = selectionState;
        this.contentState = contentState;
        this.statusState = statusState;
        this.ownerState = ownerState;
        this.pendingState = pendingState;
    }

    /**
     * Builds the variant 0 catalog tab for the given catalog, workspace and item list. A null
     * catalog makes `l` show a loading view instead of the tab content.
     */
    public CatalogScreenContent(ArtistCatalog subject, ArtistWorkspace holder, List payload, Q.Y_2 primaryState,
            ThemeColors context, B8.c_2 scope, Q.Y_2 selectionState, Q.Y_2 contentState, Q.d0_2 statusState,
            Q.Y_2 ownerState, Q.Y_2 pendingState, Q.Y_2 extraState) {
        variant = 0;
        WorkspaceStore store = WorkspaceStore.INSTANCE;
        this.subject = subject;
        this.holder = holder;
        this.payload = payload;
        this.primaryState = primaryState;
        this.context = context;
        this.scope = scope;
        this.selectionState = selectionState;
        this.contentState = contentState;
        this.statusState = statusState;
        this.ownerState = ownerState;
        this.pendingState = pendingState;
        this.extraState = extraState;
    }

    /**
     * Builds the variant 1 stats tab. Here `context` is the report-loading flag state and
     * `payload` is the handler passed to the analytics sections.
     */
    public CatalogScreenContent(AppStateHolder subject, ArtistWorkspace holder, b7.n_2 payload, Q.Y_2 primaryState,
            Q.Y_2 selectionState, Q.Y_2 contentState, Q.Y_2 ownerState, Q.Y_2 pendingState, Q.Y_2 extraState,
            Q.Y_2 context, Q.Y_2 statusState, B8.c_2 scope) {
        variant = 1;
        WorkspaceStore store = WorkspaceStore.INSTANCE;
        this.subject = subject;
        this.holder = holder;
        this.payload = payload;
        this.primaryState = primaryState;
        this.selectionState = selectionState;
        this.contentState = contentState;
        this.ownerState = ownerState;
        this.pendingState = pendingState;
        this.extraState = extraState;
        this.context = context;
        this.statusState = statusState;
        this.scope = scope;
    }

    /**
     * Takes the scope receiver, the composer and the change flags, and emits the UI for `variant`;
     * it always returns `Unit`. Each branch first requires a non-null receiver, which Kotlin's
     * `checkNotNullParameter` enforces by throwing with the given parameter name. It then skips
     * drawing when the flags allow it, and otherwise reads its fields back under the types its
     * constructor stored.
     */
    @Override
    public final Object l(Object receiver, Object composerObject, Object changedFlags) {
        Q.Y_2 selectionState = this.selectionState;
        Q.Y_2 primaryState = this.primaryState;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Q.Y_2 statusState = this.statusState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object payload = this.payload;
        Object extraState = this.extraState;
        Object holder = this.holder;
        Object context = this.context;
        Object subject = this.subject;
        // The meaning of the shared fields depends on the variant chosen by the constructor.
        switch (this.variant) {
            // Catalog tab. It shows a section picker, then exactly one of three things: an error
            // card, a loading view, or the selected section's content.
            case 0:
                {
                    u.z_2 columnScope = (u.z_2) receiver;
                    Q.q_2 composer = (Q.q_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ArtistTabScroll");
                    // Skipped only when the masked flags are exactly 16, meaning bit `0x10` is set
                    // and bit `0x01` is clear, and `composer.C()` returns true. For example,
                    // `changed = 0x10` gives `0x10 & 0x11 = 16` and may skip, while `0x11` gives
                    // 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        CatalogTab selectedTab = (CatalogTab) primaryState.getValue();
                        composer.V(2133832137);
                        Object tabSetter = composer.L();
                        // The tab setter is built once, when the slot holds the `Empty` sentinel,
                        // and is reused after that. It therefore keeps the `primaryState` it was
                        // first built with.
                        if (tabSetter == empty) {
                            tabSetter = new StateSetter(16, primaryState);
                            composer.f0(tabSetter);
                        }
                        b7.k_2 onTabSelected = (b7.k_2) tabSetter;
                        composer.q(false);
                        T6.a tabEntries = CatalogTab.entries;
                        composer.V(2133834644);
                        Object tabLabel = composer.L();
                        // The label, icon and key mappers take no inputs, so each is created once,
                        // when its slot is empty, and is then reused on every pass.
                        if (tabLabel == empty) {
                            tabLabel = new SemanticsMapper(22);
                            composer.f0(tabLabel);
                        }
                        b7.k_2 tabLabelMapper = (b7.k_2) tabLabel;
                        Object tabIcon = Helpers.getValueFlagged(2133836140, composer, false);
                        if (tabIcon == empty) {
                            tabIcon = new SemanticsMapper(23);
                            composer.f0(tabIcon);
                        }
                        b7.k_2 tabIconMapper = (b7.k_2) tabIcon;
                        Object tabKey = Helpers.getValueFlagged(2133841416, composer, false);
                        if (tabKey == empty) {
                            tabKey = new SemanticsMapper(24);
                            composer.f0(tabKey);
                        }
                        b7.k_2 tabKeyMapper = (b7.k_2) tabKey;
                        composer.q(false);
                        // Draws a segmented control over all `CatalogTab` entries, with the
                        // current tab selected. The tab setter is its change callback and "Catalog
                        // section" is its description.
                        ComposablesKt.renderSegmentedControl(selectedTab, onTabSelected, tabEntries, tabLabelMapper, null,
                                tabIconMapper, null, null, null, "Catalog section", tabKeyMapper, composer, 805506096, 6,
                                464);
                        WorkspaceStore store = WorkspaceStore.INSTANCE;
                        // A load error from the shared store takes priority over both the loading
                        // view and the catalog content, even when a catalog is already present.
                        String catalogError = (String) WorkspaceStore.catalogError$delegate.getValue();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        ThemeColors colors = (ThemeColors) context;
                        if (catalogError != null) {
                            composer.V(2133845272);
                            // Opens a card-styled column for the error. Everything up to the
                            // matching `q(true)` is this column's content, after its measure
                            // policy, locals, key hash and modifier are applied in that order.
                            c0.q_2 cardModifier = ArtistModeScreen.artistCardModifier(companion, null, composer, 1);
                            u.d_2 arrangement = u.m_2.a;
                            float spacing = Dimens2.spacingSmall;
                            u.y_2 measurePolicy = u.x_2.a(Helpers.toDpSize((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F,
                                    spacing), Alignment.Companion.getStart(), composer, 0);
                            int keyHash = composer.P;
                            Q.j0_2 localMap = composer.n();
                            c0.q_2 materialized = c0.a.d(composer, cardModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            B0.i_2 constructor = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                            Q.d_2.Z(composer, B0.j_2.e, localMap);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            // The key hash is written only when `composer.O` is set or when the
                            // cached value differs from `composer.P`, so an unchanged hash is not
                            // written again.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.Z(composer, B0.j_2.d, materialized);
                            K0.L_2 messageStyle = DeckUi.createScaledTextStyle(14.0F, null, null, null, false, composer, 30);
                            TextLayoutUtils.renderText(catalogError, null, colors.subtitleColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                            K0.L_2 retryStyle = DeckUi.createScaledTextStyle(16.0F, null, null, null, false, composer, 30);
                            composer.V(361485647);
                            B8.c_2 scope = this.scope;
                            // The retry action is rebuilt whenever `composer.i` reports a change
                            // in the scope or the store, so it never holds a stale coroutine
                            // scope.
                            boolean invalid = composer.i(scope) | composer.i(store);
                            Object retryAction = composer.L();
                            if (invalid || retryAction == empty) {
                                retryAction = new LaunchAction(scope, 0);
                                composer.f0(retryAction);
                            }
                            b7.a onRetry = (b7.a) retryAction;
                            composer.q(false);
                            // "Try again" is plain clickable text that runs `LaunchAction(scope,
                            // 0)`, not a button, and is styled larger than the message above it.
                            TextLayoutUtils.renderText("Try again",
                                    androidx.compose.foundation.layout.a.n(ComposeSections.plainClickable(companion, false,
                                    null, onRetry, 3), 0.0F, 8, 1), colors.textColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, retryStyle, composer, 6, 0, 65528);
                            // Closes the error column and then its outer group. These calls must
                            // match the opening calls above, or the rest of the composition goes
                            // out of step.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            ArtistCatalog catalog = (ArtistCatalog) subject;
                            // With no error but no catalog yet, the tab shows a centered progress
                            // indicator followed by "Loading the catalog…".
                            if (catalog == null) {
                                composer.V(2133860449);
                                c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                                float padding = Dimens2.spacingLarge;
                                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(fillMaxWidth, 0.0F,
                                        Helpers.scaledDensity((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, padding), 1);
                                c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                u.y_2 measurePolicy = u.x_2.a(u.m_2.c, centerHorizontally, composer, 48);
                                int keyHash = composer.P;
                                Q.j0_2 localMap = composer.n();
                                c0.q_2 materialized = c0.a.d(composer, paddedModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                B0.i_2 constructor = B0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.i0();
                                }
                                Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                                Q.d_2.Z(composer, B0.j_2.e, localMap);
                                B0.h_2 setKeyHash = B0.j_2.g;
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                                    Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
                                }
                                Q.d_2.Z(composer, B0.j_2.d, materialized);
                                M.y2_2.a(null, colors.textColor, 0.0F, 0L, 0, composer, 0, 29);
                                K0.L_2 loadingStyle = DeckUi.createScaledTextStyle(14.0F, null, null, null, false, composer,
                                        30);
                                TextLayoutUtils.renderText("Loading the catalog\u2026",
                                        androidx.compose.foundation.layout.a.p(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                                        colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, loadingStyle, composer, 54, 0, 65528);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                CatalogTab currentTab = (CatalogTab) primaryState.getValue();
                                CatalogTab songsTab = CatalogTab.SONGS;
                                ArtistWorkspace workspace = (ArtistWorkspace) holder;
                                List items = (List) payload;
                                // Only `CatalogTab.SONGS` shows the song search; every other tab
                                // value falls through to the release section.
                                if (currentTab == songsTab) {
                                    composer.V(2133874319);
                                    Player player = (Player) selectionState.getValue();
                                    composer.V(2133878443);
                                    Object playerSetter = composer.L();
                                    if (playerSetter == empty) {
                                        playerSetter = new StateSetter(18, selectionState);
                                        composer.f0(playerSetter);
                                    }
                                    b7.k_2 onPlayerChange = (b7.k_2) playerSetter;
                                    composer.q(false);
                                    Q.Y_2 contentState = this.contentState;
                                    String query = (String) contentState.getValue();
                                    composer.V(2133880810);
                                    Object querySetter = composer.L();
                                    if (querySetter == empty) {
                                        querySetter = new StateSetter(19, contentState);
                                        composer.f0(querySetter);
                                    }
                                    b7.k_2 onQueryChange = (b7.k_2) querySetter;
                                    composer.q(false);
                                    Q.d0_2 pageState = (Q.d0_2) statusState;
                                    // Reads the current page number from the status state. The
                                    // cached `ActionRunner2` below gets that same state object for
                                    // the load-more callback.
                                    int page = pageState.h();
                                    composer.V(2133883713);
                                    Object pageAction = composer.L();
                                    if (pageAction == empty) {
                                        pageAction = new ActionRunner2(pageState, 2);
                                        composer.f0(pageAction);
                                    }
                                    b7.a onLoadMore = (b7.a) pageAction;
                                    Object updateHandler = Helpers.getValueFlagged(2133885805, composer, false);
                                    // The update handler captures `ownerState` and `pendingState`
                                    // only when it is first created, because this slot is never
                                    // invalidated.
                                    if (updateHandler == empty) {
                                        Q.Y_2 ownerState = this.ownerState;
                                        Q.Y_2 pendingState = this.pendingState;
                                        updateHandler = new StateUpdateHandler(0, ownerState, pendingState);
                                        composer.f0(updateHandler);
                                    }
                                    b7.k_2 onUpdate = (b7.k_2) updateHandler;
                                    composer.q(false);
                                    // Hands the workspace, the item list, the selected player, the
                                    // query and the page, with their callbacks, to the song search
                                    // section.
                                    ArtistModeScreen.SongSearchSection(workspace, items, player, onPlayerChange, query,
                                            onQueryChange, page, onLoadMore, onUpdate, composer, 113445888);
                                    composer.q(false);
                                } else {
                                    // `toggleAction` and `releaseSetter` are both built over the
                                    // `extraState` state, and each is created only when its slot
                                    // is empty.
                                    Object toggleAction = Helpers.getValueAt(2133889758, 2133894474, composer);
                                    Q.Y_2 toggleState = (Q.Y_2) extraState;
                                    if (toggleAction == empty) {
                                        toggleAction = new StateSetterAction(17, toggleState);
                                        composer.f0(toggleAction);
                                    }
                                    b7.a onToggle = (b7.a) toggleAction;
                                    Object releaseSetter = Helpers.getValueFlagged(2133896811, composer, false);
                                    if (releaseSetter == empty) {
                                        releaseSetter = new StateSetter(17, toggleState);
                                        composer.f0(releaseSetter);
                                    }
                                    b7.k_2 onRelease = (b7.k_2) releaseSetter;
                                    composer.q(false);
                                    // Passes the catalog's own releases together with the item
                                    // list, so the section sees both the catalog data and the list
                                    // given to the constructor.
                                    ArtistModeScreen.releaseSection(workspace, catalog.releases, items, onToggle, onRelease,
                                            composer, 27648);
                                    composer.q(false);
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Stats tab. It shows a campaign card for the next upcoming release and booking, and
            // then either the analytics report or a message explaining the role limit.
            case 1:
                {
                    u.z_2 columnScope = (u.z_2) receiver;
                    Q.q_2 composer = (Q.q_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ArtistTabScroll");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List periodOptions = LaneName.options;
                        WorkspaceStore store = WorkspaceStore.INSTANCE;
                        ArtistCatalog catalogState = WorkspaceStore.getCatalogState();
                        Iterable releases;
                        if (catalogState != null) {
                            releases = catalogState.releases;
                        } else {
                            releases = null;
                        }
                        LocalDate today = LocalDate.now();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(today, "today");
                        Iterable emptyList = N6.y_2.m;
                        // A missing catalog is treated as no releases, so the filter below runs
                        // over an empty list and finds no next release.
                        Iterable releaseCandidates = releases == null ? emptyList : releases;
                        ArrayList upcomingReleases = new ArrayList<>();
                        for (Object element : releaseCandidates) {
                            CatalogRelease release = (CatalogRelease) element;
                            // A "scheduled" release is kept whatever its date. A "draft" is kept
                            // only if its date is today or later. Any other status is dropped.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(release.status, "scheduled")) {
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(release.status, "draft")) {
                                    continue;
                                }
                                LocalDate releaseDate = release.parseReleaseDate();
                                if (releaseDate == null) {
                                    // An unparseable or missing draft date becomes
                                    // `LocalDate.MIN`, which is always before today, so that draft
                                    // is dropped. For example, on 10 March a draft dated 9 March
                                    // is dropped while one dated 10 March is kept.
                                    releaseDate = LocalDate.MIN;
                                }
                                if (releaseDate.compareTo(today) < 0) {
                                    continue;
                                }
                            }
                            upcomingReleases.add(element);
                        }
                        // The kept releases, sorted with `DateComparator(0)`, go through
                        // `N6.p_2.N0` and then `p0` to give `nextRelease`. That value is cast as a
                        // nullable `CatalogRelease`.
                        CatalogRelease nextRelease = (CatalogRelease) N6.p_2.p0(N6.p_2.N0(upcomingReleases,
                                new DateComparator(0)));
                        List bookingPeriodOptions = LaneName.options;
                        ArtistOutreach outreachState = WorkspaceStore.getOutreachState();
                        Iterable bookings;
                        if (outreachState != null) {
                            bookings = outreachState.bookings;
                        } else {
                            bookings = null;
                        }
                        LocalDate bookingToday = LocalDate.now();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingToday, "today");
                        Iterable bookingCandidates = bookings == null ? emptyList : bookings;
                        ArrayList upcomingBookings = new ArrayList<>();
                        for (Object element : bookingCandidates) {
                            ArtistBooking booking = (ArtistBooking) element;
                            // A booking counts only when its status is "confirmed" or "hold" and
                            // its target date is today or later. A missing or unparseable date
                            // again becomes `LocalDate.MIN`, so that booking is dropped.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(booking.status, "confirmed") || kotlin.jvm.internal.Intrinsics.areEqual(booking.status, "hold")) {
                                LocalDate targetDate = booking.parseTargetDate();
                                if (targetDate == null) {
                                    targetDate = LocalDate.MIN;
                                }
                                if (targetDate.compareTo(bookingToday) >= 0) {
                                    upcomingBookings.add(element);
                                }
                            }
                        }
                        // `nextBooking` is chosen the same way as `nextRelease`, but with
                        // `DateComparator(1)`.
                        ArtistBooking nextBooking = (ArtistBooking) N6.p_2.p0(N6.p_2.N0(upcomingBookings,
                                new DateComparator(1)));
                        composer.V(-252337811);
                        AppStateHolder appState = (AppStateHolder) subject;
                        boolean appStateChanged = composer.i(appState);
                        Object campaignAction = composer.L();
                        // The campaign action is rebuilt only when `composer.i` reports a changed
                        // app state holder.
                        if (appStateChanged || campaignAction == empty) {
                            campaignAction = new StudioActions(appState, 1);
                            composer.f0(campaignAction);
                        }
                        b7.k_2 onCampaignAction = (b7.k_2) campaignAction;
                        composer.q(false);
                        // The campaign card is drawn before the capability check, so every role
                        // sees it.
                        ArtistModeScreen.drawCampaignCard(nextRelease, nextBooking, onCampaignAction, composer, 0);
                        ArtistWorkspace workspace = (ArtistWorkspace) holder;
                        // Only workspaces whose capabilities include analytics get the report
                        // controls; everyone else gets the explanatory message card in the last
                        // branch.
                        if (workspace.capabilities.analytics) {
                            composer.V(767612896);
                            u.d_2 arrangement = u.m_2.a;
                            // Vertical spacing between the two pickers comes from
                            // `PlayerUiUtils.itemSpacing`. The column's children are aligned to
                            // the start edge.
                            u.i_2 verticalArrangement = u.m_2.h(PlayerUiUtils.itemSpacing(0, composer));
                            c0.g_2 startAlignment = Alignment.Companion.getStart();
                            u.y_2 measurePolicy = u.x_2.a(verticalArrangement, startAlignment, composer, 0);
                            int keyHash = composer.P;
                            Q.j0_2 localMap = composer.n();
                            c0.q_2 materialized = c0.a.d(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            B0.i_2 constructor = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            // These setter locals are declared here because the loading and error
                            // columns below reuse the same constructor, setters and key-hash
                            // setter.
                            B0.h_2 setMeasurePolicy = B0.j_2.f;
                            Q.d_2.Z(composer, setMeasurePolicy, measurePolicy);
                            B0.h_2 setLocals = B0.j_2.e;
                            Q.d_2.Z(composer, setLocals, localMap);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                                Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
                            }
                            B0.h_2 setModifier = B0.j_2.d;
                            Q.d_2.Z(composer, setModifier, materialized);
                            Q.Y_2 periodState = this.primaryState;
                            // The reporting period is stored as a `Number` and read back as an
                            // `Integer`, so the picker's option list, `LaneName.options`, must
                            // hold values of the same type.
                            Integer period = ((Number) periodState.getValue()).intValue();
                            composer.V(-1897094142);
                            boolean periodChanged = composer.g(periodState);
                            Object periodSetter = composer.L();
                            // Unlike the catalog tab's setters, the period setter is also rebuilt
                            // when `composer.g` reports a different period state object.
                            if (periodChanged || periodSetter == empty) {
                                periodSetter = new ReportStateSetter(20, periodState);
                                composer.f0(periodSetter);
                            }
                            b7.k_2 onPeriodChange = (b7.k_2) periodSetter;
                            composer.q(false);
                            List periodChoices = LaneName.options;
                            composer.V(-1897090973);
                            Object periodLabel = composer.L();
                            if (periodLabel == empty) {
                                periodLabel = new ReportOptionMapper(17);
                                composer.f0(periodLabel);
                            }
                            b7.k_2 periodLabelMapper = (b7.k_2) periodLabel;
                            Object periodKey = Helpers.getValueFlagged(-1897087192, composer, false);
                            if (periodKey == empty) {
                                periodKey = new ReportOptionMapper(18);
                                composer.f0(periodKey);
                            }
                            b7.k_2 periodKeyMapper = (b7.k_2) periodKey;
                            composer.q(false);
                            ComposablesKt.renderSegmentedControl(period, onPeriodChange, periodChoices, periodLabelMapper,
                                    null, null, null, null, null, "Reporting period", periodKeyMapper, composer, 805309440,
                                    6, 496);
                            ReportPeriod report = (ReportPeriod) selectionState.getValue();
                            composer.V(-1897082493);
                            boolean reportChanged = composer.g(selectionState);
                            Object reportSetter = composer.L();
                            if (reportChanged || reportSetter == empty) {
                                reportSetter = new ReportStateSetter(21, selectionState);
                                composer.f0(reportSetter);
                            }
                            b7.k_2 onReportChange = (b7.k_2) reportSetter;
                            composer.q(false);
                            T6.a reportEntries = ReportPeriod.entries;
                            composer.V(-1897079475);
                            Object reportLabel = composer.L();
                            if (reportLabel == empty) {
                                reportLabel = new ReportOptionMapper(19);
                                composer.f0(reportLabel);
                            }
                            b7.k_2 reportLabelMapper = (b7.k_2) reportLabel;
                            composer.q(false);
                            FaceShape rackShape = FaceShape.RACK;
                            composer.V(-1897074079);
                            Object reportKey = composer.L();
                            if (reportKey == empty) {
                                reportKey = new ReportOptionMapper(20);
                                composer.f0(reportKey);
                            }
                            b7.k_2 reportKeyMapper = (b7.k_2) reportKey;
                            composer.q(false);
                            // Draws the report picker over every `ReportPeriod` entry, in the
                            // `FaceShape.RACK` shape.
                            ComposablesKt.renderSegmentedControl(report, onReportChange, reportEntries, reportLabelMapper,
                                    null, null, rackShape, null, null, "Report", reportKeyMapper, composer, 806882304, 6,
                                    432);
                            // Closes the picker column before the report body, so the body below
                            // sits outside the column.
                            composer.q(true);
                            ArtistAnalytics analytics = (ArtistAnalytics) this.contentState.getValue();
                            ThemeColors colors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
                            // Analytics are drawn only when loaded and when they belong to this
                            // workspace's artist. Otherwise the loading flag, and then the error
                            // message, decide what appears.
                            if (analytics != null && kotlin.jvm.internal.Intrinsics.areEqual((String) this.ownerState.getValue(), workspace.artistId)) {
                                composer.V(768573183);
                                int ordinal = ((ReportPeriod) selectionState.getValue()).ordinal();
                                Q.Y_2 pendingState = this.pendingState;
                                b7.n_2 onOpen = (b7.n_2) payload;
                                // Dispatches on the report's position in `ReportPeriod`: 0 is the
                                // album section, 1 the plays section and 2 the sources section.
                                // Any other ordinal reaches the throw, so a new entry needs its
                                // own branch here.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw Helpers.createWithFlags(-252301389, composer, false);
                                        }
                                        composer.V(-252293227);
                                        // The sources section only receives the open handler; it
                                        // gets no selection setter.
                                        ArtistModeScreen.sourcesSection(analytics, onOpen, composer, 0);
                                        composer.q(false);
                                    } else {
                                        Object playsSetter = Helpers.getValueAt(-252296406, -252295477, composer);
                                        if (playsSetter == empty) {
                                            playsSetter = new ReportStateSetter(23, pendingState);
                                            composer.f0(playsSetter);
                                        }
                                        b7.k_2 onPlaysSelect = (b7.k_2) playsSetter;
                                        composer.q(false);
                                        ArtistModeScreen.albumPlays(analytics, onPlaysSelect, composer, 48);
                                        composer.q(false);
                                    }
                                } else {
                                    Object albumSetter = Helpers.getValueAt(-252299665, -252298581, composer);
                                    if (albumSetter == empty) {
                                        // Album and plays selections both go to `pendingState`,
                                        // through setters with different first arguments, 22 and
                                        // 23.
                                        albumSetter = new ReportStateSetter(22, pendingState);
                                        composer.f0(albumSetter);
                                    }
                                    b7.k_2 onAlbumSelect = (b7.k_2) albumSetter;
                                    composer.q(false);
                                    ArtistModeScreen.showAlbumSection(analytics, onOpen, onAlbumSelect, composer, 384);
                                    composer.q(false);
                                }
                                composer.V(-252289972);
                                Object refreshAction = composer.L();
                                if (refreshAction == empty) {
                                    Q.Y_2 refreshState = (Q.Y_2) extraState;
                                    // The refresh action is built once over the state passed as
                                    // `extraState`, and the updated label below uses it.
                                    refreshAction = new InvitationSerializer(15, refreshState);
                                    composer.f0(refreshAction);
                                }
                                b7.a onRefresh = (b7.a) refreshAction;
                                composer.q(false);
                                ArtistModeScreen.UpdatedLabel(analytics, onRefresh, composer, 48);
                                composer.q(false);
                            } else if ((Boolean) ((Q.Y_2) context).getValue()) {
                                composer.V(-252287361);
                                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(
                                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F,
                                        PlayerUiUtils.contentPadding(composer), 1);
                                c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                u.y_2 loadingPolicy = u.x_2.a(u.m_2.c, centerHorizontally, composer, 48);
                                int loadingKeyHash = composer.P;
                                Q.j0_2 loadingLocalMap = composer.n();
                                c0.q_2 loadingModifier = c0.a.d(composer, paddedModifier);
                                composer.Z();
                                if (composer.O) {
                                    // This reuses the constructor from the analytics column above;
                                    // it is the same `B0.j_2.b` node constructor.
                                    composer.m(constructor);
                                } else {
                                    composer.i0();
                                }
                                Q.d_2.Z(composer, setMeasurePolicy, loadingPolicy);
                                Q.d_2.Z(composer, setLocals, loadingLocalMap);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), loadingKeyHash)) {
                                    Helpers.configureSlot(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                                }
                                Q.d_2.Z(composer, setModifier, loadingModifier);
                                // A progress indicator, a spacer and "Loading report…" are stacked
                                // in a centered, padded, full-width column.
                                M.y2_2.a(null, colors.textColor, 0.0F, 0L, 0, composer, 0, 29);
                                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier,
                                        PlayerUiUtils.spacerHeight(0, composer)));
                                K0.L_2 loadingStyle = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer,
                                        30);
                                TextLayoutUtils.renderText("Loading report\u2026", null, colors.subtitleColor, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0,
                                        65530);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                Q.Y_2 errorState = statusState;
                                // An error card appears only when no usable analytics exist and no
                                // load is running. With all three states empty, the branch at the
                                // end emits an empty group.
                                if ((String) errorState.getValue() != null) {
                                    composer.V(-252272780);
                                    c0.q_2 cardModifier = ArtistModeScreen.artistCardModifier(modifier, null, composer, 1);
                                    u.y_2 errorPolicy = android.support.v4.media.session.a.s(composer, 0, startAlignment,
                                            composer, 0);
                                    int errorKeyHash = composer.P;
                                    Q.j0_2 errorLocalMap = composer.n();
                                    c0.q_2 errorModifier = c0.a.d(composer, cardModifier);
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.i0();
                                    }
                                    Q.d_2.Z(composer, setMeasurePolicy, errorPolicy);
                                    Q.d_2.Z(composer, setLocals, errorLocalMap);
                                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), errorKeyHash)) {
                                        Helpers.configureSlot(errorKeyHash, composer, errorKeyHash, setKeyHash);
                                    }
                                    Q.d_2.Z(composer, setModifier, errorModifier);
                                    String errorMessage = (String) errorState.getValue();
                                    // An empty string is used if the error value reads as null at
                                    // this point.
                                    String errorText = errorMessage == null ? "" : errorMessage;
                                    K0.L_2 errorStyle = DeckUi.createScaledTextStyle(14.0F, null, null, null, false,
                                            composer, 30);
                                    TextLayoutUtils.renderText(errorText, null, colors.subtitleColor, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                                    composer.V(-1897030832);
                                    B8.c_2 scope = this.scope;
                                    // The retry action depends on the scope, the workspace, the
                                    // period state and the store, so changing any of them builds a
                                    // fresh one.
                                    boolean invalid = composer.i(scope) | composer.i(workspace) | composer.g(periodState)
                                            | composer.i(WorkspaceStore.INSTANCE);
                                    Object retryAction = composer.L();
                                    if (invalid || retryAction == empty) {
                                        Q.Y_2 loadingState = (Q.Y_2) context;
                                        Q.Y_2 analyticsState = this.contentState;
                                        Q.Y_2 ownerState = this.ownerState;
                                        // The retry action receives the analytics, period, owner,
                                        // loading-flag and error states, which are the states this
                                        // tab reads to choose between report, loading and error
                                        // views.
                                        retryAction = new AcceptTransferAction(scope, workspace, analyticsState,
                                                periodState, ownerState, loadingState, errorState, 0);
                                        composer.f0(retryAction);
                                    }
                                    b7.a onRetry = (b7.a) retryAction;
                                    composer.q(false);
                                    // The retry control's content comes from `StudioLambda(26,
                                    // colors)`, so it follows the current theme colors.
                                    M.y1_2.g(onRetry, null, false, null, null, null, null, null, null,
                                            Y.g_2.b(1625165697, new StudioLambda(26, colors), composer), composer, 805306368,
                                            510);
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    composer.V(769797900);
                                    composer.q(false);
                                }
                            }
                            composer.q(false);
                        } else {
                            composer.V(769821584);
                            // The subtitle joins fixed text with `workspace.formatRole()`, so the
                            // user sees their actual team role.
                            ArtistModeScreen.showMessageCard("Stats are for owners, admins and analysts",
                                    TextUtils2.concat("Your role on this team is ", workspace.formatRole(),
                                    ". Ask an owner or admin if you need the numbers."), null, composer, 6);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Crop sheet. It opens the crop screen for a profile image slot and wires its result
            // and close callbacks.
            case 2:
                {
                    u.z_2 sheetScope = (u.z_2) receiver;
                    Q.q_2 composer = (Q.q_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$FeatureSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The avatar slot crops to `CoverShape.SQUARE`; every other `NudgeSlot`
                        // value crops to `CoverShape.HERO`.
                        CoverShape shape = (NudgeSlot) primaryState.getValue() == NudgeSlot.AVATAR ? CoverShape.SQUARE
                                : CoverShape.HERO;
                        composer.V(948257493);
                        boolean profileChanged = composer.i((Profile) subject);
                        B8.c_2 scope = this.scope;
                        // The crop handler is rebuilt when the profile, scope, app state, either
                        // callback or the error holder changes. Changes to the other states alone
                        // do not rebuild it.
                        boolean invalid = profileChanged | composer.i(scope) | composer.i((AppStateHolder) holder)
                                | composer.g((b7.a) payload) | composer.g((b7.a) extraState);
                        ErrorStateHolder errorHolder = (ErrorStateHolder) context;
                        boolean invalidAll = invalid | composer.i(errorHolder);
                        Object cropHandler = composer.L();
                        Q.Y_2 selection = this.selectionState;
                        if (invalidAll || cropHandler == empty) {
                            b7.a onDismiss = (b7.a) extraState;
                            Profile profile = (Profile) subject;
                            Q.Y_2 contentState = this.contentState;
                            Q.Y_2 slotState = this.primaryState;
                            Q.d0_2 indexState = (Q.d0_2) statusState;
                            AppStateHolder appState = (AppStateHolder) holder;
                            b7.a onDone = (b7.a) payload;
                            Q.Y_2 ownerState = this.ownerState;
                            Q.Y_2 pendingState = this.pendingState;
                            // Every state and callback this variant received is handed to a
                            // `ListScreenContent`, which then serves as the crop result handler.
                            cropHandler = new ListScreenContent(scope, selection, contentState, slotState, ownerState,
                                    pendingState, indexState, onDone, onDismiss, appState, profile, errorHolder);
                            composer.f0(cropHandler);
                        }
                        b7.k_2 onCrop = (b7.k_2) cropHandler;
                        Object closeAction = Helpers.getValueFlagged(948262076, composer, false);
                        if (closeAction == empty) {
                            // The close action is built over `selectionState`, the same state
                            // given to the crop handler above, and it is created only once.
                            closeAction = new FlagSetterAction(14, selection);
                            composer.f0(closeAction);
                        }
                        b7.a onClose = (b7.a) closeAction;
                        composer.q(false);
                        MediaScreensKt.cropScreen(shape, onCrop, onClose, null, composer, 384);
                    }
                    return unit;
                }
            // The list screen reached by the variant 3 constructor, whose receiver is the
            // pull-to-refresh box scope.
            default:
                {
                    u.u_2 boxScope = (u.u_2) receiver;
                    Q.q_2 composer = (Q.q_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        c0.q_2 listModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 16, 0.0F, 2);
                        // Passes 2 to `u.m_2.h` as the list arrangement, the same call the stats
                        // tab uses with its item spacing.
                        u.i_2 listArrangement = u.m_2.h(2);
                        composer.V(-286177140);
                        // The list content is rebuilt only when the title, colors, scope or app
                        // state holder changes. New state objects with those four unchanged keep
                        // the earlier content.
                        boolean invalid = composer.g((String) subject) | composer.g((ThemeColors) context);
                        B8.c_2 scope = this.scope;
                        boolean invalidScope = invalid | composer.i(scope);
                        AppStateHolder appState = (AppStateHolder) holder;
                        boolean invalidAll = invalidScope | composer.i(appState);
                        Object listContent = composer.L();
                        if (invalidAll || listContent == empty) {
                            Q.Y_2 ownerState = this.ownerState;
                            Q.Y_2 pendingState = this.pendingState;
                            String title = (String) subject;
                            ThemeColors colors = (ThemeColors) context;
                            Q.Y_2 firstState = this.primaryState;
                            Q.Y_2 selection = this.selectionState;
                            Q.d0_2 indexState = (Q.d0_2) statusState;
                            Q.Y_2 contentState = this.contentState;
                            Q.Y_2 extra = (Q.Y_2) extraState;
                            Q.Y_2 payloadState = (Q.Y_2) payload;
                            // `ListScreenContent` receives all the list's states, the index state,
                            // the title, the app state and the colors. It is then used as the lazy
                            // column's content.
                            listContent = new ListScreenContent(scope, firstState, selection, contentState, ownerState,
                                    pendingState, extra, payloadState, indexState, title, appState, colors);
                            composer.f0(listContent);
                        }
                        b7.k_2 content = (b7.k_2) listContent;
                        composer.q(false);
                        // The lazy column gets the list modifier, the arrangement and the content
                        // built above.
                        LazyLists.lazyColumn(listModifier, null, null, false, listArrangement, null, null, false, content,
                                composer, 24582, 238);
                    }
                    return unit;
                }
        }
    }
}
