/*
 * Renders one of three screen sections for a composer, picked by the variant fixed at
 * construction. Each constructor stores its arguments in the same eleven shared fields, and l
 * casts them back. So a field's meaning depends on the variant: nameState is a Boolean edit toggle
 * in variant 0, is handed to the close handler in variant 1, and holds the playlist name String in
 * variant 2. Variant 0 draws a studio section with a title, subtitle, toggle row and optional
 * title and artist fields. Variant 1 draws a full-screen cover with a concert map, and variant 2
 * draws a create-playlist header with a name field, create button, optional search bar and empty
 * or no-match messages. Event handlers are stored through composer.f0 and reused from composer.L
 * until a tracked input changes.
 */
package app.profile;

import app.player.ui.PlayerUiUtils;
import java.util.ArrayList;
import java.util.List;
import app.studio.DeckUi;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

// Composable content for three screens; variant picks which one invoke renders.
public final class ScreenContent implements b7.o_2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran. l casts every other field to the types that
     * constructor stored, so reading a field as another variant's type would throw
     * ClassCastException.
     */
    public final int variant;
    /**
     * A CatalogTrack in variant 0, the artist name String in variant 1, and the full playlist List
     * in variant 2.
     */
    public final Object source;
    public final dsp.ThemeColors theme;
    /**
     * Variant 0: the edit toggle, read through readFlag and as a Boolean via getValue. Variant 1:
     * captured by the close handler. Variant 2: the String playlist name typed into the field.
     */
    public final Q.Y_2 nameState;
    /**
     * Variant 0: the String title being typed. Variant 1: the String filter value handed to the
     * map. Variant 2: a Boolean creation flag that disables the create button and switches its
     * content.
     */
    public final Q.Y_2 titleState;
    /**
     * Variant 0: one of the states passed to buildReportState. Variant 1: the ConcertStateHolder.
     * Variant 2: the String search query.
     */
    public final Object searchQuery;
    /**
     * Variant 0: a report state. Variant 1: the LocationTracker. Variant 2: the filtered playlist
     * List, which is only tested for emptiness here.
     */
    public final Object playlists;
    /**
     * Variant 0: a report state. Variant 1: a list of map points for concertMap. Variant 2: the
     * AppStateHolder used by the create action.
     */
    public final Object onAdd;
    /**
     * Variant 0: a report state. Variant 1: a second list for concertMap. Variant 2: the
     * ErrorStateHolder used by the create action.
     */
    public final Object onSelect;
    /**
     * Variant 0: a report state. Variant 1: the Coordinate for the map. Variant 2: the coroutine
     * scope handed to the create action.
     */
    public final Object onFilter;
    /**
     * Variant 0: the last report state. Variant 1: the ArtistPageTint. Variant 2: the pending
     * ArrayList given to the create action.
     */
    public final Object onSave;
    /**
     * Variant 0: the String artist-line state. Variant 1: the list whose emptiness picks the map
     * caption. Variant 2: the callback run after creation.
     */
    public final Object onDismiss;

    /**
     * Studio-section variant. The nine states are stored in argument order after nameState and
     * titleState. Nothing is checked here, so a null only surfaces when l reads the value.
     */
    public ScreenContent(com.fenvavia.core.data.CatalogTrack catalogTrack, dsp.ThemeColors themeColors, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9) {
        this.variant = 0;
        this.source = catalogTrack;
        this.theme = themeColors;
        this.nameState = mutableState;
        this.titleState = mutableState2;
        this.searchQuery = mutableState3;
        this.playlists = mutableState4;
        this.onAdd = mutableState5;
        this.onSelect = mutableState6;
        this.onFilter = mutableState7;
        this.onSave = mutableState8;
        this.onDismiss = mutableState9;
    }

    /**
     * Full-screen cover variant. The two trailing states become nameState (close) and titleState
     * (filter text), and the three lists go to onAdd, onSelect and onDismiss.
     */
    public ScreenContent(dsp.ThemeColors themeColors, String str, app.chart.ConcertStateHolder concertStateHolder, app.chart.LocationTracker locationTracker, ArrayList arrayList, ArrayList arrayList2, app.chart.Coordinate coordinate, app.sync.ArtistPageTint artistPageTint, ArrayList arrayList3, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.variant = 1;
        this.theme = themeColors;
        this.source = str;
        this.searchQuery = concertStateHolder;
        this.playlists = locationTracker;
        this.onAdd = arrayList;
        this.onSelect = arrayList2;
        this.onFilter = coordinate;
        this.onSave = artistPageTint;
        this.onDismiss = arrayList3;
        this.nameState = mutableState;
        this.titleState = mutableState2;
    }

    /**
     * Create-playlist variant. The first List is the full set and the second is the filtered set.
     * The three trailing states are name, creating flag and search query.
     */
    public ScreenContent(dsp.ThemeColors themeColors, List list, List list2, app.player.AppStateHolder appStateHolder, app.media4.ErrorStateHolder errorStateHolder, B8.c_2 coroutineScope, ArrayList arrayList, b7.a function0, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.variant = 2;
        this.theme = themeColors;
        this.source = list;
        this.playlists = list2;
        this.onAdd = appStateHolder;
        this.onSelect = errorStateHolder;
        this.onFilter = coroutineScope;
        this.onSave = arrayList;
        this.onDismiss = function0;
        this.nameState = mutableState;
        this.titleState = mutableState2;
        this.searchQuery = mutableState3;
    }

    /**
     * Takes the receiver scope, the composer and an int flags value. Each branch first rejects a
     * null receiver through checkNotNullParameter with the scope name as message. It then either
     * skips drawing or builds its layout, and every path returns Unit.
     */
    @Override
    public final Object l(Object receiver, Object composerValue, Object flags) {
        // Shared by the background modifiers of the cover and of the field and button in variant
        // 2.
        j0.P_2 brushFactory = j0.S_2.a_2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The composer's empty sentinel: when composer.L returns it, no handler has been stored at
        // that position yet, so one is built and passed to composer.f0.
        Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        dsp.ThemeColors colors = this.theme;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The fields are copied to locals once so each branch can cast them to its own variant's
        // types.
        Object playlistsRef = this.playlists;
        Object searchQueryRef = this.searchQuery;
        Object onSaveRef = this.onSave;
        Object onFilterRef = this.onFilter;
        Object onSelectRef = this.onSelect;
        Object onAddRef = this.onAdd;
        Object sourceRef = this.source;
        Object onDismissRef = this.onDismiss;
        switch (this.variant) {
            case 0:
                u.z_2 columnScope = (u.z_2) receiver;
                Q.q_2 composer = (Q.q_2) composerValue;
                int intValue = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$StudioSection");
                // Drawing is skipped only when flags masked with 17 equals 16 and composer.C() is
                // true. For example, flags 16 may skip, while flags 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The padding value is sectionGap plus 8; with a gap of 12 the call receives
                    // 20.
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, PlayerUiUtils.sectionGap(0, composer) + 8, 1);
                    u.d_2 arrangement = u.m_2.a;
                    // The column policy uses sectionGap spacing and start alignment, so title and
                    // subtitle sit left-aligned with that gap between them.
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.sectionGap(0, composer)), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a.d(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory = B0.j_2.b;
                    // The sequence of Z, then m or i0 on composer.O, then policy, locals, the slot
                    // check and the modifier recurs before every layout node in this method. Only
                    // the policy, locals and modifier differ, so keep the order unchanged when
                    // copying it.
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, localMap);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    // configureSlot runs when composer.O is true or the slot no longer holds this
                    // compositeKey. It therefore repeats only when the key differs.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                        app.player.Helpers.configureSlot(compositeKey, composer, compositeKey, nodeSetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, materialized);
                    Q.Y_2 mutableState = this.nameState;
                    // The edit toggle decides which source the heading text comes from.
                    boolean editing = ArtistPageUtils.readFlag(mutableState);
                    Q.Y_2 mutableState2 = this.titleState;
                    Q.Y_2 mutableState3 = (Q.Y_2) searchQueryRef;
                    Q.Y_2 mutableState4 = (Q.Y_2) playlistsRef;
                    Q.Y_2 mutableState5 = (Q.Y_2) onAddRef;
                    Q.Y_2 mutableState6 = (Q.Y_2) onSelectRef;
                    Q.Y_2 mutableState7 = (Q.Y_2) onFilterRef;
                    Q.Y_2 mutableState8 = (Q.Y_2) onSaveRef;
                    com.fenvavia.core.data.CatalogTrack catalogTrack = (com.fenvavia.core.data.CatalogTrack) sourceRef;
                    // The ternary tests true != editing. When the toggle is off, the title is
                    // taken from buildReportState over the seven states and the track; when it is
                    // on, it is the typed titleState text. Either string passes through s8.o_2.R0
                    // and toString before the empty check.
                    String title = s8.o_2.R0(true != editing ? ArtistPageUtils.buildReportState(mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, catalogTrack).getTitle() : (String) mutableState2.getValue()).toString();
                    // If that result has length zero, the literal Untitled is shown, so the
                    // heading never renders blank.
                    if (title.length() == 0) {
                        title = "Untitled";
                    }
                    // The heading is drawn at size 17 bold in labelColor, and the subtitle below
                    // it at size 14 in subtitleColor.
                    K0.L_2 titleStyle = DeckUi.createScaledTextStyle(17.0f, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                    app.render.TextLayoutUtils.renderText(title, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // resolveFieldText gets the toggle, the artist-line state and the same report
                    // inputs, so the subtitle follows the same edit-or-report choice as the title.
                    String subtitle = ArtistPageUtils.resolveFieldText(mutableState, (Q.Y_2) onDismissRef, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, catalogTrack);
                    K0.L_2 subtitleStyle = DeckUi.createScaledTextStyle(14.0f, null, null, null, false, composer, 30);
                    app.render.TextLayoutUtils.renderText(subtitle, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    Marker.spacer(0, composer);
                    boolean editing2 = ArtistPageUtils.readFlag(mutableState);
                    composer.V(-2050755715);
                    // The toggle handler is rebuilt only when composer.i reports the CatalogTrack
                    // changed or nothing is stored yet. The ten states it captures are not
                    // themselves checked.
                    boolean changed = composer.i((com.fenvavia.core.data.CatalogTrack) sourceRef);
                    Object toggleHandler = composer.L();
                    if (changed || toggleHandler == emptyMarker) {
                        Q.Y_2 mutableState9 = (Q.Y_2) onSaveRef;
                        Q.Y_2 mutableState10 = this.titleState;
                        com.fenvavia.core.data.CatalogTrack catalogTrack2 = (com.fenvavia.core.data.CatalogTrack) sourceRef;
                        Q.Y_2 mutableState11 = (Q.Y_2) searchQueryRef;
                        Q.Y_2 mutableState12 = (Q.Y_2) playlistsRef;
                        Q.Y_2 mutableState13 = (Q.Y_2) onAddRef;
                        Q.Y_2 mutableState14 = (Q.Y_2) onSelectRef;
                        Q.Y_2 mutableState15 = (Q.Y_2) onFilterRef;
                        Q.Y_2 mutableState16 = (Q.Y_2) onDismissRef;
                        Q.Y_2 mutableState17 = this.nameState;
                        toggleHandler = new app.ui.HomeListContent(catalogTrack2, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState9, mutableState10, mutableState16, mutableState17);
                        composer.f0(toggleHandler);
                    }
                    b7.k_2 function1 = (b7.k_2) toggleHandler;
                    composer.q(false);
                    // The toggle row shows the current readFlag value and receives the
                    // HomeListContent handler built above.
                    Marker.toggleRow(editing2, function1, "Type it exactly", null, composer, 384, 8);
                    // The Title and Artist line fields appear only while the toggle's Boolean is
                    // true. Each writes through its own LapSample handler, which is built once and
                    // bound to titleState or the onDismiss state respectively.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Marker.spacer(0, composer);
                        String str = (String) mutableState2.getValue();
                        composer.V(-2050741210);
                        Object titleHandler = composer.L();
                        if (titleHandler == emptyMarker) {
                            titleHandler = new LapSample(6, mutableState2);
                            composer.f0(titleHandler);
                        }
                        composer.q(false);
                        Marker.labeledField(str, (b7.k_2) titleHandler, "Title", 0, 0, 0, 0, false, 0.0f, composer, 432, 504);
                        Marker.spacer(0, composer);
                        String str2 = (String) ((Q.Y_2) onDismissRef).getValue();
                        composer.V(-2050737145);
                        Object artistHandler = composer.L();
                        if (artistHandler == emptyMarker) {
                            artistHandler = new LapSample(7, (Q.Y_2) onDismissRef);
                            composer.f0(artistHandler);
                        }
                        composer.q(false);
                        Marker.labeledField(str2, (b7.k_2) artistHandler, "Artist line", 0, 0, 0, 0, false, 0.0f, composer, 432, 504);
                    }
                }
                return unit;
            case 1:
                u.u_2 screenScope = (u.u_2) receiver;
                Q.q_2 composer2 = (Q.q_2) composerValue;
                int intValue2 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenScope, "$this$FullScreenCover");
                // This is the same skip test as variant 0, applied to the cover's flags.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The cover background takes dividerColor with the shared brushFactory
                    // argument.
                    c0.q_2 coverModifier = u.e_2.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c,
                            colors.dividerColor, brushFactory));
                    u.y_2 coverPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer2, 0);
                    int compositeKey2 = composer2.P;
                    Q.j0_2 localMap2 = composer2.n();
                    c0.q_2 materialized2 = c0.a.d(composer2, coverModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory2 = B0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.Z(composer2, B0.j_2.f, coverPolicy);
                    Q.d_2.Z(composer2, B0.j_2.e, localMap2);
                    B0.h_2 nodeSetter2 = B0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKey2))) {
                        app.player.Helpers.configureSlot(compositeKey2, composer2, compositeKey2, nodeSetter2);
                    }
                    Q.d_2.Z(composer2, B0.j_2.d, materialized2);
                    u.z_2 coverColumn = u.z_2.a;
                    String artistName = (String) sourceRef;
                    // The header text is the artist name followed by " live"; for example "Band"
                    // becomes "Band live".
                    String str3 = artistName + " live";
                    composer2.V(-337533304);
                    // The close handler wraps nameState. Only the empty sentinel is checked, so
                    // after the first pass the stored handler is reused.
                    Object closeHandler = composer2.L();
                    if (closeHandler == emptyMarker) {
                        closeHandler = new CropState(25, this.nameState);
                        composer2.f0(closeHandler);
                    }
                    b7.a onClose = (b7.a) closeHandler;
                    composer2.q(false);
                    ArtistPageUtils.showTitleWithDone(48, composer2, onClose, str3, null);
                    composer2.V(-337528985);
                    app.chart.LocationTracker locationTracker = (app.chart.LocationTracker) playlistsRef;
                    // The locate handler is rebuilt when the tracker changes. It also captures
                    // concertState, which is not included in that check.
                    boolean trackerChanged = composer2.i(locationTracker);
                    Object locateHandler = composer2.L();
                    app.chart.ConcertStateHolder concertState = (app.chart.ConcertStateHolder) searchQueryRef;
                    if (trackerChanged || locateHandler == emptyMarker) {
                        locateHandler = new LocationRequest(locationTracker, concertState, 1);
                        composer2.f0(locateHandler);
                    }
                    b7.a onLocate = (b7.a) locateHandler;
                    composer2.q(false);
                    // This fixed padding of 8 is passed to concertMap.
                    float mapPadding = 8;
                    Q.Y_2 filterState = this.titleState;
                    // The filter text is read from titleState on every pass and written back
                    // through a LapSample handler that is built once.
                    String filterValue = (String) filterState.getValue();
                    composer2.V(-337521754);
                    Object filterHandler = composer2.L();
                    if (filterHandler == emptyMarker) {
                        filterHandler = new LapSample(24, filterState);
                        composer2.f0(filterHandler);
                    }
                    b7.k_2 onFilterChange = (b7.k_2) filterHandler;
                    composer2.q(false);
                    // The caption depends on the onDismiss list. If it is empty, the map is
                    // described as centred on the user with the artist's shows to be pinned later.
                    // Otherwise it mentions the artist's concert venues, e.g. "Map with Band's
                    // concert venues".
                    String caption = ((ArrayList) onDismissRef).isEmpty()
                            ? dsp.TextConcat.concat("Map around you. ", artistName, "'s shows will be pinned here once announced.")
                            : dsp.TextConcat.concat("Map with ", artistName, "'s concert venues");
                    // The map modifier starts full width (fraction 1.0) and is then passed through
                    // coverColumn.b with 1.0f and true before reaching concertMap.
                    c0.q_2 mapModifier = coverColumn.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 1.0f, true);
                    app.sync.ArtistPageTintCompanion tintCompanion = app.sync.ArtistPageTint.Companion;
                    // The onAdd and onSelect lists, the Coordinate and the ArtistPageTint pass
                    // unchanged into concertMap, together with both handlers and the caption.
                    ArtistPageUtils.concertMap(concertState, onLocate, mapPadding, (ArrayList) onAddRef, (ArrayList) onSelectRef, filterValue, onFilterChange, (app.chart.Coordinate) onFilterRef, (app.sync.ArtistPageTint) onSaveRef, caption,
                            mapModifier, composer2, 1573254, 0);
                    composer2.q(true);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Q.q_2 composer3 = (Q.q_2) composerValue;
                int intValue3 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test again; when it holds, nothing below runs, including the search
                // bar and the empty messages.
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // edgePadding feeds the start, second and end arguments, and gapPadding the
                    // last one. The header is thus inset by the shared edge value with a gap value
                    // at the bottom.
                    float startPadding = PlayerUiUtils.edgePadding(0, composer3);
                    float endPadding = PlayerUiUtils.edgePadding(0, composer3);
                    c0.q_2 headerModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, startPadding, PlayerUiUtils.edgePadding(0, composer3), endPadding, PlayerUiUtils.gapPadding(0, composer3));
                    u.d_2 arrangement3 = u.m_2.a;
                    // Spacing is baseUnit times 10; a base unit of 1.2 gives 12 between the
                    // heading and the input row.
                    u.y_2 headerPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.baseUnit(composer3) * 10.0f), Alignment.Companion.getStart(), composer3, 0);
                    int compositeKey3 = composer3.P;
                    Q.j0_2 localMap3 = composer3.n();
                    c0.q_2 materialized3 = c0.a.d(composer3, headerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 composeNodeFactory3 = B0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    B0.h_2 policySetter = B0.j_2.f;
                    Q.d_2.Z(composer3, policySetter, headerPolicy);
                    B0.h_2 localsSetter = B0.j_2.e;
                    Q.d_2.Z(composer3, localsSetter, localMap3);
                    B0.h_2 nodeSetter3 = B0.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), Integer.valueOf(compositeKey3))) {
                        app.player.Helpers.configureSlot(compositeKey3, composer3, compositeKey3, nodeSetter3);
                    }
                    B0.h_2 modifierSetter = B0.j_2.d;
                    Q.d_2.Z(composer3, modifierSetter, materialized3);
                    FontWeight headerWeight = FontWeight.Companion.getSemiBold();
                    K0.L_2 headerStyle = DeckUi.createScaledTextStyle(10.0f, headerWeight, null, null, true, composer3, 12);
                    // The uppercase heading is drawn at size 10 semi-bold in subtitleColor, with
                    // the true flag passed to createScaledTextStyle.
                    app.render.TextLayoutUtils.renderText("CREATE PLAYLIST", null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, headerStyle, composer3, 6, 0, 65530);
                    // This row lays out the name field and the create button side by side,
                    // vertically centred, spaced by baseUnit times 10.
                    u.k0_2 rowPolicy = u.i0_2.b(u.m_2.h(PlayerUiUtils.baseUnit(composer3) * 10.0f), Alignment.Companion.getCenterVertically(), composer3, 48);
                    int rowKey = composer3.P;
                    Q.j0_2 rowLocals = composer3.n();
                    c0.q_2 rowMaterialized = c0.a.d(composer3, modifierCompanion);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    Q.d_2.Z(composer3, policySetter, rowPolicy);
                    Q.d_2.Z(composer3, localsSetter, rowLocals);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), Integer.valueOf(rowKey))) {
                        app.player.Helpers.configureSlot(rowKey, composer3, rowKey, nodeSetter3);
                    }
                    Q.d_2.Z(composer3, modifierSetter, rowMaterialized);
                    u.m0_2 rowScope = u.m0_2.a;
                    // The field style is size 14 semi-bold copied with labelColor. The hint and
                    // the input both use it, so they render with the same metrics.
                    K0.L_2 fieldStyle = K0.L_2.a(DeckUi.createScaledTextStyle(14.0f, headerWeight, null, null, false, composer3, 28), colors.labelColor, 0L, null, null, 0L,
                            null, null, 0, 0L, null, null, 16777214);
                    // The weight of 1 with fill true gives the field all row width left after the
                    // fixed-size button.
                    Modifier weighted = rowScope.weight(Modifier.Companion, 1.0f, true);
                    float cornerRadius = 8;
                    // cornerRadius 8 is shared with the button background further down. The field
                    // box uses fieldColor and an inner padding of baseUnit times 10.
                    c0.q_2 fieldModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(w9.d_2.k(weighted,
                            B.f_2.b(cornerRadius)), colors.fieldColor, brushFactory), PlayerUiUtils.baseUnit(composer3) * 10.0f);
                    app.layout.F_2 fieldBoxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                    int fieldKey = composer3.P;
                    Q.j0_2 fieldLocals = composer3.n();
                    c0.q_2 fieldMaterialized = c0.a.d(composer3, fieldModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    Q.d_2.Z(composer3, policySetter, fieldBoxPolicy);
                    Q.d_2.Z(composer3, localsSetter, fieldLocals);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), Integer.valueOf(fieldKey))) {
                        app.player.Helpers.configureSlot(fieldKey, composer3, fieldKey, nodeSetter3);
                    }
                    Q.d_2.Z(composer3, modifierSetter, fieldMaterialized);
                    composer3.V(-19527545);
                    Q.Y_2 nameInput = this.nameState;
                    // The hint is drawn in the same top-start box as the input, in hintColor, only
                    // while the typed name has length zero.
                    if (((String) nameInput.getValue()).length() == 0) {
                        app.render.TextLayoutUtils.renderText("Playlist name", null, colors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, fieldStyle, composer3, 6, 0, 65530);
                    }
                    composer3.q(false);
                    String nameValue = (String) nameInput.getValue();
                    long accent = colors.accentColor;
                    // The cursor brush uses accentColor, the same colour as the create button
                    // background.
                    SolidColor cursorBrush = j0.a0_2.create(accent);
                    c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer3.V(-19520862);
                    Object nameHandler = composer3.L();
                    // The name handler is built once and bound to nameInput; later passes reuse
                    // the stored object.
                    if (nameHandler == emptyMarker) {
                        nameHandler = new app.sync.TextStateUpdater(10, nameInput);
                        composer3.f0(nameHandler);
                    }
                    b7.k_2 onNameChange = (b7.k_2) nameHandler;
                    composer3.q(false);
                    C.m_2.b(nameValue, onNameChange, fullWidth, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                            composer3, 100663728, 0, 48856);
                    composer3.q(true);
                    // In this variant titleState is the Boolean creation flag, not a title.
                    Q.Y_2 creatingState = this.titleState;
                    boolean canCreate;
                    // Creation is allowed only when not already creating and the name after R0 is
                    // non-empty. For example, with the flag false and name "Mix", canCreate is
                    // true; with the flag true, it is false whatever the name.
                    if (!(Boolean) creatingState.getValue() && s8.o_2.R0((String) nameInput.getValue()).toString().length() > 0) {
                        canCreate = true;
                    } else {
                        canCreate = false;
                    }
                    // The button has size 44, the same corner radius as the field, and an
                    // accentColor background.
                    c0.q_2 buttonBase = androidx.compose.foundation.a.b(w9.d_2.k(sizing.SizeModifiers.sized(modifierCompanion, 44), B.f_2.b(cornerRadius)), accent, brushFactory);
                    composer3.V(356122565);
                    app.player.AppStateHolder appState = (app.player.AppStateHolder) onAddRef;
                    // The change checks are combined with | rather than ||, so all five composer.i
                    // and composer.g calls run on every pass. The action is rebuilt if any of
                    // appState, errorState, scope, pending or onCreated changed.
                    boolean appChanged = composer3.i(appState);
                    app.media4.ErrorStateHolder errorState = (app.media4.ErrorStateHolder) onSelectRef;
                    boolean errorChanged = appChanged | composer3.g(errorState);
                    B8.c_2 scope = (B8.c_2) onFilterRef;
                    boolean scopeChanged = errorChanged | composer3.i(scope);
                    ArrayList pending = (ArrayList) onSaveRef;
                    boolean pendingChanged = scopeChanged | composer3.i(pending);
                    b7.a onCreated = (b7.a) onDismissRef;
                    boolean anyChanged = pendingChanged | composer3.g(onCreated);
                    Object createHandler = composer3.L();
                    if (anyChanged || createHandler == emptyMarker) {
                        // The action also captures nameInput and creatingState, so it reads the
                        // current name and can update the flag itself.
                        createHandler = new CreatePlaylistAction(appState, errorState, scope, nameInput, creatingState, pending, onCreated);
                        composer3.f0(createHandler);
                    }
                    b7.a onCreate = (b7.a) createHandler;
                    composer3.q(false);
                    // The button is tappable only when canCreate is true, and the wrapping call
                    // receives 1.0 when enabled and 0.5 otherwise. An empty name therefore gives a
                    // dimmed button that cannot be tapped.
                    c0.q_2 buttonModifier = androidx.compose.foundation.layout.a.l(t0.c_2.a(uikit.ClickModifiers.tappable(buttonBase, canCreate, null, onCreate, 2),
                            canCreate ? 1.0f : 0.5f), PlayerUiUtils.baseUnit(composer3) * 10.0f);
                    composer3.V(356128940);
                    // The semantics block is built once and applied through I0.m_2.b with false as
                    // its second argument.
                    Object semanticsHandler = composer3.L();
                    if (semanticsHandler == emptyMarker) {
                        semanticsHandler = new app.sync.ButtonSemantics(2);
                        composer3.f0(semanticsHandler);
                    }
                    b7.k_2 semanticsBlock = (b7.k_2) semanticsHandler;
                    composer3.q(false);
                    c0.q_2 semanticModifier = I0.m_2.b(buttonModifier, false, semanticsBlock);
                    app.layout.F_2 buttonPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                    int buttonKey = composer3.P;
                    Q.j0_2 buttonLocals = composer3.n();
                    c0.q_2 buttonMaterialized = c0.a.d(composer3, semanticModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    Q.d_2.Z(composer3, policySetter, buttonPolicy);
                    Q.d_2.Z(composer3, localsSetter, buttonLocals);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), Integer.valueOf(buttonKey))) {
                        app.player.Helpers.configureSlot(buttonKey, composer3, buttonKey, nodeSetter3);
                    }
                    Q.d_2.Z(composer3, modifierSetter, buttonMaterialized);
                    // While creatingState is true, the button shows M.y2_2 at size 24 in
                    // onAccentColor instead of the icon. Otherwise it shows the w9.e_2.V() icon at
                    // size 24 with padding 2, in the same colour.
                    if ((Boolean) creatingState.getValue()) {
                        composer3.V(-604183364);
                        M.y2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24), colors.onAccentColor, 2, 0L, 0, composer3, 390, 24);
                        composer3.q(false);
                    } else {
                        composer3.V(-604022784);
                        M.m1_2.a(w9.e_2.V(), null,
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                                24), 2), colors.onAccentColor, composer3, 432, 0);
                        composer3.q(false);
                    }
                    J.a.r(composer3, true, true, true);
                    // A separator in separatorColor follows the header, inset by edgePadding and
                    // gapPadding.
                    M.y1_2.c(androidx.compose.foundation.layout.a.m(modifierCompanion, PlayerUiUtils.edgePadding(0, composer3), PlayerUiUtils.gapPadding(0, composer3)), 0.0f,
                            colors.separatorColor, composer3, 0, 2);
                    composer3.V(1074452940);
                    // source holds every playlist, while playlistsRef holds the filtered ones. The
                    // search bar and the message choice below read both.
                    List allPlaylists = (List) sourceRef;
                    int size = allPlaylists.size();
                    Q.Y_2 queryState = (Q.Y_2) searchQueryRef;
                    // The search field only appears once the list is long enough to need it.
                    if (size > 8) {
                        String queryValue = (String) queryState.getValue();
                        String searchHint = dsp.TextConcat.concatCount(allPlaylists.size(), "Search ", " playlists");
                        c0.q_2 searchModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0f), PlayerUiUtils.edgePadding(0, composer3), 0.0f, PlayerUiUtils.edgePadding(0, composer3), PlayerUiUtils.gapPadding(0, composer3), 2);
                        composer3.V(1074456384);
                        Object queryHandler = composer3.L();
                        if (queryHandler == emptyMarker) {
                            // The query handler is built once and bound to queryState, so typing
                            // updates the query that the no-match text quotes.
                            queryHandler = new app.sync.TextStateUpdater(11, queryState);
                            composer3.f0(queryHandler);
                        }
                        b7.k_2 onQueryChange = (b7.k_2) queryHandler;
                        composer3.q(false);
                        search.SearchBar.show(queryValue, onQueryChange, searchModifier, searchHint, composer3, 48);
                    }
                    composer3.q(false);
                    // Outcomes are checked in order. With no playlists at all, the icon and two
                    // empty-state lines appear. With playlists present but an empty filtered list,
                    // a no-match line appears. Otherwise nothing is drawn. An empty full list
                    // therefore never shows the no-match text, even when a query is set.
                    if (allPlaylists.isEmpty()) {
                        composer3.V(-1051264466);
                        c0.q_2 emptyModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        c0.g_2 centerAlignment = Alignment.Companion.getCenterHorizontally();
                        // The empty state is a full-width column centred horizontally, spaced by
                        // itemGap, starting with a spacer of height 40.
                        u.y_2 emptyPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.itemGap(0, composer3)), centerAlignment, composer3, 48);
                        int emptyKey = composer3.P;
                        Q.j0_2 emptyLocals = composer3.n();
                        c0.q_2 emptyMaterialized = c0.a.d(composer3, emptyModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(composeNodeFactory3);
                        } else {
                            composer3.i0();
                        }
                        Q.d_2.Z(composer3, policySetter, emptyPolicy);
                        Q.d_2.Z(composer3, localsSetter, emptyLocals);
                        if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), Integer.valueOf(emptyKey))) {
                            app.player.Helpers.configureSlot(emptyKey, composer3, emptyKey, nodeSetter3);
                        }
                        Q.d_2.Z(composer3, modifierSetter, emptyMaterialized);
                        u.e_2.b(composer3, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40));
                        // The icon is sized by scaledDp(36) and tinted from subtitleColor with the
                        // 0.5 argument.
                        M.m1_2.a(N6.K.D(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, uikit.Scaling.scaledDp(36.0f, composer3)),
                                j0.v_2.c(0.5f, colors.subtitleColor), composer3, 48, 0);
                        FontWeight emptyWeight = FontWeight.Companion.getMedium();
                        K0.L_2 emptyTitleStyle = DeckUi.createScaledTextStyle(14.0f, emptyWeight, null, null, true, composer3, 12);
                        app.render.TextLayoutUtils.renderText("No playlists yet", null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, emptyTitleStyle, composer3, 6, 0, 65530);
                        K0.L_2 emptyHintStyle = DeckUi.createScaledTextStyle(12.0f, emptyWeight, null, null, true, composer3, 12);
                        app.render.TextLayoutUtils.renderText("Create one above to keep adding", null, colors.subtitleColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, emptyHintStyle, composer3, 6, 0, 65530);
                        composer3.q(true);
                        composer3.q(false);
                    } else if (((List) playlistsRef).isEmpty()) {
                        composer3.V(-1050542135);
                        // The query is wrapped in curly quotes; for example the query "rock" gives
                        // No playlist matches “rock”.
                        String noMatch = dsp.TextConcat.concat("No playlist matches \u201c", (String) queryState.getValue(), "\u201d.");
                        K0.L_2 noMatchStyle = DeckUi.createScaledTextStyle(14.0f, null, null, null, false, composer3, 30);
                        app.render.TextLayoutUtils.renderText(noMatch,
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0f), PlayerUiUtils.edgePadding(0, composer3), PlayerUiUtils.itemGap(0, composer3)), colors.hintColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, noMatchStyle, composer3, 0, 0, 65528);
                        composer3.q(false);
                    } else {
                        // Both lists are non-empty here, so this header item draws no message.
                        composer3.V(-1050253835);
                        composer3.q(false);
                    }
                }
                return unit;
        }
    }
}
