/*
 * Supplies the composable bodies for several studio screens through one class. Each constructor
 * stores up to six captured values in f$0 to f$5 and a variant number in $r8$classId, and l()
 * switches on that number to draw one of several UIs: a song picker sheet, an artwork crop screen,
 * a release or song editor section, a picker-mode dropdown, a track action menu sheet, or a
 * reset/grid dropdown. Every branch first tests bits of the third argument together with
 * composer.C(). When that test passes it calls composer.P() instead of drawing. Callbacks are
 * cached in the composer and rebuilt only when a composer.g or composer.i check on a captured
 * value returns true, or when the slot holds Compose's empty marker.
 */
package app.profile;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.artwork.ArtworkEditor;
import app.chart.BillboardChartLoader;
import app.chart.ChartActionHandler;
import app.chart.ChartComposables;
import app.chart.ChartMarket;
import app.chart.ChartsKt;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.create.ColorKeys;
import app.create.ModeApplier;
import app.create.PickerMode;
import app.create.StateUpdateAction;
import app.icons.MusicIcons;
import app.library.DismissAction;
import app.sync.LibraryViewModel;
import app.sync.PlaylistDialogContent;
import app.library.ToggleSetter;
import app.sync.TrackComposables;
import app.stems.MediaScreensKt;
import app.model.DorteZa;
import app.model.CreditRole;
import app.model.ReleaseType;
import app.search.SearchFields;
import app.ui.ActionMenuContent;
import app.ui.ActionRunner;
import app.ui.ComposeContentLambda;
import app.ui.ResetActionLambda;
import app.ui.SemanticsMapper;
import app.ui.SharingComposeContent;
import app.shared.StateResetAction;
import app.ui.StateSetter;
import app.player.ui.PlayerUiUtils;
import app.ui.ImageKind;
import app.ui.UiResources;

import com.fenvavia.core.data.ArtistRepository;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogTrack;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Alignment;

/**
 * Composable content lambdas shared by several studio screens; {@code $r8$classId} selects the variant.
 */
public final class StudioContentLambda2 implements b7.o_2 {
    /**
     * Chooses the branch of l(). The fixed constructors set 1, 2, 3, 4, 9, 10 or 11, and the
     * seven-argument constructor takes any caller value. l() has cases 0, 1, 2, 3, 4, 6, 9 and 10,
     * so 11 and every other unlisted number fall to the default branch.
     */
    public final int $r8$classId;
    /**
     * The meaning of f$0 to f$5 depends on the variant, and the constructors deliberately scatter
     * arguments across these slots. For example, f$0 is a coroutine scope in variant 1, a has-date
     * state in variant 2 and a dismiss callback in variant 9. Always check the matching case in
     * l() before reordering a constructor.
     */
    public final Object f$0;
    public final Object f$1;
    /**
     * The only field typed as a state. Every constructor fills it, and l() reads it once, before
     * the switch, as the local named state.
     */
    public final Q.Y_2 f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Variant 1 is the artwork crop screen. Case 1 reads the scope from f$0, the workspace from
     * f$1, the visibility state from f$2, and hands f$3 to f$5 to ImagePickedCallback in this
     * order.
     */
    public StudioContentLambda2(B8.c_2 scope, Q.Y_2 state, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4, ArtistWorkspace workspace) {
        this.$r8$classId = 1;
        WorkspaceStore store = WorkspaceStore.instance;
        this.f$0 = scope;
        this.f$1 = workspace;
        this.f$2 = state;
        this.f$3 = state2;
        this.f$4 = state3;
        this.f$5 = state4;
    }

    /**
     * Variant 4 is a crop screen that also carries an id. Unlike variant 1, the id sits in f$1 and
     * the workspace in f$4, while the third state goes to f$5. Case 4 reads them from exactly
     * these slots.
     */
    public StudioContentLambda2(B8.c_2 scope, Q.Y_2 state, Q.Y_2 state2, Q.Y_2 state3, ArtistWorkspace workspace, String id) {
        this.$r8$classId = 4;
        WorkspaceStore store = WorkspaceStore.instance;
        this.f$0 = scope;
        this.f$1 = id;
        this.f$4 = workspace;
        this.f$2 = state;
        this.f$3 = state2;
        this.f$5 = state3;
    }

    /**
     * Variant 10 stores its first state in f$2, but case 10 uses f$3 (state2 here) as the
     * visibility state that the dismiss action resets. Swapping these two arguments would reset
     * the wrong state.
     */
    public StudioContentLambda2(Q.Y_2 state, B8.c_2 scope, b7.k_2 onResult, ArtworkEditor editor, Q.Y_2 state2, Q.Y_2 state3) {
        this.$r8$classId = 10;
        this.f$2 = state;
        this.f$0 = scope;
        this.f$1 = onResult;
        this.f$4 = editor;
        this.f$3 = state2;
        this.f$5 = state3;
    }

    /**
     * Variant 2 is the release editor. The slots hold the title (f$2), the release type (f$3), the
     * has-date flag (f$0), the date (f$1), the label (f$4) and the about text (f$5). That is why
     * state3 and state4 land in f$0 and f$1.
     */
    public StudioContentLambda2(Q.Y_2 state, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4, Q.Y_2 state5, Q.Y_2 state6) {
        this.$r8$classId = 2;
        this.f$2 = state;
        this.f$3 = state2;
        this.f$0 = state3;
        this.f$1 = state4;
        this.f$4 = state5;
        this.f$5 = state6;
    }

    /**
     * Variant 11 runs the default branch. onReset in f$0 may be null, and a null value replaces
     * the reset menu item with the grid item.
     */
    public StudioContentLambda2(b7.a onReset, UiResources resources, Q.Y_2 state, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4) {
        this.$r8$classId = 11;
        this.f$0 = onReset;
        this.f$5 = resources;
        this.f$2 = state;
        this.f$3 = state2;
        this.f$1 = state3;
        this.f$4 = state4;
    }

    /**
     * Variant 3 is the song editor. It holds the track (f$0), the title (f$2), the version (f$3),
     * the credit text (f$1), the resources (f$5) and the style-reference state (f$4). The last one
     * is touched only from the type-beat block.
     */
    public StudioContentLambda2(CatalogTrack track, Q.Y_2 state, Q.Y_2 state2, Q.Y_2 state3, UiResources resources, Q.Y_2 state4) {
        this.$r8$classId = 3;
        this.f$0 = track;
        this.f$2 = state;
        this.f$3 = state2;
        this.f$1 = state3;
        this.f$5 = resources;
        this.f$4 = state4;
    }

    /**
     * The caller picks the variant number. Case 0 expects a cancel callback in f$0, an on-picked
     * callback in f$1, a query state in f$3, an ArrayList of songs in f$4 and UiResources in f$5.
     * Case 6 expects a String in f$0 and a PickerMode in f$1. Casts in l() fail with
     * ClassCastException if the slots hold other types.
     */
    public StudioContentLambda2(Object obj, Object obj2, Q.Y_2 state, Q.Y_2 state2, Object obj5, Object obj6, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = state;
        this.f$3 = state2;
        this.f$4 = obj5;
        this.f$5 = obj6;
    }

    /**
     * Variant 9 is the track action menu sheet. The title goes to f$3, the two callbacks to f$1
     * and f$4, the dismiss callback to f$0, the role to f$5 and the expanded flag state to f$2.
     */
    public StudioContentLambda2(String title, b7.k_2 onFirst, b7.k_2 onSecond, b7.a onDismiss, CreditRole role, Q.Y_2 state) {
        this.$r8$classId = 9;
        this.f$3 = title;
        this.f$1 = onFirst;
        this.f$4 = onSecond;
        this.f$0 = onDismiss;
        this.f$5 = role;
        this.f$2 = state;
    }

    /**
     * Receives the layout scope, the composer and an Integer bit mask. It draws the UI for the
     * current variant and always returns kotlin.Unit.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Q.Y_2 state = this.f$2;
        // Compose's empty marker. Every cached callback below is compared against it, so a slot
        // that was never filled always gets a new object.
        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                u.z_2 FeatureSheet = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FeatureSheet, "$this$FeatureSheet");
                // With mask 17, only 16 passes this test. For example, iIntValue 16 gives 16 & 17
                // = 16, so if composer.C() is true only composer.P() runs. iIntValue 17 or 0 gives
                // 17 or 0, so the sheet is drawn.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    b7.a onCancel = (b7.a) this.f$0;
                    // Cancel calls f$0 directly. The same f$0 is also captured below as the
                    // dismiss callback for Done, so both buttons share one dismiss path.
                    StudioToolbarAction studioToolbarAction = new StudioToolbarAction("Cancel", false, false, onCancel, 6);
                    composer.V(46131653);
                    b7.k_2 onPicked = (b7.k_2) this.f$1;
                    boolean zG = composer.g(onPicked);
                    b7.a dismiss = (b7.a) this.f$0;
                    // Done is rebuilt only when the check on either the picked callback or the
                    // dismiss callback returns true, or the slot is still empty. Its captured
                    // shared state is not part of the check.
                    boolean zG2 = zG | composer.g(dismiss);
                    Object objL = composer.L();
                    if (zG2 || objL == empty) {
                        objL = new SongPickerDoneAction(onPicked, dismiss, state, 0);
                        composer.f0(objL);
                    }
                    b7.a onDone = (b7.a) objL;
                    composer.q(false);
                    // The top bar pairs the title with the Cancel and Done actions. Done is
                    // created inline each time, but it wraps the cached onDone.
                    ComponentsKt.TopBar("Choose songs", studioToolbarAction, new StudioToolbarAction("Done", false, false, onDone, 14), null, composer, 6, 8);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Pads the content area horizontally and vertically with spacing values taken
                    // from PlayerUiUtils for the current composer.
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, PlayerUiUtils.getSpacingD(0, composer), PlayerUiUtils.getSpacingB(0, composer));
                    app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 modifier = c0.a.d(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.Z(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // Helpers.configureSlot runs when composer.O is set or when the value read
                    // from the composer differs from keyHash, so an unchanged key skips it.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        Helpers.configureSlot(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, modifier);
                    Q.Y_2 queryState = (Q.Y_2) this.f$3;
                    String query = (String) queryState.getValue();
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    composer.V(2122177126);
                    Object objL2 = composer.L();
                    if (objL2 == empty) {
                        // The query setter captures only the state object, which never changes for
                        // this instance. For that reason it is built only while the slot is empty,
                        // with no change check.
                        objL2 = new StateSetter(23, queryState);
                        composer.f0(objL2);
                    }
                    b7.k_2 onQueryChange = (b7.k_2) objL2;
                    composer.q(false);
                    SearchFields.SearchField(query, onQueryChange, fillWidth, "Search songs", composer, 3504);
                    composer.q(true);
                    // The songs list must be a java.util.ArrayList, not just any List. It is
                    // passed with the shared state and the resources into the list body inside a
                    // Surface.
                    ArrayList songs = (ArrayList) this.f$4;
                    UiResources resources = (UiResources) this.f$5;
                    ComponentsKt.Surface(null, Y.g_2.b(143970192, new SongListContent(songs, state, resources, 1), composer), composer, 48);
                }
                return unit;
            }
            case 1: {
                u.u_2 FullScreenCover = (u.u_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FullScreenCover, "$this$FullScreenCover");
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ImageKind kind = ImageKind.ARTWORK;
                    composer.V(586926859);
                    B8.c_2 scope = (B8.c_2) this.f$0;
                    // The crop callback is rebuilt when the scope, the workspace, or either the
                    // ArtistRepository or WorkspaceStore singleton fails the composer.i check.
                    // This keeps the callback bound to the current instances.
                    boolean zI = composer.i(scope) | composer.i(ArtistRepository.instance);
                    ArtistWorkspace artistWorkspace = (ArtistWorkspace) this.f$1;
                    boolean zI2 = zI | composer.i(artistWorkspace) | composer.i(WorkspaceStore.instance);
                    Object objL = composer.L();
                    Q.Y_2 visibleState = this.f$2;
                    if (zI2 || objL == empty) {
                        Q.Y_2 state2 = (Q.Y_2) this.f$3;
                        Q.Y_2 state3 = (Q.Y_2) this.f$4;
                        Q.Y_2 state4 = (Q.Y_2) this.f$5;
                        // On a result, ImagePickedCallback receives the scope, the visibility
                        // state, the three other states and the workspace in this order.
                        objL = new ImagePickedCallback(scope, visibleState, state2, state3, state4, artistWorkspace);
                        composer.f0(objL);
                    }
                    b7.k_2 onResult = (b7.k_2) objL;
                    // The dismiss action is read through Helpers.getValueFlagged with its own key.
                    // Like the other cached values, it is created only when the returned value is
                    // the empty marker.
                    Object objValueFlagged = Helpers.getValueFlagged(586931003, composer, false);
                    if (objValueFlagged == empty) {
                        objValueFlagged = new StateResetAction(22, visibleState);
                        composer.f0(objValueFlagged);
                    }
                    b7.a onDismiss = (b7.a) objValueFlagged;
                    composer.q(false);
                    // Opens the crop screen for ARTWORK images with the cached result and dismiss
                    // callbacks.
                    MediaScreensKt.cropScreen(kind, onResult, onDismiss, null, composer, 390);
                }
                return unit;
            }
            case 2: {
                u.z_2 StudioSection = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StudioSection, "$this$StudioSection");
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The title field reads the shared state and writes back through
                    // StateSetter(24). The typing loop stays entirely within this state.
                    String title = (String) state.getValue();
                    composer.V(1190845103);
                    Object objL = composer.L();
                    if (objL == empty) {
                        objL = new StateSetter(24, state);
                        composer.f0(objL);
                    }
                    b7.k_2 onTitleChange = (b7.k_2) objL;
                    composer.q(false);
                    ComponentsKt.TextInput(title, onTitleChange, "Release title", 0, 0, 0, 0, false, 0.0f, composer, 432, 504);
                    ComponentsKt.Divider(0, composer);
                    Q.Y_2 typeState = (Q.Y_2) this.f$3;
                    ReleaseType releaseType = (ReleaseType) typeState.getValue();
                    T6.a types = ReleaseType.ENTRIES;
                    composer.V(1190849491);
                    Object objL2 = composer.L();
                    if (objL2 == empty) {
                        // SemanticsMapper(27) turns each ReleaseType in ReleaseType.ENTRIES into
                        // the text the dropdown shows.
                        objL2 = new SemanticsMapper(27);
                        composer.f0(objL2);
                    }
                    b7.k_2 typeLabel = (b7.k_2) objL2;
                    Object objValueFlagged = Helpers.getValueFlagged(1190850126, composer, false);
                    if (objValueFlagged == empty) {
                        objValueFlagged = new StateSetter(25, typeState);
                        composer.f0(objValueFlagged);
                    }
                    b7.k_2 onTypeChange = (b7.k_2) objValueFlagged;
                    composer.q(false);
                    ComponentsKt.DropdownSelector("Type", releaseType, types, typeLabel, onTypeChange, composer, 27654);
                    ComponentsKt.Divider(0, composer);
                    Q.Y_2 hasDateState = (Q.Y_2) this.f$0;
                    // Unboxing requires the has-date state to hold a non-null Boolean. A null
                    // value throws NullPointerException here.
                    boolean hasDate = (Boolean) hasDateState.getValue();
                    composer.V(1190853073);
                    Object objL3 = composer.L();
                    if (objL3 == empty) {
                        objL3 = new StateSetter(26, hasDateState);
                        composer.f0(objL3);
                    }
                    b7.k_2 onHasDateChange = (b7.k_2) objL3;
                    composer.q(false);
                    ComponentsKt.CheckboxRow(hasDate, onHasDateChange, "Release date", null, composer, 432, 8);
                    composer.V(1190855188);
                    // The divider and date picker appear only while the flag is true. Unchecking
                    // the box hides the picker but leaves the stored date as it was.
                    if ((Boolean) hasDateState.getValue()) {
                        ComponentsKt.Divider(0, composer);
                        Q.Y_2 dateState = (Q.Y_2) this.f$1;
                        LocalDate releaseDate = (LocalDate) dateState.getValue();
                        // Throws if the date state holds null while the flag is true, so the date
                        // state needs a non-null LocalDate whenever the checkbox can be set.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(releaseDate, "access$ReleaseEditorSheet$lambda$16(...)");
                        composer.V(1190858638);
                        Object objL4 = composer.L();
                        if (objL4 == empty) {
                            objL4 = new StateSetter(27, dateState);
                            composer.f0(objL4);
                        }
                        b7.k_2 onDateChange = (b7.k_2) objL4;
                        composer.q(false);
                        ComponentsKt.DatePickerField("Out on", releaseDate, onDateChange, composer, 390);
                    }
                    composer.q(false);
                    ComponentsKt.Divider(0, composer);
                    Q.Y_2 labelState = (Q.Y_2) this.f$4;
                    String label = (String) labelState.getValue();
                    composer.V(1190862319);
                    Object objL5 = composer.L();
                    if (objL5 == empty) {
                        objL5 = new StateSetter(28, labelState);
                        composer.f0(objL5);
                    }
                    b7.k_2 onLabelChange = (b7.k_2) objL5;
                    composer.q(false);
                    ComponentsKt.TextInput(label, onLabelChange, "Label (optional)", 0, 0, 0, 0, false, 0.0f, composer, 432, 504);
                    ComponentsKt.Divider(0, composer);
                    Q.Y_2 aboutState = (Q.Y_2) this.f$5;
                    String about = (String) aboutState.getValue();
                    composer.V(1190865999);
                    Object objL6 = composer.L();
                    if (objL6 == empty) {
                        objL6 = new StateSetter(29, aboutState);
                        composer.f0(objL6);
                    }
                    b7.k_2 onAboutChange = (b7.k_2) objL6;
                    composer.q(false);
                    // Unlike the title and label inputs, the about field passes 2 and 6 to
                    // TextInput along with different flag values.
                    ComponentsKt.TextInput(about, onAboutChange, "About this release (optional)", 2, 6, 0, 0, false, 0.0f, composer, 28080, 480);
                }
                return unit;
            }
            case 3: {
                u.z_2 StudioSection = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StudioSection, "$this$StudioSection");
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = (String) state.getValue();
                    composer.V(89698118);
                    Object objL = composer.L();
                    if (objL == empty) {
                        // The three StateValueSetter instances (1 for the title, 2 for the
                        // version, 3 for the credit) each write to their own state. Each is built
                        // once per slot.
                        objL = new StateValueSetter(1, state);
                        composer.f0(objL);
                    }
                    b7.k_2 onTitleChange = (b7.k_2) objL;
                    composer.q(false);
                    ComponentsKt.TextInput(title, onTitleChange, "Song title", 0, 0, 0, 0, false, 0.0f, composer, 432, 504);
                    ComponentsKt.Divider(0, composer);
                    Q.Y_2 versionState = (Q.Y_2) this.f$3;
                    SongVersion version = (SongVersion) versionState.getValue();
                    T6.a versions = SongVersion.ENTRIES;
                    composer.V(89703232);
                    Object objL2 = composer.L();
                    if (objL2 == empty) {
                        objL2 = new SemanticsMapper(28);
                        composer.f0(objL2);
                    }
                    b7.k_2 versionLabel = (b7.k_2) objL2;
                    Object objValueFlagged = Helpers.getValueFlagged(89703684, composer, false);
                    if (objValueFlagged == empty) {
                        objValueFlagged = new StateValueSetter(2, versionState);
                        composer.f0(objValueFlagged);
                    }
                    b7.k_2 onVersionChange = (b7.k_2) objValueFlagged;
                    composer.q(false);
                    ComponentsKt.DropdownSelector("Version", version, versions, versionLabel, onVersionChange, composer, 27654);
                    composer.V(89705313);
                    SongVersion currentVersion = (SongVersion) versionState.getValue();
                    currentVersion.getClass();
                    // versions that carry a credit line
                    SongVersion[] creditedVersions = new SongVersion[6];
                    creditedVersions[0] = SongVersion.REMIX;
                    creditedVersions[1] = SongVersion.VIP;
                    creditedVersions[2] = SongVersion.FLIP;
                    creditedVersions[3] = SongVersion.BOOTLEG;
                    creditedVersions[4] = SongVersion.REWORK;
                    SongVersion custom = SongVersion.CUSTOM;
                    creditedVersions[5] = custom;
                    // Shows the credit field only for the six versions listed above. For example,
                    // REMIX shows it, while TYPE_BEAT is not in the array and gets no credit
                    // field.
                    if (N6.l_2.T0(creditedVersions).contains(currentVersion)) {
                        ComponentsKt.Divider(0, composer);
                        Q.Y_2 creditState = (Q.Y_2) this.f$1;
                        String credit = (String) creditState.getValue();
                        composer.V(89709416);
                        Object objL3 = composer.L();
                        if (objL3 == empty) {
                            objL3 = new StateValueSetter(3, creditState);
                            composer.f0(objL3);
                        }
                        b7.k_2 onCreditChange = (b7.k_2) objL3;
                        composer.q(false);
                        SongVersion selectedVersion = (SongVersion) versionState.getValue();
                        selectedVersion.getClass();
                        // CUSTOM gets the "Label, e.g. Acoustic" hint. The other five credited
                        // versions get "Who made it (optional)".
                        ComponentsKt.TextInput(credit, onCreditChange, selectedVersion == custom ? "Label, e.g. Acoustic" : "Who made it (optional)", 0, 0, 0, 0, false, 0.0f, composer, 48, 504);
                    }
                    composer.q(false);
                    // Type beats show style tags instead. These are the credits tagged type_beat
                    // on the track, reduced by ArtistModeScreen.distinctIgnoreCase so that names
                    // differing only in case appear once.
                    if ((SongVersion) versionState.getValue() == SongVersion.TYPE_BEAT) {
                        Set tags = N6.K.T("type_beat");
                        CatalogTrack catalogTrack = (CatalogTrack) this.f$0;
                        ArrayList styles = ArtistModeScreen.distinctIgnoreCase(catalogTrack.credits(tags));
                        ComponentsKt.Divider(0, composer);
                        UiResources resources = (UiResources) this.f$5;
                        ComponentsKt.SectionCard(null, null, Y.g_2.b(-1083925234, new StyleTagsContent(styles, resources, 0), composer), composer, 384, 3);
                        Boolean bool = catalogTrack.mine;
                        // A null mine flag counts as false, so the add-reference button appears
                        // only when the track is explicitly marked as the user's own.
                        if (bool != null ? bool.booleanValue() : false) {
                            ComponentsKt.Divider(0, composer);
                            p0.f_2 icon = MusicIcons.getAddIcon();
                            composer.V(89737995);
                            Object objL4 = composer.L();
                            if (objL4 == empty) {
                                Q.Y_2 referenceState = (Q.Y_2) this.f$4;
                                // StateAction(3) captures the style-reference state from f$4.
                                // Because only that state object is captured, the action is built
                                // only while the slot is empty.
                                objL4 = new StateAction(3, referenceState);
                                composer.f0(objL4);
                            }
                            b7.a onAddReference = (b7.a) objL4;
                            composer.q(false);
                            ComponentsKt.TextButton(24582, 12, composer, onAddReference, "Add a style reference", icon, false, false);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                u.u_2 FullScreenCover = (u.u_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FullScreenCover, "$this$FullScreenCover");
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ImageKind kind = ImageKind.ARTWORK;
                    composer.V(1267681599);
                    B8.c_2 scope = (B8.c_2) this.f$0;
                    // Unlike case 1, the id string is part of the rebuild check, so a new id
                    // produces a new ImagePickedCallback that carries it.
                    boolean zI = composer.i(scope) | composer.i(ArtistRepository.instance) | composer.g((String) this.f$1);
                    ArtistWorkspace artistWorkspace = (ArtistWorkspace) this.f$4;
                    boolean zI2 = zI | composer.i(artistWorkspace) | composer.i(WorkspaceStore.instance);
                    Object objL = composer.L();
                    Q.Y_2 visibleState = this.f$2;
                    if (zI2 || objL == empty) {
                        Q.Y_2 state2 = (Q.Y_2) this.f$3;
                        String id = (String) this.f$1;
                        Q.Y_2 state3 = (Q.Y_2) this.f$5;
                        objL = new ImagePickedCallback(scope, visibleState, state2, state3, artistWorkspace, id);
                        composer.f0(objL);
                    }
                    b7.k_2 onResult = (b7.k_2) objL;
                    Object objValueFlagged = Helpers.getValueFlagged(1267685743, composer, false);
                    if (objValueFlagged == empty) {
                        // Dismissing the crop screen goes through StateAction(5) on the visibility
                        // state f$2.
                        objValueFlagged = new StateAction(5, visibleState);
                        composer.f0(objValueFlagged);
                    }
                    b7.a onDismiss = (b7.a) objValueFlagged;
                    composer.q(false);
                    MediaScreensKt.cropScreen(kind, onResult, onDismiss, null, composer, 390);
                }
                return unit;
            }
            case 6: {
                u.z_2 DropdownMenu = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.b_2 clipItem = ColorKeys.clipColorKey;
                    composer.V(-2010603439);
                    String str = (String) this.f$0;
                    boolean zG = composer.g(str);
                    PickerMode pickerMode = (PickerMode) this.f$1;
                    // Both the clip and scene actions are rebuilt when the check on the String in
                    // f$0 or on the PickerMode returns true. The states in f$2, f$3 and f$4 are
                    // captured but are not checked.
                    boolean zG2 = zG | composer.g(pickerMode);
                    Object objL = composer.L();
                    Q.Y_2 menuState = this.f$2;
                    if (zG2 || objL == empty) {
                        Q.Y_2 state2 = (Q.Y_2) this.f$3;
                        String str2 = (String) this.f$0;
                        Q.Y_2 state3 = (Q.Y_2) this.f$4;
                        // The clip and scene items share ModeApplier and differ only in the last
                        // argument, 0 for clip and 1 for scene.
                        objL = new ModeApplier(menuState, pickerMode, state2, str2, state3, 0);
                        composer.f0(objL);
                    }
                    b7.a onClip = (b7.a) objL;
                    composer.q(false);
                    M.u_2.b(clipItem, onClip, null, null, null, false, null, null, null, composer, 6, 508);
                    Y.b_2 sceneItem = ColorKeys.sceneColorKey;
                    composer.V(-2010598996);
                    boolean zG3 = composer.g(str) | composer.g(pickerMode);
                    Object objL2 = composer.L();
                    if (zG3 || objL2 == empty) {
                        Q.Y_2 state2 = (Q.Y_2) this.f$3;
                        String str2 = (String) this.f$0;
                        Q.Y_2 state3 = (Q.Y_2) this.f$4;
                        objL2 = new ModeApplier(menuState, pickerMode, state2, str2, state3, 1);
                        composer.f0(objL2);
                    }
                    b7.a onScene = (b7.a) objL2;
                    composer.q(false);
                    M.u_2.b(sceneItem, onScene, null, null, null, false, null, null, null, composer, 6, 508);
                    // The third item's content is built from PickerModeContent(6) for the current
                    // mode. ActionRunner(20) is rebuilt only when the check on the mode returns
                    // true.
                    Y.b_2 modeItem = Y.g_2.b(-93024764, new PickerModeContent(6, pickerMode), composer);
                    composer.V(-2010591273);
                    boolean zG4 = composer.g(pickerMode);
                    Object objL3 = composer.L();
                    if (zG4 || objL3 == empty) {
                        Q.Y_2 state4 = (Q.Y_2) this.f$5;
                        objL3 = new ActionRunner(pickerMode, menuState, state4, 20);
                        composer.f0(objL3);
                    }
                    b7.a onMode = (b7.a) objL3;
                    composer.q(false);
                    M.u_2.b(modeItem, onMode, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 9: {
                u.z_2 FeatureSheet = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FeatureSheet, "$this$FeatureSheet");
                // If bits 1 and 2 are both clear, one of them is set from the composer.g check on
                // the scope: 4 when it returns true, 2 otherwise. For example, 0 becomes 2 or 4.
                if ((6 & iIntValue) == 0) {
                    iIntValue |= composer.g(FeatureSheet) ? 4 : 2;
                }
                // With mask 19, only 18 leads to composer.P(). For example, 2 & 19 = 2, so the
                // sheet is drawn, while 18 & 19 = 18 and 19 & 19 = 19 split on whether bit 0 is
                // set.
                if ((iIntValue & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    boolean expanded = (Boolean) state.getValue();
                    composer.V(-586890529);
                    Object objL = composer.L();
                    if (objL == empty) {
                        objL = new ToggleSetter(14, state);
                        composer.f0(objL);
                    }
                    b7.k_2 onExpandedChange = (b7.k_2) objL;
                    composer.q(false);
                    b7.k_2 onFirst = (b7.k_2) this.f$1;
                    b7.k_2 onSecond = (b7.k_2) this.f$4;
                    // Only bits 1 to 3 of the incoming mask (iIntValue & 14) are forwarded,
                    // combined with a fixed constant. The expanded flag comes from state, and
                    // ToggleSetter(14) writes it back.
                    TrackComposables.TrackActionMenuSheet(FeatureSheet, (String) this.f$3, onFirst, onSecond, (b7.a) this.f$0, (CreditRole) this.f$5, expanded, onExpandedChange, composer,
                            (iIntValue & 14) | 12582912);
                }
                return unit;
            }
            case 10: {
                u.u_2 FullScreenCover = (u.u_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FullScreenCover, "$this$FullScreenCover");
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ImageKind kind = ImageKind.ARTWORK;
                    composer.V(-1648824696);
                    // Here f$2 is checked like the other captures, so a different state object
                    // also rebuilds the crop callback.
                    Q.Y_2 state2 = this.f$2;
                    boolean zG = composer.g(state2);
                    B8.c_2 scope = (B8.c_2) this.f$0;
                    boolean zI = zG | composer.i(scope) | composer.g((b7.k_2) this.f$1);
                    ArtworkEditor editor = (ArtworkEditor) this.f$4;
                    boolean zG2 = zI | composer.g(editor);
                    Object objL = composer.L();
                    Q.Y_2 visibleState = (Q.Y_2) this.f$3;
                    if (zG2 || objL == empty) {
                        Q.Y_2 state3 = (Q.Y_2) this.f$5;
                        b7.k_2 onPicked = (b7.k_2) this.f$1;
                        // This ImagePickedCallback call takes the visibility state first, then the
                        // scope, the f$5 state, f$2, the picked callback, the editor and the
                        // number 9.
                        objL = new ImagePickedCallback(visibleState, scope, state3, state2, onPicked, editor, 9);
                        composer.f0(objL);
                    }
                    b7.k_2 onResult = (b7.k_2) objL;
                    Object objValueFlagged = Helpers.getValueFlagged(-1648820392, composer, false);
                    if (objValueFlagged == empty) {
                        // DismissAction(21) is tied to f$3, the visibility state, and not to f$2.
                        objValueFlagged = new DismissAction(21, visibleState);
                        composer.f0(objValueFlagged);
                    }
                    b7.a onDismiss = (b7.a) objValueFlagged;
                    composer.q(false);
                    MediaScreensKt.cropScreen(kind, onResult, onDismiss, null, composer, 390);
                }
                return unit;
            }
            default: {
                u.z_2 DropdownMenu = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    UiResources resources = (UiResources) this.f$5;
                    Y.b_2 firstItem = Y.g_2.b(-1011241470, new PlaylistDialogContent(19, resources), composer);
                    composer.V(-1433833629);
                    Object objL = composer.L();
                    Q.Y_2 state2 = (Q.Y_2) this.f$3;
                    if (objL == empty) {
                        // TwoStateAction(23) captures the shared state and f$3. It is built once
                        // per slot and never rebuilt, because nothing is checked for changes.
                        objL = new TwoStateAction(23, state, state2);
                        composer.f0(objL);
                    }
                    b7.a onFirst = (b7.a) objL;
                    composer.q(false);
                    // The first item always appears. Its trailing content comes from
                    // StateMenuContent(16) over the shared state.
                    M.u_2.b(firstItem, onFirst, null, null, Y.g_2.b(-1094061698, new StateMenuContent(resources, state, 16), composer), false, null, null,
                            null, composer, 24630, 492);
                    b7.a onReset = (b7.a) this.f$0;
                    // A non-null reset callback shows a reset item. Without one, the menu shows
                    // the grid item instead, so exactly one of the two follows the first item.
                    if (onReset != null) {
                        composer.V(-1498898938);
                        Y.b_2 resetItem = Y.g_2.b(1808490695, new PlaylistDialogContent(20, resources), composer);
                        composer.V(-1433816137);
                        boolean zG = composer.g(onReset);
                        Object objL2 = composer.L();
                        if (zG || objL2 == empty) {
                            // ResetActionLambda(15) combines the reset callback with f$3. It is
                            // rebuilt when the check on the callback returns true.
                            objL2 = new ResetActionLambda(onReset, state2, 15);
                            composer.f0(objL2);
                        }
                        b7.a onResetClick = (b7.a) objL2;
                        composer.q(false);
                        // Unlike the first item, the reset item passes PlaylistDialogContent(21)
                        // in the fourth argument position rather than the fifth.
                        M.u_2.b(resetItem, onResetClick, null, Y.g_2.b(876786468, new PlaylistDialogContent(21, resources), composer), null, false, null, null,
                                null, composer, 3078, 500);
                        composer.q(false);
                    } else {
                        composer.V(-1498451515);
                        Q.Y_2 gridState = (Q.Y_2) this.f$1;
                        // The grid item is enabled only while gridState holds a DorteZa, so a
                        // null value disables it.
                        boolean enabled = (DorteZa) gridState.getValue() != null;
                        Y.b_2 gridItem = Y.g_2.b(713229022, new StateMenuContent(resources, gridState, 17), composer);
                        composer.V(-1433802789);
                        Object objL2 = composer.L();
                        if (objL2 == empty) {
                            Q.Y_2 state3 = (Q.Y_2) this.f$4;
                            // TwoStateAction(24) links f$3 and f$4. Like the first item's action,
                            // it is built only while the slot is empty.
                            objL2 = new TwoStateAction(24, state2, state3);
                            composer.f0(objL2);
                        }
                        b7.a onGrid = (b7.a) objL2;
                        composer.q(false);
                        // Passes the enabled flag computed above. In the other branches this
                        // argument position is always false.
                        M.u_2.b(gridItem, onGrid, null, null, null, enabled, null, null, null, composer, 54, 476);
                        composer.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
