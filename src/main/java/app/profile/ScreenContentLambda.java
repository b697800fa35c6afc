package app.profile;

import app.ui.ActionLambda;
import app.ui.ActionMenuContent;
import app.ui.DeferredAction;
import app.ui.DispatchTask;
import app.ui.ResetActionLambda;
import app.ui.ScreenEffectHandler;
import app.ui.StateLambda;
import com.fenvavia.core.data.ArtistCatalog;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.CatalogTrack;
import components.CommonViews;
import components.Pickers;
import components.TextStyles;
import app.create.CreateSourcePreferences;
import app.create.CreateViewModel;
import app.create.MasterPauseAction;
import app.create.PickerMode;
import app.create.ResetActions;
import app.create.SongPlayer;
import app.render.FaceShape;
import app.render.FriendsScreenLambda;
import design.PreviewMode;
import app.render.ThemeColors;
import app.player.ui.PlayerUiUtils;
import app.media4.ErrorStateHolder;
import java.util.ArrayList;
import java.util.List;
import media.ArtistCallbacks;
import media.GridItemsContent;
import app.sync.PlaylistDialogContent;
import app.model.ArrangedClip;
import app.model.LiveSound;
import app.model.Track;
import app.model.TrackType2;
import app.mixer.ui.MotionSpecs;
import sheets.CoverSheets;
import sheets.SourceSheets;
import support.ComposerSupport;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class ScreenContentLambda implements b7.o_2 {
    public final int caseIndex;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Q.Y_2 state;

    /**
     * The first state parameter goes to state, not valueC. valueB keeps the String that case 6
     * casts back to String.
     */
    public ScreenContentLambda(Object valueA, String str, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, int i) {
        this.caseIndex = i;
        this.valueA = valueA;
        this.valueB = str;
        this.valueC = mutableState2;
        this.valueD = mutableState3;
        this.state = mutableState;
    }

    /**
     * Case 3 casts valueA to the coroutine scope and passes valueB to valueD to DeferredAction as
     * states.
     */
    public ScreenContentLambda(B8.c_2 coroutineScope, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4) {
        this.caseIndex = 3;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.valueA = coroutineScope;
        this.state = mutableState;
        this.valueB = mutableState2;
        this.valueC = mutableState3;
        this.valueD = mutableState4;
    }

    /**
     * Field order follows the form rows of case 2: state is Venue, valueA City, valueB State or
     * region, valueC Country and valueD Capacity.
     */
    public ScreenContentLambda(Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5) {
        this.caseIndex = 2;
        this.state = mutableState;
        this.valueA = mutableState2;
        this.valueB = mutableState3;
        this.valueC = mutableState4;
        this.valueD = mutableState5;
    }

    /**
     * No types are checked here. The caller must give the slot types that the case chosen by i
     * expects.
     */
    public ScreenContentLambda(Object valueA, Object valueB, Object valueC, Object valueD, Q.Y_2 mutableState, int i) {
        this.caseIndex = i;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.state = mutableState;
    }

    /**
     * The action always lands in valueC, so a body reading valueC as b7.a can take its caller
     * straight from this constructor.
     */
    public ScreenContentLambda(Object valueA, Object valueB, b7.a action, Q.Y_2 mutableState, Object valueD, int i) {
        this.caseIndex = i;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = action;
        this.state = mutableState;
        this.valueD = valueD;
    }

    /**
     * Arguments are not stored in parameter order: themeColors goes to valueB and onColorChange to
     * valueC, because case 4 reads colours from valueB and the callback from valueC.
     */
    public ScreenContentLambda(Q.Y_2 mutableState, Rgb rgb, b7.k_2 onColorChange, ThemeColors themeColors, b7.a onClose) {
        this.caseIndex = 4;
        this.state = mutableState;
        this.valueA = rgb;
        this.valueC = onColorChange;
        this.valueB = themeColors;
        this.valueD = onClose;
    }

    /**
     * Case 9 casts valueB to ErrorStateHolder and valueC and valueD to states, so the holder goes
     * to valueB even though it is the last parameter.
     */
    public ScreenContentLambda(B8.c_2 coroutineScope, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, ErrorStateHolder errorStateHolder) {
        this.caseIndex = 9;
        this.valueA = coroutineScope;
        this.state = mutableState;
        this.valueB = errorStateHolder;
        this.valueC = mutableState2;
        this.valueD = mutableState3;
    }

    /**
     * Case 1 reads the concert from valueA, colours from valueB, the first callback from valueC
     * and the second from valueD. The parameters are routed to match.
     */
    public ScreenContentLambda(b7.k_2 function1, ArtistConcert artistConcert, b7.k_2 function12, Q.Y_2 mutableState, ThemeColors themeColors) {
        this.caseIndex = 1;
        this.valueC = function1;
        this.valueA = artistConcert;
        this.valueD = function12;
        this.state = mutableState;
        this.valueB = themeColors;
    }

    /**
     * Case 5 reads the clip from valueA, colours from valueB, the callback from valueC and a
     * second state from valueD. The parameters are mapped to match.
     */
    public ScreenContentLambda(b7.k_2 function1, ArrangedClip arrangedClip, ThemeColors themeColors, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.caseIndex = 5;
        this.valueC = function1;
        this.valueA = arrangedClip;
        this.valueB = themeColors;
        this.state = mutableState;
        this.valueD = mutableState2;
    }

    @Override
    public final Object l(Object receiver, Object composerObj, Object flags) {
        c0.n_2 modifier = c0.n_2.b;
        Q.Y_2 mutableState = this.state;
        Q.S_2 companion = Q.m_2.a;
        M6.C_2 unit = M6.C_2.a;
        Object valueD = this.valueD;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        switch (this.caseIndex) {
            case 0:
                u.z_2 menuScope = (u.z_2) receiver;
                Q.q_2 composer = (Q.q_2) composerObj;
                c7.k_2.g("$this$DropdownMenu", menuScope);
                // When flags masked with 17 equal 16 and composer.C() is true, this case emits
                // nothing and only composer.P() runs. For example, flags 16 qualify and flags 17
                // do not.
                if ((((Number) flags).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each option gets its own item and handler. The icon is set only where
                    // c7.k_2.c(option, valueB) holds and is null for the rest.
                    for (Object option : (List) valueA) {
                        Y.b_2 icon = c7.k_2.c(option, valueB) ? SelectionSingletons.selectedIcon : null;
                        Y.b_2 itemText = Y.g_2.b(-1258170038, new OptionLabelContent((b7.k_2) valueD, option, 0), composer);
                        composer.V(-1730092852);
                        b7.k_2 onSelect = (b7.k_2) valueC;
                        boolean changed = composer.g(onSelect) | composer.i(option);
                        Object rememberedValue = composer.L();
                        // The handler is built again only when onSelect or this option changed, or
                        // when the stored value is still the companion sentinel. Otherwise the
                        // stored instance is passed on.
                        if (changed || rememberedValue == companion) {
                            rememberedValue = new SelectOptionAction(onSelect, option, mutableState, 0);
                            composer.f0(rememberedValue);
                        }
                        composer.q(false);
                        M.u_2.b(itemText, (b7.a) rememberedValue, null, icon, null, false, null, null, null, composer, 6, 500);
                    }
                }
                return unit;
            case 1:
                u.z_2 menuScope2 = (u.z_2) receiver;
                Q.q_2 composer2 = (Q.q_2) composerObj;
                int intValue = ((Number) flags).intValue();
                c7.k_2.g("$this$DropdownMenu", menuScope2);
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    Y.b_2 firstText = ProfileComposableSingletons.lambda3;
                    composer2.V(1209898501);
                    b7.k_2 onFirst = (b7.k_2) valueC;
                    boolean changedFirst = composer2.g(onFirst);
                    ArtistConcert concert = (ArtistConcert) valueA;
                    boolean changed = changedFirst | composer2.i(concert);
                    Object rememberedValue = composer2.L();
                    if (changed || rememberedValue == companion) {
                        // Both items close over the same concert and mutableState. They differ
                        // only in the callback and the trailing 0 or 1.
                        rememberedValue = new DismissAndNotify(onFirst, concert, mutableState, 0);
                        composer2.f0(rememberedValue);
                    }
                    composer2.q(false);
                    M.u_2.b(firstText, (b7.a) rememberedValue, null, null, null, false, null, null, null, composer2, 6, 508);
                    ThemeColors themeColors = (ThemeColors) valueB;
                    Y.b_2 secondText = Y.g_2.b(148919734, new ActionMenuContent(8, themeColors), composer2);
                    composer2.V(1209905189);
                    b7.k_2 onSecond = (b7.k_2) valueD;
                    boolean changedSecond = composer2.g(onSecond) | composer2.i(concert);
                    Object rememberedSecond = composer2.L();
                    if (changedSecond || rememberedSecond == companion) {
                        rememberedSecond = new DismissAndNotify(onSecond, concert, mutableState, 1);
                        composer2.f0(rememberedSecond);
                    }
                    composer2.q(false);
                    M.u_2.b(secondText, (b7.a) rememberedSecond, null, null, null, false, null, null, null, composer2, 6, 508);
                }
                return unit;
            case 2:
                u.z_2 sectionScope = (u.z_2) receiver;
                Q.q_2 composer3 = (Q.q_2) composerObj;
                int intValue2 = ((Number) flags).intValue();
                c7.k_2.g("$this$StudioSection", sectionScope);
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    String str = (String) mutableState.getValue();
                    composer3.V(-2140518595);
                    Object rememberedValue2 = composer3.L();
                    // Only the companion sentinel is checked, with no inputs compared. The handler
                    // built the first time stays bound to the first state object it saw, and the
                    // same holds for the four rows below.
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new LapSample(26, mutableState);
                        composer3.f0(rememberedValue2);
                    }
                    composer3.q(false);
                    String str2 = "Venue";
                    FormFields.TextFieldRow(str, (b7.k_2) rememberedValue2, str2, 0, 0, 0, 0, false, 0.0f, composer3, 432, 504);
                    FormFields.FieldSpacer(0, composer3);
                    String str3 = (String) ((Q.Y_2) valueA).getValue();
                    composer3.V(-2140515300);
                    Object rememberedValue3 = composer3.L();
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new LapSample(27, (Q.Y_2) valueA);
                        composer3.f0(rememberedValue3);
                    }
                    composer3.q(false);
                    FormFields.TextFieldRow(str3, (b7.k_2) rememberedValue3, "City", 0, 0, 0, 0, false, 0.0f, composer3, 432, 504);
                    FormFields.FieldSpacer(0, composer3);
                    String str4 = (String) ((Q.Y_2) valueB).getValue();
                    composer3.V(-2140512002);
                    Object rememberedValue4 = composer3.L();
                    if (rememberedValue4 == companion) {
                        rememberedValue4 = new LapSample(28, (Q.Y_2) valueB);
                        composer3.f0(rememberedValue4);
                    }
                    composer3.q(false);
                    FormFields.TextFieldRow(str4, (b7.k_2) rememberedValue4, "State or region", 0, 0, 0, 0, false, 0.0f, composer3, 432, 504);
                    FormFields.FieldSpacer(0, composer3);
                    String str5 = (String) ((Q.Y_2) valueC).getValue();
                    composer3.V(-2140508257);
                    Object rememberedValue5 = composer3.L();
                    if (rememberedValue5 == companion) {
                        rememberedValue5 = new LapSample(29, (Q.Y_2) valueC);
                        composer3.f0(rememberedValue5);
                    }
                    composer3.q(false);
                    FormFields.TextFieldRow(str5, (b7.k_2) rememberedValue5, "Country", 0, 0, 0, 0, false, 0.0f, composer3, 432, 504);
                    FormFields.FieldSpacer(0, composer3);
                    String str6 = (String) ((Q.Y_2) valueD).getValue();
                    composer3.V(-2140504704);
                    Object rememberedValue6 = composer3.L();
                    if (rememberedValue6 == companion) {
                        rememberedValue6 = new PageStateSetter(0, (Q.Y_2) valueD);
                        composer3.f0(rememberedValue6);
                    }
                    composer3.q(false);
                    // The Capacity row passes its own numeric arguments and flags, unlike the four
                    // text rows above. Keep them apart when editing the rows together.
                    FormFields.TextFieldRow(str6, (b7.k_2) rememberedValue6, "Capacity", 0, 0, 3, 0, false, 0.0f, composer3, 197040, 472);
                }
                return unit;
            case 3:
                u.z_2 menuScope3 = (u.z_2) receiver;
                Q.q_2 composer4 = (Q.q_2) composerObj;
                int intValue3 = ((Number) flags).intValue();
                c7.k_2.g("$this$DropdownMenu", menuScope3);
                if ((intValue3 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    WorkspaceStore workspaceStore = WorkspaceStore.instance;
                    ArtistCatalog catalogState = WorkspaceStore.getCatalogState();
                    Iterable iterable = catalogState != null ? catalogState.tracks : null;
                    // A null catalog or null track list falls back to N6.y_2.m, so the loop below
                    // needs no null check.
                    if (iterable == null) {
                        iterable = N6.y_2.m;
                    }
                    // Only public tracks whose kind is not TYPE_BEAT are kept. The filtering runs
                    // before the cap below, so the limit counts only tracks that passed.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object candidate : iterable) {
                        CatalogTrack catalogTrack = (CatalogTrack) candidate;
                        if (catalogTrack.isPublic && catalogTrack.getKind() != TrackType2.TYPE_BEAT) {
                            arrayList.add(candidate);
                        }
                    }
                    // The menu lists at most 40 tracks.
                    for (CatalogTrack listedTrack : (List<CatalogTrack>) N6.p_2.P0(arrayList, 40)) {
                        Y.b_2 trackText = Y.g_2.b(645633874, new ComposeSlotContent(2, listedTrack), composer4);
                        composer4.V(-1173374312);
                        boolean changedStore = composer4.i(workspaceStore);
                        B8.c_2 coroutineScope = (B8.c_2) valueA;
                        // The store, scope and track are compared. Changes to the three states
                        // passed to DeferredAction do not rebuild the handler.
                        boolean changedInstance = changedStore | composer4.i(coroutineScope) | composer4.i(listedTrack);
                        Object rememberedValue7 = composer4.L();
                        if (changedInstance || rememberedValue7 == companion) {
                            rememberedValue7 = new DeferredAction(listedTrack, this.state, coroutineScope, (Q.Y_2) valueB, (Q.Y_2) valueC, (Q.Y_2) valueD);
                            composer4.f0(rememberedValue7);
                        }
                        composer4.q(false);
                        M.u_2.b(trackText, (b7.a) rememberedValue7, null, null, null, false, null, null, null, composer4, 6, 508);
                    }
                }
                return unit;
            case 4:
                u.z_2 sheetScope = (u.z_2) receiver;
                Q.q_2 composer5 = (Q.q_2) composerObj;
                c7.k_2.g("$this$ModalBottomSheet", sheetScope);
                if ((((Number) flags).intValue() & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    c0.q_2 sheetModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), PlayerUiUtils.horizontalPadding(0, composer5), PlayerUiUtils.verticalPadding(0, composer5));
                    u.d_2 arrangement = u.m_2.a;
                    u.y_2 columnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.itemSpacing(0, composer5)), c0.b_2.y, composer5, 0);
                    int keyHash = composer5.P;
                    Q.j0_2 localMap = composer5.n();
                    c0.q_2 columnModifier = c0.a.d(composer5, sheetModifier);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Column node holding the whole sheet.
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    B0.h_2 setPolicy = B0.j_2.f;
                    Q.d_2.Z(composer5, setPolicy, columnPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.d_2.Z(composer5, setLocals, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written when composer5.O is true or the stored value differs
                    // from keyHash. Otherwise it is left as is.
                    if (composer5.O || !c7.k_2.c(composer5.L(), Integer.valueOf(keyHash))) {
                        ComposerSupport.applyKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.Z(composer5, setModifier, columnModifier);
                    // Header box with the title and the close button.
                    c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    app.layout.F_2 boxPolicy = u.r_2.e(c0.b_2.m, false);
                    int keyHash2 = composer5.P;
                    Q.j0_2 localMap2 = composer5.n();
                    c0.q_2 boxModifier = c0.a.d(composer5, headerModifier);
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    Q.d_2.Z(composer5, setPolicy, boxPolicy);
                    Q.d_2.Z(composer5, setLocals, localMap2);
                    // This is the same key-hash rule as the column above, applied to the header
                    // box.
                    if (composer5.O || !c7.k_2.c(composer5.L(), Integer.valueOf(keyHash2))) {
                        ComposerSupport.applyKeyHash(keyHash2, composer5, keyHash2, setKeyHash);
                    }
                    Q.d_2.Z(composer5, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    K0.L_2 textStyle2 = TextStyles.textStyle(17.0f, P0.j_2.q, null, null, false, composer5, 28);
                    ThemeColors themeColors = (ThemeColors) valueB;
                    M.H3_2.b("Colours", boxScope.a(modifier, c0.b_2.q), themeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 6, 0, 65528);
                    c0.q_2 closeModifier = boxScope.a(modifier, c0.b_2.r);
                    composer5.V(-79354875);
                    Object rememberedValue8 = composer5.L();
                    if (rememberedValue8 == companion) {
                        rememberedValue8 = new SemanticsDescriber(5);
                        composer5.f0(rememberedValue8);
                    }
                    composer5.q(false);
                    M.y1_2.d((b7.a) valueD, I0.m_2.b(closeModifier, false, (b7.k_2) rememberedValue8), false, null, null, Y.g_2.b(1242904858, new ActionMenuContent(16, themeColors), composer5), composer5, 196608, 28);
                    composer5.q(true);
                    // The tab read here picks the picker's shown selection. It is read again below
                    // to choose the editor, so both reads follow the same state.
                    ColorPickerTab selectedTab = (ColorPickerTab) mutableState.getValue();
                    T6.a entries = ColorPickerTab.entries;
                    FaceShape faceShape = FaceShape.RACK;
                    c0.q_2 pickerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    composer5.V(-1466792142);
                    boolean changed2 = composer5.g(mutableState);
                    Object rememberedValue9 = composer5.L();
                    // The tab handler is rebuilt when mutableState changes. The label function
                    // below is created once.
                    if (changed2 || rememberedValue9 == companion) {
                        rememberedValue9 = new PageStateSetter(29, mutableState);
                        composer5.f0(rememberedValue9);
                    }
                    b7.k_2 onTabSelected = (b7.k_2) rememberedValue9;
                    Object rememberedValue10 = ComposerSupport.getValueFlagged(-1466789646, composer5, false);
                    if (rememberedValue10 == companion) {
                        rememberedValue10 = new SemanticsDescriber(6);
                        composer5.f0(rememberedValue10);
                    }
                    composer5.q(false);
                    Pickers.SegmentedPicker(selectedTab, onTabSelected, entries, (b7.k_2) rememberedValue10, pickerModifier, null, faceShape, null, null, "Picker", null, composer5, 806906880, 0, 1440);
                    int ordinal = ((ColorPickerTab) mutableState.getValue()).ordinal();
                    Rgb rgb = (Rgb) valueA;
                    b7.k_2 onColorChange = (b7.k_2) valueC;
                    // Ordinals 0, 1 and 2 pick the grid, spectrum and slider editors. Any other
                    // ordinal reaches the throw, so a new ColorPickerTab entry needs its own
                    // branch.
                    if (ordinal == 0) {
                        composer5.V(-1466782332);
                        ColorEditors.GridColorEditor(rgb, onColorChange, composer5, 0);
                        composer5.q(false);
                    } else if (ordinal == 1) {
                        composer5.V(-1466779768);
                        ColorEditors.SpectrumColorEditor(rgb, onColorChange, composer5, 0);
                        composer5.q(false);
                    } else {
                        if (ordinal != 2) {
                            throw ComposerSupport.createWithFlags(-1466783950, composer5, false);
                        }
                        composer5.V(-1466777113);
                        ColorEditors.SliderColorEditor(rgb, onColorChange, composer5, 0);
                        composer5.q(false);
                    }
                    // Swatch showing the current colour.
                    c0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.o(modifier, 56);
                    // One radius of 10 shapes both the clipped background and the border, so the
                    // swatch edge and its outline stay aligned.
                    float cornerRadius = 10;
                    c0.q_2 swatchBackground = androidx.compose.foundation.a.b(w9.d_2.k(swatchSize, B.f_2.b(cornerRadius)), ColorEditors.toColor(rgb), j0.S_2.a_2);
                    B.e_2 roundedCorner = B.f_2.b(cornerRadius);
                    c0.q_2 swatchBorder = CommonViews.border(swatchBackground, 1, themeColors.separator, roundedCorner);
                    composer5.V(-1466766274);
                    // The swatch's semantics handler is rebuilt only when rgb changes.
                    boolean changed3 = composer5.g(rgb);
                    Object rememberedValue11 = composer5.L();
                    if (changed3 || rememberedValue11 == companion) {
                        rememberedValue11 = new ActionLambda(19, rgb);
                        composer5.f0(rememberedValue11);
                    }
                    composer5.q(false);
                    u.r_2.a(I0.m_2.b(swatchBorder, false, (b7.k_2) rememberedValue11), composer5, 0);
                    composer5.q(true);
                }
                return unit;
            case 5:
                u.z_2 menuScope4 = (u.z_2) receiver;
                Q.q_2 composer6 = (Q.q_2) composerObj;
                int intValue4 = ((Number) flags).intValue();
                c7.k_2.g("$this$DropdownMenu", menuScope4);
                if ((intValue4 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    ThemeColors themeColors = (ThemeColors) valueB;
                    Y.b_2 clipText = Y.g_2.b(1947399279, new FriendsScreenLambda(3, themeColors), composer6);
                    composer6.V(402613809);
                    b7.k_2 onClip = (b7.k_2) valueC;
                    boolean changedCallback = composer6.g(onClip);
                    ArrangedClip arrangedClip = (ArrangedClip) valueA;
                    boolean changed = changedCallback | composer6.i(arrangedClip);
                    Object rememberedValue = composer6.L();
                    // The handler is rebuilt when onClip or the clip changes. this.state and
                    // valueD are captured but not compared.
                    if (changed || rememberedValue == companion) {
                        rememberedValue = new DispatchTask(onClip, arrangedClip, this.state, (Q.Y_2) valueD, 11);
                        composer6.f0(rememberedValue);
                    }
                    composer6.q(false);
                    M.u_2.b(clipText, (b7.a) rememberedValue, null, Y.g_2.b(971090738, new FriendsScreenLambda(4, themeColors), composer6), null, false, null, null, null, composer6, 3078, 500);
                }
                return unit;
            case 6:
                u.z_2 featureScope = (u.z_2) receiver;
                Q.q_2 composer7 = (Q.q_2) composerObj;
                c7.k_2.g("$this$FeatureSheet", featureScope);
                if ((((Number) flags).intValue() & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    PickerMode pickerMode = PickerMode.VOCAL;
                    PickerMode pickerMode2 = (PickerMode) valueA;
                    // vocalOptions are used only for PickerMode.VOCAL. Every other mode shows
                    // otherOptions.
                    List list = pickerMode2 == pickerMode ? ((CreateSourcePreferences) mutableState.getValue()).vocalOptions : ((CreateSourcePreferences) mutableState.getValue()).otherOptions;
                    composer7.V(1008780043);
                    // Only valueB and the mode are compared. A new preferences state or valueC
                    // object does not rebuild the handler.
                    boolean changed4 = composer7.g((String) valueB) | composer7.g(pickerMode2);
                    Object rememberedValue12 = composer7.L();
                    if (changed4 || rememberedValue12 == companion) {
                        rememberedValue12 = new StateLambda(pickerMode2, mutableState, (String) valueB, (Q.Y_2) valueC);
                        composer7.f0(rememberedValue12);
                    }
                    b7.k_2 function1 = (b7.k_2) rememberedValue12;
                    // The reset action over valueD is created once and is not rebuilt for a
                    // different state object.
                    Object rememberedValue13 = ComposerSupport.getValueFlagged(1008792128, composer7, false);
                    if (rememberedValue13 == companion) {
                        rememberedValue13 = new ResetActions(16, (Q.Y_2) valueD);
                        composer7.f0(rememberedValue13);
                    }
                    composer7.q(false);
                    SourceSheets.SourcePickerContent(pickerMode2, list, function1, (b7.a) rememberedValue13, composer7, 3072);
                }
                return unit;
            case 7:
                u.z_2 featureScope2 = (u.z_2) receiver;
                Q.q_2 composer8 = (Q.q_2) composerObj;
                c7.k_2.g("$this$FeatureSheet", featureScope2);
                if ((((Number) flags).intValue() & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    Track track = (Track) valueB;
                    String str7 = track != null ? track.trackId : null;
                    // A null track or a null trackId both become "", so LiveSoundPanel always gets
                    // a non-null id.
                    if (str7 == null) {
                        str7 = "";
                    }
                    composer8.V(-661612185);
                    CreateViewModel createViewModel = (CreateViewModel) valueD;
                    // Only the view model is compared. The handler keeps the first mutableState it
                    // captured.
                    boolean changedInstance2 = composer8.i(createViewModel);
                    Object rememberedValue14 = composer8.L();
                    if (changedInstance2 || rememberedValue14 == companion) {
                        rememberedValue14 = new MasterPauseAction(mutableState, createViewModel);
                        composer8.f0(rememberedValue14);
                    }
                    composer8.q(false);
                    CommonViews.LiveSoundPanel((LiveSound) valueA, str7, (SongPlayer) valueC, (b7.k_2) rememberedValue14, composer8, 384);
                }
                return unit;
            case 8:
                u.w_2 constraintsScope = (u.w_2) receiver;
                Q.q_2 composer9 = (Q.q_2) composerObj;
                int intValue5 = ((Number) flags).intValue();
                c7.k_2.g("$this$BoxWithConstraints", constraintsScope);
                // The flags are adjusted before the skip test. If bits 6 are clear, 4 is OR'd in
                // when composer9.g(constraintsScope) is true and 2 otherwise. The result masked
                // with 19 must then equal 18 for the skip path to run.
                if ((((intValue5 & 6) == 0 ? intValue5 | (composer9.g(constraintsScope) ? 4 : 2) : intValue5) & 19) == 18 && composer9.C()) {
                    composer9.P();
                } else {
                    float spacing = PlayerUiUtils.itemSpacing(0, composer9);
                    // As many 150-wide columns as fit, at least one.
                    int max = Math.max(1, (int) ((u.w_2.c(constraintsScope) + spacing) / (spacing + 150)));
                    // Gaps are removed before dividing. With c() of 500, spacing 10 and 3 columns,
                    // (500-20)/3 = 160 each. With one column the full width is used.
                    float cellWidth = (u.w_2.c(constraintsScope) - ((max - 1) * spacing)) / max;
                    Arrangement.HorizontalOrVertical spacingArrangement = u.m_2.h(spacing);
                    Arrangement.HorizontalOrVertical paddingArrangement = u.m_2.h(PlayerUiUtils.horizontalPadding(0, composer9));
                    Y.b_2 gridContent = Y.g_2.b(1355479884, new GridItemsContent((List) valueA, (String) valueB, cellWidth, mutableState, (Q.Y_2) valueC, (Q.Y_2) valueD), composer9);
                    u.K.a(null, spacingArrangement, paddingArrangement, max, 0, null, gridContent, composer9, 1572864, 49);
                }
                return unit;
            case 9:
                u.u_2 coverScope = (u.u_2) receiver;
                Q.q_2 composer10 = (Q.q_2) composerObj;
                c7.k_2.g("$this$FullScreenCover", coverScope);
                if ((((Number) flags).intValue() & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    PreviewMode previewMode = PreviewMode.ARTWORK;
                    composer10.V(-2101710051);
                    B8.c_2 coroutineScope = (B8.c_2) valueA;
                    boolean changedScope = composer10.i(coroutineScope);
                    // The scope, mutableState and errorStateHolder are compared. coverState and
                    // valueD are captured without being compared.
                    boolean changedState = changedScope | composer10.g(mutableState);
                    ErrorStateHolder errorStateHolder = (ErrorStateHolder) valueB;
                    boolean changedInstance3 = changedState | composer10.g(errorStateHolder);
                    Object rememberedValue15 = composer10.L();
                    Q.Y_2 coverState = (Q.Y_2) valueC;
                    if (changedInstance3 || rememberedValue15 == companion) {
                        rememberedValue15 = new ScreenEffectHandler(coverState, coroutineScope, (Q.Y_2) valueD, errorStateHolder, mutableState, 6);
                        composer10.f0(rememberedValue15);
                    }
                    b7.k_2 onPicked = (b7.k_2) rememberedValue15;
                    Object rememberedValue16 = ComposerSupport.getValueFlagged(-2101705685, composer10, false);
                    // The second callback over coverState is created once.
                    if (rememberedValue16 == companion) {
                        rememberedValue16 = new ArtistCallbacks(12, coverState);
                        composer10.f0(rememberedValue16);
                    }
                    composer10.q(false);
                    CoverSheets.CoverPickerContent(previewMode, onPicked, (b7.a) rememberedValue16, null, composer10, 390);
                }
                return unit;
            case 10:
                u.z_2 menuScope5 = (u.z_2) receiver;
                Q.q_2 composer11 = (Q.q_2) composerObj;
                int intValue6 = ((Number) flags).intValue();
                c7.k_2.g("$this$DropdownMenu", menuScope5);
                if ((intValue6 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    K0.L_2 textStyle3 = TextStyles.textStyle(12.0f, null, null, null, false, composer11, 30);
                    ThemeColors themeColors2 = (ThemeColors) valueA;
                    c0.q_2 headerModifier = androidx.compose.foundation.layout.a.m(modifier, 16, 8);
                    // valueB is shown as the menu header above a separator, followed by three
                    // items.
                    M.H3_2.b((String) valueB, headerModifier, themeColors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer11, 48, 0, 65528);
                    M.y1_2.c(null, 0.0f, themeColors2.separator, composer11, 0, 3);
                    Y.b_2 firstText = Y.g_2.b(2003622238, new PlaylistDialogContent(10, themeColors2), composer11);
                    composer11.V(1758089473);
                    b7.a firstAction = (b7.a) valueC;
                    boolean changedFirst = composer11.g(firstAction);
                    Object rememberedFirst = composer11.L();
                    // Only the first item's handler is rebuilt, and only when firstAction changes.
                    if (changedFirst || rememberedFirst == companion) {
                        rememberedFirst = new ResetActionLambda(firstAction, mutableState, 13);
                        composer11.f0(rememberedFirst);
                    }
                    composer11.q(false);
                    M.u_2.b(firstText, (b7.a) rememberedFirst, null, Y.g_2.b(-1541041221, new PlaylistDialogContent(11, themeColors2), composer11), null, false, null, null, null, composer11, 3078, 500);
                    Y.b_2 secondText = Y.g_2.b(-383188089, new PlaylistDialogContent(12, themeColors2), composer11);
                    composer11.V(1758102379);
                    Object rememberedSecond = composer11.L();
                    Q.Y_2 dialogState = (Q.Y_2) valueD;
                    // The second and third handlers are created once. They keep the first
                    // mutableState and dialogState even if later calls pass other objects.
                    if (rememberedSecond == companion) {
                        rememberedSecond = new StateActionHandler(20, mutableState, dialogState);
                        composer11.f0(rememberedSecond);
                    }
                    composer11.q(false);
                    M.u_2.b(secondText, (b7.a) rememberedSecond, null, Y.g_2.b(-895706460, new PlaylistDialogContent(13, themeColors2), composer11), null, false, null, null, null, composer11, 3126, 500);
                    Y.b_2 thirdText = Y.g_2.b(-1271225626, new PlaylistDialogContent(14, themeColors2), composer11);
                    composer11.V(1758116041);
                    Object rememberedThird = composer11.L();
                    if (rememberedThird == companion) {
                        rememberedThird = new StateActionHandler(21, mutableState, dialogState);
                        composer11.f0(rememberedThird);
                    }
                    composer11.q(false);
                    M.u_2.b(thirdText, (b7.a) rememberedThird, null, Y.g_2.b(-1783743997, new PlaylistDialogContent(15, themeColors2), composer11), null, false, null, null, null, composer11, 3126, 500);
                }
                return unit;
            // Every caseIndex outside 0 to 10 lands here, including values passed through the int
            // constructors. valueA, valueB and valueC must be b7.a and valueD ThemeColors.
            default:
                u.z_2 menuScope6 = (u.z_2) receiver;
                Q.q_2 composer12 = (Q.q_2) composerObj;
                int intValue7 = ((Number) flags).intValue();
                c7.k_2.g("$this$DropdownMenu", menuScope6);
                if ((intValue7 & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    Y.b_2 firstText = MotionSpecs.firstItemText;
                    composer12.V(-1970968180);
                    b7.a firstAction = (b7.a) valueA;
                    boolean changedFirst = composer12.g(firstAction);
                    Object rememberedFirst = composer12.L();
                    // Each of the three items is rebuilt only when its own action changes. All
                    // three share mutableState.
                    if (changedFirst || rememberedFirst == companion) {
                        rememberedFirst = new ResetActionLambda(firstAction, mutableState, 16);
                        composer12.f0(rememberedFirst);
                    }
                    composer12.q(false);
                    M.u_2.b(firstText, (b7.a) rememberedFirst, null, null, null, false, null, null, null, composer12, 6, 508);
                    Y.b_2 secondText = MotionSpecs.secondItemText;
                    composer12.V(-1970964883);
                    b7.a secondAction = (b7.a) valueB;
                    boolean changedSecond = composer12.g(secondAction);
                    Object rememberedSecond = composer12.L();
                    if (changedSecond || rememberedSecond == companion) {
                        rememberedSecond = new ResetActionLambda(secondAction, mutableState, 17);
                        composer12.f0(rememberedSecond);
                    }
                    composer12.q(false);
                    M.u_2.b(secondText, (b7.a) rememberedSecond, null, null, null, false, null, null, null, composer12, 6, 508);
                    ThemeColors themeColors3 = (ThemeColors) valueD;
                    Y.b_2 thirdText = Y.g_2.b(-1518018494, new PlaylistDialogContent(24, themeColors3), composer12);
                    composer12.V(-1970960787);
                    b7.a thirdAction = (b7.a) valueC;
                    boolean changedThird = composer12.g(thirdAction);
                    Object rememberedThird = composer12.L();
                    if (changedThird || rememberedThird == companion) {
                        rememberedThird = new ResetActionLambda(thirdAction, mutableState, 18);
                        composer12.f0(rememberedThird);
                    }
                    composer12.q(false);
                    M.u_2.b(thirdText, (b7.a) rememberedThird, null, null, null, false, null, null, null, composer12, 6, 508);
                }
                return unit;
        }
    }
}
