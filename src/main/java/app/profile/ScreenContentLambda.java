/*
 * Draws one of several Compose bodies, chosen by caseIndex, for the object passed to the composer.
 * Each constructor fills the same five slots (valueA to valueD and state) with whatever that body
 * needs. l() casts those slots back to their concrete types. The slot layout written by a
 * constructor must therefore match the cast layout of the case it selects. Case 2 draws a
 * five-field venue form, case 3 a capped list of catalog tracks, case 5 a single clip menu item,
 * and case 10 a titled menu with three actions.
 */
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
import components.TextStyles;
import app.create.CreateViewModel;
import app.create.MasterPauseAction;
import app.create.PickerMode;
import app.create.ResetActions;
import app.create.SongPlayer;
import app.render.FaceShape;
import app.render.FriendsScreenLambda;
import app.render.ThemeColors;
import app.player.ui.PlayerUiUtils;
import app.media4.ErrorStateHolder;
import java.util.ArrayList;
import java.util.List;
import app.sync.PlaylistDialogContent;
import app.model.ArrangedClip;
import app.model.LiveSound;
import app.model.Track;
import app.model.TrackType2;
import support.ComposerSupport;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class ScreenContentLambda implements b7.o_2 {
    /**
     * Selects the switch branch in l(); some constructors hard-code it and others take it as the
     * last argument, so the value passed must match a handled case for anything to be drawn.
     */
    public final int caseIndex;
    /**
     * Untyped slot whose real type depends on caseIndex, e.g. a coroutine scope for cases 3 and 9,
     * an ArrangedClip for case 5, ThemeColors for case 10, a mutable state for case 2.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    /**
     * The one slot that always holds a mutable state; every handled case reads or writes through
     * it, either directly or by handing it to a created callback.
     */
    public final Q.Y_2 state;

    /**
     * Stores the String parameter in valueB and puts mutableState into state rather than valueC,
     * so argument order here differs from slot order.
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
     * Fixes caseIndex to 3; the scope goes to valueA and the four states fill state, valueB,
     * valueC and valueD in that order, which is the layout case 3 reads.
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
     * Fixes caseIndex to 2; the first state becomes the Venue field and the next four become City,
     * State or region, Country and Capacity.
     */
    public ScreenContentLambda(Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5) {
        this.caseIndex = 2;
        this.state = mutableState;
        this.valueA = mutableState2;
        this.valueB = mutableState3;
        this.valueC = mutableState4;
        this.valueD = mutableState5;
    }

    public ScreenContentLambda(Object valueA, Object valueB, Object valueC, Object valueD, Q.Y_2 mutableState, int i) {
        this.caseIndex = i;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.state = mutableState;
    }

    /**
     * Puts the b7.a action in valueC, the slot case 10 casts to its first menu action, and the
     * trailing Object in valueD.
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
     * Fixes caseIndex to 4; the colour callback goes to valueC and ThemeColors to valueB, the
     * reverse of their parameter order.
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
     * Fixes caseIndex to 9; the ErrorStateHolder is stored in valueB and the two extra states in
     * valueC and valueD.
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
     * Fixes caseIndex to 1, with the concert in valueA, the two callbacks in valueC and valueD,
     * and ThemeColors in valueB.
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
     * Fixes caseIndex to 5; this is the layout case 5 casts back: callback in valueC, clip in
     * valueA, colours in valueB, second state in valueD.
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
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Q.Y_2 mutableState = this.state;
        // The composer's empty marker; each branch compares a value returned by L() against it to
        // decide whether to build a new callback and pass it to f0.
        Q.S_2 companion = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object valueD = this.valueD;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        switch (this.caseIndex) {
            case 2:
                u.z_2 sectionScope = (u.z_2) receiver;
                Q.q_2 composer3 = (Q.q_2) composerObj;
                int intValue2 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$StudioSection");
                // When the low flag bits equal 16 and C() reports true, the branch calls P() and
                // emits no fields; otherwise it draws all five rows.
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    String str = (String) mutableState.getValue();
                    composer3.V(-2140518595);
                    // The setter lambda is built only when L() returns the empty marker, so it is
                    // created once and captures this particular state object.
                    Object rememberedValue2 = composer3.L();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new LapSample(26, mutableState);
                        composer3.f0(rememberedValue2);
                    }
                    composer3.q(false);
                    String str2 = "Venue";
                    // The first text row shows the current value of state and writes edits back
                    // through the LapSample setter built above.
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
                        // Capacity is the only field whose setter is a PageStateSetter instead of
                        // a LapSample, and its TextFieldRow call passes different options and
                        // flags from the other four rows.
                        rememberedValue6 = new PageStateSetter(0, (Q.Y_2) valueD);
                        composer3.f0(rememberedValue6);
                    }
                    composer3.q(false);
                    FormFields.TextFieldRow(str6, (b7.k_2) rememberedValue6, "Capacity", 0, 0, 3, 0, false, 0.0f, composer3, 197040, 472);
                }
                return unit;
            case 3:
                u.z_2 menuScope3 = (u.z_2) receiver;
                Q.q_2 composer4 = (Q.q_2) composerObj;
                int intValue3 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope3, "$this$DropdownMenu");
                // Same skip check as case 2; the catalog is read and filtered only when the body
                // actually runs.
                if ((intValue3 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    WorkspaceStore workspaceStore = WorkspaceStore.instance;
                    // A null catalog, or one whose tracks field is null, falls back to N6.y_2.m,
                    // so the loop below always has something to iterate.
                    ArtistCatalog catalogState = WorkspaceStore.getCatalogState();
                    Iterable iterable = catalogState != null ? catalogState.tracks : null;
                    if (iterable == null) {
                        iterable = N6.y_2.m;
                    }
                    ArrayList arrayList = new ArrayList<>();
                    for (Object candidate : iterable) {
                        CatalogTrack catalogTrack = (CatalogTrack) candidate;
                        // A track is kept only if it is public and its kind is not TYPE_BEAT; e.g.
                        // 50 tracks of which 45 are public and 3 of those are beats leave 42,
                        // which the cap below trims to 40.
                        if (catalogTrack.isPublic && catalogTrack.getKind() != TrackType2.TYPE_BEAT) {
                            arrayList.add(candidate);
                        }
                    }
                    // The menu lists at most 40 tracks.
                    for (CatalogTrack listedTrack : (List<CatalogTrack>) N6.p_2.P0(arrayList, 40)) {
                        Y.b_2 trackText = Y.g_2.b(645633874, new ComposeSlotContent(2, listedTrack), composer4);
                        composer4.V(-1173374312);
                        // The three change checks are OR-ed together, so the click handler is
                        // rebuilt when the store, the scope or the track differs from the previous
                        // composition, as well as on first use.
                        boolean changedStore = composer4.i(workspaceStore);
                        B8.c_2 coroutineScope = (B8.c_2) valueA;
                        boolean changedInstance = changedStore | composer4.i(coroutineScope) | composer4.i(listedTrack);
                        Object rememberedValue7 = composer4.L();
                        if (changedInstance || rememberedValue7 == companion) {
                            // The handler receives the track, the scope and all four states, so
                            // choosing a menu item works on exactly the states this instance was
                            // built with.
                            rememberedValue7 = new DeferredAction(listedTrack, this.state, coroutineScope, (Q.Y_2) valueB, (Q.Y_2) valueC, (Q.Y_2) valueD);
                            composer4.f0(rememberedValue7);
                        }
                        composer4.q(false);
                        // One menu item per listed track, with its label drawn by the
                        // ComposeSlotContent built above.
                        M.u_2.b(trackText, (b7.a) rememberedValue7, null, null, null, false, null, null, null, composer4, 6, 508);
                    }
                }
                return unit;
            case 5:
                u.z_2 menuScope4 = (u.z_2) receiver;
                Q.q_2 composer6 = (Q.q_2) composerObj;
                int intValue4 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope4, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // The same ThemeColors object is shared by the item's two content lambdas,
                    // both of which are FriendsScreenLambda instances.
                    ThemeColors themeColors = (ThemeColors) valueB;
                    Y.b_2 clipText = Y.g_2.b(1947399279, new FriendsScreenLambda(3, themeColors), composer6);
                    composer6.V(402613809);
                    b7.k_2 onClip = (b7.k_2) valueC;
                    // The callback is checked with g() and the clip with i(); a change in either,
                    // or the empty marker, rebuilds the DispatchTask.
                    boolean changedCallback = composer6.g(onClip);
                    ArrangedClip arrangedClip = (ArrangedClip) valueA;
                    boolean changed = changedCallback | composer6.i(arrangedClip);
                    Object rememberedValue = composer6.L();
                    if (changed || rememberedValue == companion) {
                        // The DispatchTask binds the clip to the callback together with state and
                        // the second state from valueD; the final 11 selects its behaviour.
                        rememberedValue = new DispatchTask(onClip, arrangedClip, this.state, (Q.Y_2) valueD, 11);
                        composer6.f0(rememberedValue);
                    }
                    composer6.q(false);
                    M.u_2.b(clipText, (b7.a) rememberedValue, null, Y.g_2.b(971090738, new FriendsScreenLambda(4, themeColors), composer6), null, false, null, null, null, composer6, 3078, 500);
                }
                return unit;
            case 10:
                u.z_2 menuScope5 = (u.z_2) receiver;
                Q.q_2 composer11 = (Q.q_2) composerObj;
                int intValue6 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope5, "$this$DropdownMenu");
                // Same skip check as the other branches; when it passes, nothing below is emitted,
                // not even the header.
                if ((intValue6 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    K0.L_2 textStyle3 = TextStyles.textStyle(12.0f, null, null, null, false, composer11, 30);
                    ThemeColors themeColors2 = (ThemeColors) valueA;
                    c0.q_2 headerModifier = androidx.compose.foundation.layout.a.m(modifier, 16, 8);
                    // Header shows the String from valueB in the theme's secondary text colour,
                    // padded 16 horizontally and 8 vertically, above a separator drawn in the
                    // theme's separator colour.
                    M.H3_2.b((String) valueB, headerModifier, themeColors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer11, 48, 0, 65528);
                    M.y1_2.c(null, 0.0f, themeColors2.separator, composer11, 0, 3);
                    Y.b_2 firstText = Y.g_2.b(2003622238, new PlaylistDialogContent(10, themeColors2), composer11);
                    composer11.V(1758089473);
                    // Only the first item depends on a caller-supplied action, so it is the only
                    // one whose handler is rebuilt when that action changes.
                    b7.a firstAction = (b7.a) valueC;
                    boolean changedFirst = composer11.g(firstAction);
                    Object rememberedFirst = composer11.L();
                    if (changedFirst || rememberedFirst == companion) {
                        // Wraps the external action together with state; the 13 selects the
                        // ResetActionLambda variant.
                        rememberedFirst = new ResetActionLambda(firstAction, mutableState, 13);
                        composer11.f0(rememberedFirst);
                    }
                    composer11.q(false);
                    M.u_2.b(firstText, (b7.a) rememberedFirst, null, Y.g_2.b(-1541041221, new PlaylistDialogContent(11, themeColors2), composer11), null, false, null, null, null, composer11, 3078, 500);
                    Y.b_2 secondText = Y.g_2.b(-383188089, new PlaylistDialogContent(12, themeColors2), composer11);
                    composer11.V(1758102379);
                    Object rememberedSecond = composer11.L();
                    Q.Y_2 dialogState = (Q.Y_2) valueD;
                    // The second and third handlers depend only on state and dialogState, so they
                    // are built once, when L() returns the empty marker, and then kept.
                    if (rememberedSecond == companion) {
                        // Handlers 20 and 21 share the same two states and differ only in the
                        // variant number passed to StateActionHandler.
                        rememberedSecond = new StateActionHandler(20, mutableState, dialogState);
                        composer11.f0(rememberedSecond);
                    }
                    composer11.q(false);
                    // Each item gets two PlaylistDialogContent lambdas; here 12 and 13 are used,
                    // after 10 and 11 for the first item and before 14 and 15 for the third.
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
        }
        // Any caseIndex that no branch handles ends here and returns Unit without emitting
        // anything.
        return unit;
    }
}
