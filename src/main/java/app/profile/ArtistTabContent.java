/*
 * Renders the outreach tab of an artist page as a composable body. It shows a mode selector bound
 * to screenState, then an error box when WorkspaceStore.outreachError is set, then either the
 * release distribution view or a column of outreach sections. The constructor only stores the
 * workspace, flags and state holders; l reads those holders on each composition and passes their
 * values, along with remembered callback objects, to the ArtistPageUtils renderers. Most callbacks
 * are created on first composition and reused afterwards, so they keep the holders they captured
 * then; only the actions callback is rebuilt when the callbacks holder changes.
 */
package app.profile;

import app.player.AppStateHolder;
import app.player.Helpers;
import app.studio.ComposeNodeLifecycle;
import app.studio.DeckUi;
import com.fenvavia.core.data.ArtistOutreach;
import com.fenvavia.core.data.ArtistWorkspace;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Carries every input of the tab so it can be invoked as a three-argument lambda inside the
 * ArtistTabScroll scope; screenState decides which branch l renders.
 */
public final class ArtistTabContent implements b7.o_2 {
    public final ArtistWorkspace artist;
    public final boolean showArtwork;
    /**
     * Holds the selected SearchMode; it is read once for the selector and again to choose between
     * the release and outreach branches, and the selector's change callback is built over it.
     */
    public final Q.Y_2 screenState;
    public final app.render.C0_2 colors;
    public final Q.Y_2 onRefresh;
    public final boolean isFollowed;
    /**
     * Only checked for emptiness to set hasItems for the message editor, so it must be non-null.
     */
    public final List items;
    public final AppStateHolder callbacks;
    public final Q.Y_2 trackList;
    /**
     * Shared by three remembered callbacks: the overview click, every booking stage card and the
     * editor's track selection.
     */
    public final Q.Y_2 onTrackClick;
    public final Q.Y_2 title;
    /**
     * isLoading, isSaved and isExpanded must hold non-null Boolean values, because l unboxes them
     * directly.
     */
    public final Q.Y_2 isLoading;
    public final Q.Y_2 related;
    public final Q.Y_2 isSaved;
    public final Q.Y_2 subtitle;
    public final Q.Y_2 isExpanded;

    /**
     * Stores each argument as given; nothing is checked here.
     */
    public ArtistTabContent(ArtistWorkspace artist, boolean showArtwork, Q.Y_2 screenState, app.render.C0_2 colors,
            Q.Y_2 onRefresh, boolean isFollowed, List items, AppStateHolder callbacks, Q.Y_2 trackList,
            Q.Y_2 onTrackClick, Q.Y_2 title, Q.Y_2 isLoading, Q.Y_2 related, Q.Y_2 isSaved, Q.Y_2 subtitle,
            Q.Y_2 isExpanded) {
        WorkspaceStore store = WorkspaceStore.instance;
        this.artist = artist;
        this.showArtwork = showArtwork;
        this.screenState = screenState;
        this.colors = colors;
        this.onRefresh = onRefresh;
        this.isFollowed = isFollowed;
        this.items = items;
        this.callbacks = callbacks;
        this.trackList = trackList;
        this.onTrackClick = onTrackClick;
        this.title = title;
        this.isLoading = isLoading;
        this.related = related;
        this.isSaved = isSaved;
        this.subtitle = subtitle;
        this.isExpanded = isExpanded;
    }

    /**
     * Emits the tab into the composer passed as p1; p0 is the ArtistTabScroll scope and must be
     * non-null, and p2 is the change mask. Always returns Unit.
     */
    @Override
    public final Object l(Object p0, Object p1, Object p2) {
        u.z_2 scope = (u.z_2) p0;
        Q.q_2 composer = (Q.q_2) p1;
        int changed = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ArtistTabScroll");
        // The body is skipped only when the mask's 0x11 bits equal 16 and C() returns true;
        // otherwise the whole tree is emitted again.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Q.Y_2 screenState = this.screenState;
            SearchMode mode = (SearchMode) screenState.getValue();
            // The mode-change callback is created only when the slot holds Composer's empty
            // sentinel, and it is then stored with f0, so it stays bound to the screenState holder
            // from the first composition.
            composer.V(-1738608230);
            Object rememberedValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new StateLambda(8, screenState);
                composer.f0(rememberedValue);
            }
            b7.k_2 onModeChange = (b7.k_2) rememberedValue;
            composer.endReplaceGroup();
            // The selector offers every SearchMode entry. The label, icon and key mappers below
            // are SelectorLambda variants with no captured values, remembered in the same way.
            T6.a modes = SearchMode.ENTRIES;
            composer.V(-1738605435);
            Object labelValue = composer.L();
            if (labelValue == empty) {
                labelValue = new SelectorLambda(10);
                composer.f0(labelValue);
            }
            b7.k_2 modeLabel = (b7.k_2) labelValue;
            Object iconValue = Helpers.restartRemember(-1738603803, composer, false);
            if (iconValue == empty) {
                iconValue = new SelectorLambda(11);
                composer.f0(iconValue);
            }
            b7.k_2 modeIcon = (b7.k_2) iconValue;
            Object keyValue = Helpers.restartRemember(-1738597991, composer, false);
            if (keyValue == empty) {
                keyValue = new SelectorLambda(12);
                composer.f0(keyValue);
            }
            b7.k_2 modeKey = (b7.k_2) keyValue;
            composer.endReplaceGroup();
            ComposeNodeLifecycle.selector(mode, onModeChange, modes, modeLabel, null, modeIcon, null, null, null,
                    "Outreach section", modeKey, composer, 805506096, 6, 464);
            WorkspaceStore store = WorkspaceStore.instance;
            // A non-null outreachError adds a top-start box that shows the message in colors.m at
            // size 13; when it is null, this group emits nothing.
            String outreachError = (String) WorkspaceStore.outreachError.getValue();
            composer.V(-1738595851);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            if (outreachError != null) {
                float padding = q5.a1_2.c;
                // The padding q5.a1_2.c is scaled by Helpers.scaleDp against the current Density
                // with the factors 1.0 and 1.5 before use.
                float scaledPadding = Helpers.scaleDp((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, padding);
                Modifier boxModifier = ArtistPageUtils.paddingModifier(modifier, W0.e_2.box(scaledPadding), composer, 0);
                app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                c0.q_2 materialized = c0.a.d(composer, boxModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 factory = B0.j_2.b;
                composer.Z();
                // A node is created while inserting, otherwise i0 reuses the existing one. The
                // measure policy, composition locals, compound key hash and modifier are then set
                // in that order; the key hash is set only when inserting or when it differs from
                // the remembered value.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
                Q.d_2.Z(composer, B0.j_2.e, localMap);
                B0.h_2 setKeyHash = B0.j_2.g;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, materialized);
                K0.L_2 errorStyle = DeckUi.createScaledTextStyle(13.0F, null, null, null, false, composer, 30);
                app.render.S1_2.a(outreachError, null, colors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 0, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Release mode shows only the distribution view; any other mode builds the outreach
            // column.
            SearchMode currentMode = (SearchMode) screenState.getValue();
            SearchMode releaseMode = SearchMode.RELEASE;
            ArtistWorkspace artist = this.artist;
            if (currentMode == releaseMode) {
                Object refreshValue = Helpers.startRemember(1938348400, -1738583519, composer);
                if (refreshValue == empty) {
                    // The refresh callback is built over onRefresh and passed to showDistribution
                    // with the artist and the showArtwork flag.
                    refreshValue = new StateLambda(11, onRefresh);
                    composer.f0(refreshValue);
                }
                b7.k_2 onRefreshChange = (b7.k_2) refreshValue;
                composer.endReplaceGroup();
                ArtistPageUtils.showDistribution(artist, showArtwork, onRefreshChange, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.V(1938599252);
                u.d_2 arrangement = u.m_2.a;
                float spacing = q5.a1_2.e;
                // Column items are aligned to the start and separated by q5.a1_2.e, scaled for the
                // current Density with the factors 1.0 and 1.5.
                Arrangement.HorizontalOrVertical columnSpacing = Helpers.scaledSpacing((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, spacing);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                u.y_2 columnPolicy = u.x_2.a(columnSpacing, start, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                c0.q_2 columnModifier = c0.a.d(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 factory = B0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                Q.d_2.Z(composer, B0.j_2.e, localMap);
                B0.h_2 setKeyHash = B0.j_2.g;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, columnModifier);
                // The track list comes first, taken from the current value of the trackList holder
                // cast to List.
                ArtistPageUtils.artistTrackList(artist, (List) trackList.getValue(), composer, 0);
                ArtistOutreach outreachState = WorkspaceStore.getOutreachState();
                N6.y_2 emptyList = N6.y_2.m;
                List entries;
                // When the outreach state or its entries are missing, the code falls back to
                // N6.y_2.m, so the overview and stage cards still render with that list and do not
                // fail.
                if (outreachState == null || (entries = outreachState.entries) == null) {
                    entries = emptyList;
                }
                composer.V(-388723559);
                Object overviewValue = composer.L();
                Q.Y_2 onTrackClick = this.onTrackClick;
                if (overviewValue == empty) {
                    overviewValue = new StateToggleLambda(1, onTrackClick);
                    composer.f0(overviewValue);
                }
                b7.a onOverviewClick = (b7.a) overviewValue;
                composer.endReplaceGroup();
                boolean isFollowed = this.isFollowed;
                ArtistPageUtils.outreachOverview(entries, isFollowed, onOverviewClick, composer, 384);
                composer.V(-388721308);
                BookingStage.Companion.getClass();
                // One card is drawn per entry of BookingStage.stages, in that list's order. The
                // outreach state is read again for each card, and each iteration remembers its own
                // stage callback built over onTrackClick.
                for (BookingStage stage : (List<BookingStage>) BookingStage.stages) {
                    ArtistOutreach stageOutreach = WorkspaceStore.getOutreachState();
                    List stageEntries;
                    if (stageOutreach == null || (stageEntries = stageOutreach.entries) == null) {
                        stageEntries = emptyList;
                    }
                    composer.V(-388717641);
                    Object stageValue = composer.L();
                    if (stageValue == empty) {
                        stageValue = new StateLambda(12, onTrackClick);
                        composer.f0(stageValue);
                    }
                    b7.k_2 onStageChange = (b7.k_2) stageValue;
                    composer.endReplaceGroup();
                    ArtistPageUtils.bookingStageCard(stage, stageEntries, onStageChange, composer, 384);
                }
                composer.endReplaceGroup();
                // The concerts block sits in its own column. Its outer layout is a
                // PaddedLayoutMeasure using the same scaled spacing value, and it uses the
                // arrangement u.m_2.c rather than the outer column's spacing.
                float concertsSpacing = q5.a1_2.e;
                float scaledConcertsSpacing = Helpers.scaleDp((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F,
                        concertsSpacing);
                c0.q_2 concertsLayout = androidx.compose.ui.layout.a.b(modifier,
                        new PaddedLayoutMeasure(scaledConcertsSpacing));
                u.y_2 concertsPolicy = u.x_2.a(u.m_2.c, start, composer, 0);
                int concertsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap concertsLocalMap = composer.getCurrentCompositionLocalMap();
                c0.q_2 concertsModifier = c0.a.d(composer, concertsLayout);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 concertsFactory = B0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(concertsFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, concertsPolicy);
                Q.d_2.Z(composer, B0.j_2.e, concertsLocalMap);
                B0.h_2 setConcertsKeyHash = B0.j_2.g;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), concertsKeyHash)) {
                    Helpers.configureSlot(concertsKeyHash, composer, concertsKeyHash, setConcertsKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, concertsModifier);
                // Concerts receive the artist id, the name, the capabilities.enabled flag and
                // imagePath; the remaining slots stay null.
                boolean concertsEnabled = artist.capabilities.enabled;
                ArtistPageUtils.ArtistConcerts(artist.artistId, artist.name, concertsEnabled, null, null,
                        artist.imagePath, null, null, null, composer, 0, 472);
                composer.endNode();
                Q.Y_2 title = this.title;
                String titleValue = (String) title.getValue();
                composer.V(-388698529);
                Object titleLambda = composer.L();
                if (titleLambda == empty) {
                    titleLambda = new StateLambda(13, title);
                    composer.f0(titleLambda);
                }
                b7.k_2 onTitleChange = (b7.k_2) titleLambda;
                composer.endReplaceGroup();
                // hasItems is true for any non-empty items list. The title, loading, related,
                // saved, subtitle and expanded values are passed as they are now, while their
                // change callbacks are remembered objects built over the same holders.
                boolean hasItems = !items.isEmpty();
                Q.Y_2 isLoading = this.isLoading;
                boolean loading = (Boolean) isLoading.getValue();
                composer.V(-388692026);
                Object loadingLambda = composer.L();
                if (loadingLambda == empty) {
                    loadingLambda = new StateLambda(9, isLoading);
                    composer.f0(loadingLambda);
                }
                b7.k_2 onLoadingChange = (b7.k_2) loadingLambda;
                composer.endReplaceGroup();
                List relatedValue = (List) related.getValue();
                boolean saved = (Boolean) this.isSaved.getValue();
                String subtitleValue = (String) subtitle.getValue();
                Q.Y_2 isExpanded = this.isExpanded;
                boolean expanded = (Boolean) isExpanded.getValue();
                composer.V(-388683922);
                Object toggleLambda = composer.L();
                if (toggleLambda == empty) {
                    toggleLambda = new StateToggleLambda(0, isExpanded);
                    composer.f0(toggleLambda);
                }
                b7.a onToggleExpanded = (b7.a) toggleLambda;
                Object trackLambda = Helpers.restartRemember(-388680233, composer, false);
                if (trackLambda == empty) {
                    trackLambda = new StateLambda(10, onTrackClick);
                    composer.f0(trackLambda);
                }
                b7.k_2 onTrackSelected = (b7.k_2) trackLambda;
                composer.endReplaceGroup();
                ArtistPageUtils.outreachMessageEditor(titleValue, onTitleChange, hasItems, loading, onLoadingChange,
                        relatedValue, saved, subtitleValue, expanded, onToggleExpanded, isFollowed, onTrackSelected,
                        composer, 805330992, 48);
                // Unlike the other callbacks, StudioActions is rebuilt whenever
                // composer.i(callbacks) returns true, so the actions follow a replaced
                // AppStateHolder.
                composer.V(-388676757);
                AppStateHolder callbacks = this.callbacks;
                boolean callbacksChanged = composer.i(callbacks);
                Object actionsLambda = composer.L();
                if (callbacksChanged || actionsLambda == empty) {
                    actionsLambda = new StudioActions(callbacks, 0);
                    composer.f0(actionsLambda);
                }
                b7.k_2 onAction = (b7.k_2) actionsLambda;
                composer.endReplaceGroup();
                ArtistPageUtils.artistActions(artist, onAction, composer, 0);
                // bottomSpacer is the last item of the column. endNode then ends the outer column,
                // and endReplaceGroup ends the branch group opened with key 1938599252.
                ArtistPageUtils.bottomSpacer(0, composer);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
