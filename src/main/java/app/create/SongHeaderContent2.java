/*
 * Draws a song header inside a BoxWithConstraints scope. The constructor captures theme colors, a
 * background color, a set of state holders and two callbacks. Each call to l reads the current
 * Track from songState and emits one centered column with these parts in order: a visibility row
 * with a close button, the cover image, the title and subtitle, a progress slider with elapsed and
 * total times, a round play button, an optional description, and a row of actions. Every click
 * handler is a remembered object built from the same state holders, so the header and its handlers
 * work on shared state. Child layouts are emitted by one repeated node sequence that opens a node,
 * sets its measure policy, locals, key and modifier, and later closes it.
 */
package app.create;

import android.content.Context;
import app.audio.AudioEngine;
import app.model.Track;
import app.model.VisualizerState;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.profile.ProfileSubmitAction;
import app.render.FriendsScreenLambda;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.stems.ArtistUi;
import app.ui.ActionRunner;
import app.ui.DispatchTask;
import app.ui.StateLambda;
import app.ui.StateTask;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Instances are created once per header and hold only references passed in by the caller. All
 * drawing happens in l, which reads the held states again on every pass.
 */
public final class SongHeaderContent2 implements b7.o_2 {
    public final ThemeColors colors;
    /**
     * Used in four places: as the slider colors, as the fill of the play button, as the input to
     * the contrast test that picks the icon color, and as the color of the spinner shown while
     * hidden.
     */
    public final long backgroundColor;
    public final Q.Y_2 visibilityState;
    public final Q.Y_2 songState;
    public final Q.d0_2 snapshotHolder;
    /**
     * A null index disables the slider and sets playback progress to zero. When it is non-null, it
     * is used to look up a deck in AudioEngine.decks.
     */
    public final Integer index;
    public final Q.Y_2 showProgress;
    public final Q.b0_2 progressState;
    /**
     * Selects the Pause or Play label and icon, and is also passed to the edit action.
     */
    public final boolean isPlaying;
    public final AppStateHolder playbackController;
    public final B8.c_2 navigator;
    public final Q.Y_2 isLoading;
    public final Q.Y_2 isSelectedState;
    public final Q.Y_2 isHidden;
    public final Q.Y_2 description;
    public final Q.Y_2 shareState;
    public final Q.Y_2 flagState;
    public final Context context;
    public final b7.k_2 onEdit;
    public final b7.k_2 onAddToLibrary;
    public final Q.Y_2 inLibrary;
    public final Q.Y_2 publicState;
    public final Q.Y_2 pendingState;

    /**
     * Stores each argument in its field with no checks. The parameter names do not match the field
     * names, so the assignment order is the only reliable guide to which argument becomes which
     * field.
     */
    public SongHeaderContent2(ThemeColors themeColors, long j, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.d0_2 intState, Integer num, Q.Y_2 mutableState3, Q.b0_2 errorSink, boolean z, AppStateHolder appStateHolder, B8.c_2 coroutineScope, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Context context, b7.k_2 function1, b7.k_2 function12, Q.Y_2 mutableState10, Q.Y_2 mutableState11, Q.Y_2 mutableState12) {
        this.colors = themeColors;
        this.backgroundColor = j;
        this.visibilityState = mutableState;
        this.songState = mutableState2;
        this.snapshotHolder = intState;
        this.index = num;
        this.showProgress = mutableState3;
        this.progressState = errorSink;
        this.isPlaying = z;
        this.playbackController = appStateHolder;
        this.navigator = coroutineScope;
        this.isLoading = mutableState4;
        this.isSelectedState = mutableState5;
        this.isHidden = mutableState6;
        this.description = mutableState7;
        this.shareState = mutableState8;
        this.flagState = mutableState9;
        this.context = context;
        this.onEdit = function1;
        this.onAddToLibrary = function12;
        this.inLibrary = mutableState10;
        this.publicState = mutableState11;
        this.pendingState = mutableState12;
    }

    /**
     * Receives the box scope, the composer and the change bits as untyped Objects and casts each
     * one. It returns Unit whether the body runs or is skipped.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.w_2 boxWithConstraintsScope = (u.w_2) obj;
        Q.q_2 composer2 = (Q.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bit 6 of the incoming flags is clear, adds 4 if g reports the scope as changed and
        // 2 if not. For example, an input of 0 with an unchanged scope gives 2.
        int i = (iIntValue & 6) == 0 ? iIntValue | (composer2.g(boxWithConstraintsScope) ? 4 : 2) : iIntValue;
        // The body is skipped in favor of P() only when the masked bits equal 18 and C() returns
        // true. For example, an input of 16 with an unchanged scope gives 18, so C() decides; an
        // input of 0 gives 2, so the body always runs.
        if ((i & 19) != 18 || !composer2.C()) {
            // Cover size follows the available width, kept between 160 and 340
            float availableWidth = u.w_2.c(boxWithConstraintsScope) - 64;
            // For an available width of 180, the value fed in is 116, so the floor of 160 applies.
            // For 300, the value is 236 and is used as is. For 500, the value is 436 and the
            // ceiling of 340 applies.
            Dp clampedSize = (Dp) g9.d_2.o(W0.e_2.box(availableWidth), W0.e_2.box(160), W0.e_2.box(340));
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 modifier = app.studio.F0_2.E(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), app.studio.F0_2.A(composer2));
            // This value is reused later as the size of the spinner shown while the song is
            // hidden.
            float horizontalPadding = 24;
            c0.q_2 modifierN = androidx.compose.foundation.layout.a.n(modifier, horizontalPadding, 0.0F, 2);
            c0.g_2 verticalAlignment = Alignment.Companion.getCenterHorizontally();
            u.y_2 measurePolicyA = u.x_2.a(u.m_2.h(22), verticalAlignment, composer2, 54);
            // Each child layout repeats the same sequence. It reads the key P, the locals n() and
            // the materialized modifier, then calls Z(). It creates the node through the factory
            // when O is true and calls i0() otherwise. It then sets the policy, the locals, the
            // key (only when it differs from L()) and the modifier. The sequence must run in this
            // order before any children are emitted.
            int roots = composer2.P;
            Q.j0_2 compositionLocalMap = composer2.n();
            c0.q_2 modifierMaterialize = c0.a.d(composer2, modifierN);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 composeNodeFactory = B0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            B0.h_2 nodeSetter = B0.j_2.f;
            Q.d_2.Z(composer2, nodeSetter, measurePolicyA);
            B0.h_2 nodeSetter2 = B0.j_2.e;
            Q.d_2.Z(composer2, nodeSetter2, compositionLocalMap);
            B0.h_2 nodeSetter3 = B0.j_2.g;
            // The key is written only when O is true or when the value stored in L() differs from
            // it. This avoids rewriting an unchanged key on later passes.
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), roots)) {
                Helpers.configureSlot(roots, composer2, roots, nodeSetter3);
            }
            B0.h_2 nodeSetter4 = B0.j_2.d;
            Q.d_2.Z(composer2, nodeSetter4, modifierMaterialize);
            c0.q_2 modifierF2 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            c0.h_2 verticalAlignment2 = Alignment.Companion.getCenterVertically();
            u.d_2 arrangementStart = u.m_2.a;
            // The top row lays out its children from the start and centers them vertically. The
            // label in this row takes the remaining weight, which pushes the close button to the
            // end.
            u.k0_2 measurePolicyB = u.i0_2.b(arrangementStart, verticalAlignment2, composer2, 48);
            int roots2 = composer2.P;
            Q.j0_2 compositionLocalMap2 = composer2.n();
            c0.q_2 modifierMaterialize2 = c0.a.d(composer2, modifierF2);
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, nodeSetter, measurePolicyB);
            Q.d_2.Z(composer2, nodeSetter2, compositionLocalMap2);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), roots2)) {
                Helpers.configureSlot(roots2, composer2, roots2, nodeSetter3);
            }
            Q.d_2.Z(composer2, nodeSetter4, modifierMaterialize2);
            u.m0_2 boxScope = u.m0_2.a;
            Q.Y_2 songState = this.songState;
            // The icon and the label text both follow isPublic on the current track, so a change
            // to that flag swaps both.
            p0.f_2 visibilityIcon = ((Track) songState.getValue()).isPublic ? w9.t_2.w() : i3.f_2.t();
            ThemeColors colors = this.colors;
            M.m1_2.a(visibilityIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 16), colors.secondaryText, composer2, 432, 0);
            // This 6 is also used as the spacing of the title column.
            float smallSpacing = 6;
            u.e_2.b(composer2, androidx.compose.foundation.layout.c_2.s(companion, smallSpacing));
            String str = ((Track) songState.getValue()).isPublic ? "Your song \u00b7 Public" : "Your song \u00b7 Private";
            K0.L_2 textStyleB = app.studio.F0_2.B(15.0F, FontWeight.Companion.getMedium(), null, null, false, composer2, 28);
            TextLayoutUtils.renderText(str, boxScope.weight(Modifier.Companion, 1.0F, true), colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleB, composer2, 0, 3072, 57336);
            // The close handler is rebuilt only when visibilityState changes. On any other pass
            // the instance stored by f0 is reused.
            composer2.V(221940967);
            Q.Y_2 visibilityState = this.visibilityState;
            boolean zChanged = composer2.g(visibilityState);
            Object objRememberedValue = composer2.L();
            Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ChartItem(4, visibilityState);
                composer2.f0(objRememberedValue);
            }
            b7.a onCloseClick = (b7.a) objRememberedValue;
            composer2.q(false);
            c0.q_2 modifierO = androidx.compose.foundation.layout.c_2.o(companion, 44);
            // This semantics object has no inputs, so it is created only the first time, when L()
            // holds the empty marker.
            composer2.V(221942817);
            Object objCloseSemantics = composer2.L();
            if (objCloseSemantics == emptyMarker) {
                objCloseSemantics = new SemanticsLambda(15);
                composer2.f0(objCloseSemantics);
            }
            b7.k_2 closeSemantics = (b7.k_2) objCloseSemantics;
            composer2.q(false);
            // The close button is a fixed 44 square. Its content is built from colors, and it is
            // enabled in every state.
            M.y1_2.d(onCloseClick, I0.m_2.b(modifierO, false, closeSemantics), false, null, null, Y.g_2.b(1645202091, new FriendsScreenLambda(7, colors), composer2), composer2, 196608, 28);
            // The unlisted note is drawn only for tracks that are not public, and it uses the
            // smaller 12 text style.
            if (!((Track) Helpers.closeGroupAndRead(composer2, true, 742533065, songState)).isPublic) {
                K0.L_2 textStyleB2 = app.studio.F0_2.B(12.0F, null, null, null, false, composer2, 30);
                TextAlign textOptions = V0.i_2.a(3);
                TextLayoutUtils.renderText("Unlisted. Anyone with the link can listen.", null, colors.secondaryText, 0L, null, null, null, 0L, null, textOptions, 0L, 0, false, 0, 0, null, textStyleB2, composer2, 0, 0, 65018);
            }
            composer2.q(false);
            String coverUrl = ((Track) songState.getValue()).coverUrl();
            float coverSize = W0.e_2.unbox(clampedSize);
            c0.q_2 modifierCover = androidx.compose.foundation.layout.c_2.o(companion, coverSize);
            // This 10 serves three purposes: the corner size of the cover clip, the spacing of the
            // action row, and the spacing of the row shown for tracks that are not public.
            float mediumSpacing = 10;
            // The cover is a square of the clamped size. CoverImageContent receives the same size
            // and songState, so its content matches the box.
            StorageImageKt.StorageImage(coverUrl, w9.d_2.k(modifierCover, B.f_2.b(mediumSpacing)), "audio", 0, null, null, null, Y.g_2.b(-1232302120, new CoverImageContent(coverSize, songState), composer2), null, composer2, 12583296, 376);
            u.y_2 measurePolicyA2 = u.x_2.a(u.m_2.h(smallSpacing), verticalAlignment, composer2, 54);
            int roots3 = composer2.P;
            Q.j0_2 compositionLocalMap3 = composer2.n();
            c0.q_2 modifierMaterialize3 = c0.a.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, nodeSetter, measurePolicyA2);
            Q.d_2.Z(composer2, nodeSetter2, compositionLocalMap3);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), roots3)) {
                Helpers.configureSlot(roots3, composer2, roots3, nodeSetter3);
            }
            Q.d_2.Z(composer2, nodeSetter4, modifierMaterialize3);
            // Only a null title is replaced with "Untitled". An empty title is drawn as an empty
            // line.
            String str2 = ((Track) songState.getValue()).title;
            if (str2 == null) {
                str2 = "Untitled";
            }
            K0.L_2 textStyleB3 = app.studio.F0_2.B(22.0F, FontWeight.Companion.getBold(), null, null, false, composer2, 28);
            TextAlign textOptions2 = V0.i_2.a(3);
            TextLayoutUtils.renderText(str2, null, colors.primaryText, 0L, null, null, null, 0L, null, textOptions2, 0L, 0, false, 0, 0, null, textStyleB3, composer2, 0, 0, 65018);
            // An empty subtitle is turned into null, so both null and empty subtitles skip the
            // subtitle line below.
            String str3 = ((Track) songState.getValue()).subtitle;
            if (str3 != null && str3.length() <= 0) {
                str3 = null;
            }
            composer2.V(221973251);
            if (str3 != null) {
                K0.L_2 textStyleB4 = app.studio.F0_2.B(17.0F, null, null, null, false, composer2, 30);
                TextAlign textOptions3 = V0.i_2.a(3);
                TextLayoutUtils.renderText(str3, null, colors.secondaryText, 0L, null, null, null, 0L, null, textOptions3, 0L, 0, false, 0, 0, null, textStyleB4, composer2, 0, 0, 65018);
            }
            composer2.q(false);
            // This closes the title column before the progress block starts.
            composer2.q(true);
            this.snapshotHolder.h();
            // The deck entry at index must exist in AudioEngine.decks. Its player's scaled
            // duration becomes the progress value whenever showProgress is false.
            Integer num = this.index;
            double dScaledDuration;
            if (num != null) {
                int deckIndex = num.intValue();
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                dScaledDuration = ((VisualizerState) AudioEngine.decks.get(deckIndex)).player.getScaledDuration();
            } else {
                dScaledDuration = 0.0d;
            }
            Q.Y_2 showProgress = this.showProgress;
            // The states for showProgress, isLoading, isHidden and inLibrary are unboxed directly,
            // so each must hold a non-null Boolean.
            boolean showProgressValue = (Boolean) showProgress.getValue();
            Q.b0_2 progressState = this.progressState;
            // While showProgress is true, the value comes from progressState.h(). Otherwise it is
            // the deck value, or 0 when index is null. The result is clamped to the range 0 to 1.
            // For example, a deck value of 1.3 becomes 1.0.
            double dClamp = g9.d_2.j(showProgressValue ? progressState.h() : dScaledDuration, 0.0d, 1.0d);
            long backgroundColor = this.backgroundColor;
            long contentColor;
            // Pick a content color that stays readable on the background
            if (app.studio.F0_2.q(backgroundColor) > 0.179d) {
                int colorId = j0.v_2.l;
                contentColor = j0.v_2.b;
            } else {
                int colorId = j0.v_2.l;
                contentColor = j0.v_2.c;
            }
            // The progress column contains the slider and the time row, spaced 12 apart.
            u.y_2 measurePolicyA3 = u.x_2.a(u.m_2.h(12), verticalAlignment, composer2, 54);
            int roots4 = composer2.P;
            Q.j0_2 compositionLocalMap4 = composer2.n();
            c0.q_2 modifierMaterialize4 = c0.a.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, nodeSetter, measurePolicyA3);
            Q.d_2.Z(composer2, nodeSetter2, compositionLocalMap4);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), roots4)) {
                Helpers.configureSlot(roots4, composer2, roots4, nodeSetter3);
            }
            Q.d_2.Z(composer2, nodeSetter4, modifierMaterialize4);
            float f2 = (float) dClamp;
            Q.Y_2 isLoading = this.isLoading;
            // The slider accepts input only when a deck index exists and no load is in progress.
            boolean z = num != null && !(Boolean) isLoading.getValue();
            M.T2_2 sliderDefaults = M.T2_2.a_2;
            // The background color is passed to the slider color builder twice, so both of those
            // slider colors match the play button.
            M.M2_2 sliderColors = M.T2_2.d(backgroundColor, backgroundColor, 0L, composer2, 1020);
            c0.q_2 modifierSlider = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer2.V(222029378);
            Object objSliderSemantics = composer2.L();
            if (objSliderSemantics == emptyMarker) {
                objSliderSemantics = new SemanticsLambda(16);
                composer2.f0(objSliderSemantics);
            }
            b7.k_2 sliderSemantics = (b7.k_2) objSliderSemantics;
            composer2.q(false);
            c0.q_2 modifierSliderSemantics = I0.m_2.b(modifierSlider, false, sliderSemantics);
            composer2.V(221998713);
            // The value-change handler captures progressState, isSelectedState and showProgress,
            // but only a change in index rebuilds it.
            boolean zChangedIndex = composer2.g(num);
            Object objOnValueChange = composer2.L();
            Q.Y_2 isSelectedState = this.isSelectedState;
            if (zChangedIndex || objOnValueChange == emptyMarker) {
                objOnValueChange = new StateLambda(num, progressState, isSelectedState, showProgress, 7);
                composer2.f0(objOnValueChange);
            }
            b7.k_2 onValueChange = (b7.k_2) objOnValueChange;
            composer2.q(false);
            composer2.V(222013325);
            // The finish handler follows the same rule: it is rebuilt only when index changes, and
            // it shares the same three states.
            boolean zChangedIndex2 = composer2.g(num);
            Object objOnValueChangeFinished = composer2.L();
            if (zChangedIndex2 || objOnValueChangeFinished == emptyMarker) {
                objOnValueChangeFinished = new DispatchTask((Object) num, isSelectedState, (Object) progressState, showProgress, 16);
                composer2.f0(objOnValueChangeFinished);
            }
            b7.a onValueChangeFinished = (b7.a) objOnValueChangeFinished;
            composer2.q(false);
            // The slider shows the float form of the clamped progress. Its two handlers are the
            // remembered objects built above.
            M.d3_2.b(f2, onValueChange, modifierSliderSemantics, z, null, 0, onValueChangeFinished, sliderColors, null, composer2, 0, 304);
            c0.q_2 modifierTimes = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.k0_2 measurePolicyB2 = u.i0_2.b(arrangementStart, Alignment.Companion.getTop(), composer2, 0);
            int roots5 = composer2.P;
            Q.j0_2 compositionLocalMap5 = composer2.n();
            c0.q_2 modifierMaterialize5 = c0.a.d(composer2, modifierTimes);
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, nodeSetter, measurePolicyB2);
            Q.d_2.Z(composer2, nodeSetter2, compositionLocalMap5);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), roots5)) {
                Helpers.configureSlot(roots5, composer2, roots5, nodeSetter3);
            }
            Q.d_2.Z(composer2, nodeSetter4, modifierMaterialize5);
            // The elapsed time is the track duration multiplied by the clamped progress. For
            // example, a duration of 200 at 0.25 is formatted from 50.0.
            String strS = ArtistUi.formatTime(((Track) songState.getValue()).duration * dClamp);
            K0.L_2 textStyleB5 = app.studio.F0_2.B(12.0F, null, null, null, false, composer2, 30);
            TextLayoutUtils.renderText(strS, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleB5, composer2, 0, 0, 65530);
            // A weighted spacer pushes the total time to the end of the row.
            u.e_2.b(composer2, boxScope.weight(Modifier.Companion, 1.0F, true));
            String strQ = ArtistUi.formatTime(((Track) songState.getValue()).duration);
            K0.L_2 textStyleB6 = app.studio.F0_2.B(12.0F, null, null, null, false, composer2, 30);
            TextLayoutUtils.renderText(strQ, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleB6, composer2, 0, 0, 65530);
            composer2.q(true);
            boolean zBooleanValue = (Boolean) isLoading.getValue();
            boolean z2 = this.isPlaying;
            // Loading takes precedence over play state. The label is "Loading song" even while
            // isPlaying is true.
            String str4 = zBooleanValue ? "Loading song" : z2 ? "Pause" : "Play";
            c0.q_2 modifierBackground = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.o(companion, 68), B.f_2.a), backgroundColor, j0.S_2.a_2);
            composer2.V(222050200);
            // The semantics object is rebuilt whenever the label string changes, so the announced
            // label follows the three-way choice above.
            boolean zChangedLabel = composer2.g(str4);
            Object objLabelSemantics = composer2.L();
            if (zChangedLabel || objLabelSemantics == emptyMarker) {
                objLabelSemantics = new MapState(str4, 2);
                composer2.f0(objLabelSemantics);
            }
            b7.k_2 labelSemantics = (b7.k_2) objLabelSemantics;
            composer2.q(false);
            c0.q_2 modifierLabeled = I0.m_2.b(modifierBackground, false, labelSemantics);
            composer2.V(222053349);
            boolean loadingValue = (Boolean) isLoading.getValue();
            AppStateHolder playbackController = this.playbackController;
            B8.c_2 navigator = this.navigator;
            Q.Y_2 isHidden = this.isHidden;
            Q.Y_2 description = this.description;
            Q.Y_2 shareState = this.shareState;
            Q.Y_2 flagState = this.flagState;
            c0.q_2 modifierClickable;
            // The click handler is attached only when the song is neither loading nor hidden.
            // Otherwise the plain companion modifier is used, so the button cannot be clicked.
            if (!loadingValue && !(Boolean) isHidden.getValue()) {
                composer2.V(222056077);
                // The play handler is rebuilt when index, playbackController or navigator changes.
                // It receives the states for loading, hidden, description, share and flag.
                boolean zChangedPlay = composer2.g(num) | composer2.i(playbackController) | composer2.i(navigator);
                Object objOnPlayClick = composer2.L();
                if (zChangedPlay || objOnPlayClick == emptyMarker) {
                    objOnPlayClick = new StateTask(num, isSelectedState, playbackController, navigator, isLoading, isHidden, description, songState, shareState, flagState);
                    composer2.f0(objOnPlayClick);
                }
                b7.a onPlayClick = (b7.a) objOnPlayClick;
                composer2.q(false);
                modifierClickable = androidx.compose.foundation.a.f(companion, false, null, I0.h_2.box(0), onPlayClick, 3);
            } else {
                modifierClickable = companion;
            }
            composer2.q(false);
            // The semantics are applied first and the click modifier is chained after them onto
            // the 68 circle filled with the background color.
            c0.q_2 modifierButton = modifierLabeled.k(modifierClickable);
            app.layout.F_2 measurePolicyE = u.r_2.e(Alignment.Companion.getCenter(), false);
            int roots6 = composer2.P;
            Q.j0_2 compositionLocalMap6 = composer2.n();
            c0.q_2 modifierMaterialize6 = c0.a.d(composer2, modifierButton);
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, nodeSetter, measurePolicyE);
            Q.d_2.Z(composer2, nodeSetter2, compositionLocalMap6);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), roots6)) {
                Helpers.configureSlot(roots6, composer2, roots6, nodeSetter3);
            }
            Q.d_2.Z(composer2, nodeSetter4, modifierMaterialize6);
            // While loading, a 28 spinner in the contrast color replaces the icon. Otherwise a 30
            // icon is drawn, chosen by isPlaying.
            if ((Boolean) isLoading.getValue()) {
                composer2.V(-1820609331);
                M.y2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 28), contentColor, 2, 0L, 0, composer2, 390, 24);
                composer2.q(false);
            } else {
                composer2.V(-604204082);
                M.m1_2.a(z2 ? e4.a.u() : w9.e_2.c0(), null, androidx.compose.foundation.layout.c_2.o(companion, 30), contentColor, composer2, 432, 0);
                composer2.q(false);
            }
            // Two closes follow: the first ends the play button box, and the second ends the
            // progress column.
            composer2.q(true);
            composer2.q(true);
            // The description is drawn only when the description state holds a non-null string.
            String str5 = (String) description.getValue();
            composer2.V(742661404);
            if (str5 != null) {
                K0.L_2 textStyleB7 = app.studio.F0_2.B(16.0F, null, null, null, false, composer2, 30);
                TextAlign textOptions4 = V0.i_2.a(3);
                TextLayoutUtils.renderText(str5, null, colors.secondaryText, 0L, null, null, null, 0L, null, textOptions4, 0L, 0, false, 0, 0, null, textStyleB7, composer2, 0, 0, 65018);
            }
            composer2.q(false);
            // All action buttons use this flag, which is true only when the song is neither hidden
            // nor loading.
            boolean z3 = ((Boolean) isHidden.getValue() || (Boolean) isLoading.getValue()) ? false : true;
            c0.q_2 modifierP = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
            u.y_2 measurePolicyA4 = u.x_2.a(u.m_2.h(mediumSpacing), verticalAlignment, composer2, 54);
            int roots7 = composer2.P;
            Q.j0_2 compositionLocalMap7 = composer2.n();
            c0.q_2 modifierMaterialize7 = c0.a.d(composer2, modifierP);
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(composer2, nodeSetter, measurePolicyA4);
            Q.d_2.Z(composer2, nodeSetter2, compositionLocalMap7);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), roots7)) {
                Helpers.configureSlot(roots7, composer2, roots7, nodeSetter3);
            }
            Q.d_2.Z(composer2, nodeSetter4, modifierMaterialize7);
            p0.f_2 imageVectorR = L4.b_2.r();
            composer2.V(222093125);
            Context context = this.context;
            // The share handler is rebuilt only when context changes. It reads songState itself.
            boolean zChangedInstance = composer2.i(context);
            Object objRememberedValue2 = composer2.L();
            if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ShareLinkAction(context, songState, 0);
                composer2.f0(objRememberedValue2);
            }
            b7.a onShareClick = (b7.a) objRememberedValue2;
            composer2.q(false);
            ArtistUi.actionButton(6, composer2, onShareClick, "Share link", imageVectorR, z3);
            p0.f_2 imageVectorG = N6.K.G();
            composer2.V(222095940);
            // The edit handler is rebuilt when navigator, isPlaying, onEdit or visibilityState
            // changes. It captures the current isPlaying value.
            boolean zChangedInstance2 = composer2.i(navigator) | composer2.h(z2);
            b7.k_2 onEdit = this.onEdit;
            boolean zChangedEdit = zChangedInstance2 | composer2.g(onEdit) | composer2.g(visibilityState);
            Object objRememberedValue3 = composer2.L();
            if (zChangedEdit || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ProfileSubmitAction(z2, onEdit, songState, shareState, isSelectedState, visibilityState, navigator, isHidden, isLoading, description, flagState);
                composer2.f0(objRememberedValue3);
            }
            b7.a onEditClick = (b7.a) objRememberedValue3;
            composer2.q(false);
            ArtistUi.actionButton(6, composer2, onEditClick, "Edit in Compose", imageVectorG, z3);
            Q.Y_2 inLibrary = this.inLibrary;
            // The label and icon both follow inLibrary, so the button reads "In Library" once the
            // track is added.
            String str6 = ((Boolean) inLibrary.getValue()).booleanValue() ? "In Library" : "Add to Library";
            p0.f_2 libraryIcon = ((Boolean) inLibrary.getValue()).booleanValue() ? w9.t_2.r() : w9.e_2.V();
            // The library button turns off once the track is in the library, even when the other
            // actions are enabled.
            boolean z4 = z3 && !(Boolean) inLibrary.getValue();
            composer2.V(222101036);
            // The library handler is rebuilt when navigator, playbackController or onAddToLibrary
            // changes, and it shares inLibrary with the label above.
            boolean zChangedInstance3 = composer2.i(navigator) | composer2.i(playbackController);
            b7.k_2 onAddToLibrary = this.onAddToLibrary;
            boolean zChangedLibrary = zChangedInstance3 | composer2.g(onAddToLibrary);
            Object objRememberedValue4 = composer2.L();
            if (zChangedLibrary || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new StateTask(playbackController, onAddToLibrary, songState, shareState, inLibrary, navigator, isHidden, isLoading, description, flagState);
                composer2.f0(objRememberedValue4);
            }
            b7.a onLibraryClick = (b7.a) objRememberedValue4;
            composer2.q(false);
            ArtistUi.actionButton(0, composer2, onLibraryClick, str6, libraryIcon, z4);
            composer2.V(222103065);
            // Tracks that are not public get an extra row: a weighted box holding the "Make
            // Public" button, and a 48 info button.
            if (!((Track) songState.getValue()).isPublic) {
                u.k0_2 measurePolicyB3 = u.i0_2.b(u.m_2.h(mediumSpacing), verticalAlignment2, composer2, 54);
                int roots8 = composer2.P;
                Q.j0_2 compositionLocalMap8 = composer2.n();
                c0.q_2 modifierMaterialize8 = c0.a.d(composer2, companion);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(composeNodeFactory);
                } else {
                    composer2.i0();
                }
                Q.d_2.Z(composer2, nodeSetter, measurePolicyB3);
                Q.d_2.Z(composer2, nodeSetter2, compositionLocalMap8);
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), roots8)) {
                    Helpers.configureSlot(roots8, composer2, roots8, nodeSetter3);
                }
                Q.d_2.Z(composer2, nodeSetter4, modifierMaterialize8);
                Modifier modifierWeight = boxScope.weight(Modifier.Companion, 1.0F, true);
                app.layout.F_2 measurePolicyE2 = u.r_2.e(Alignment.Companion.getTopStart(), false);
                // This box uses a different emit path from the other layouts. The key comes from
                // Q.d_2.I, the factory from B0.j_2.a(), B() replaces O, and applyStyle sets the
                // policy and locals and returns the key setter.
                int currentCompositeKeyHash = Q.d_2.I(composer2);
                Q.j0_2 compositionLocalMap9 = composer2.n();
                c0.q_2 modifierMaterialize9 = c0.a.d(composer2, modifierWeight);
                B0.i_2 nodeFactory = B0.j_2.a();
                composer2.Z();
                if (composer2.B()) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                B0.h_2 nodeSetterA = Helpers.applyStyle(composer2, measurePolicyE2, composer2, compositionLocalMap9);
                if (composer2.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), currentCompositeKeyHash)) {
                    Helpers.configureSlot(currentCompositeKeyHash, composer2, currentCompositeKeyHash, nodeSetterA);
                }
                Q.d_2.Z(composer2, B0.j_2.d(), modifierMaterialize9);
                p0.f_2 imageVectorW = w9.t_2.w();
                composer2.V(-147315798);
                // The make-public handler is rebuilt only when playbackController changes. It
                // shares publicState and pendingState with the caller.
                boolean zChangedInstance4 = composer2.i(playbackController);
                Object objRememberedValue5 = composer2.L();
                Q.Y_2 publicState = this.publicState;
                if (zChangedInstance4 || objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = new ActionRunner(playbackController, publicState, this.pendingState, 18);
                    composer2.f0(objRememberedValue5);
                }
                b7.a onMakePublicClick = (b7.a) objRememberedValue5;
                composer2.t();
                ArtistUi.actionButton(6, composer2, onMakePublicClick, "Make Public", imageVectorW, z3);
                composer2.s();
                c0.q_2 modifierO2 = androidx.compose.foundation.layout.c_2.o(companion, 48);
                composer2.V(-1820550044);
                // The info semantics object has no inputs, so it is created once and then reused.
                Object objRememberedValue6 = composer2.L();
                if (objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new SemanticsLambda(14);
                    composer2.f0(objRememberedValue6);
                }
                b7.k_2 infoSemantics = (b7.k_2) objRememberedValue6;
                composer2.t();
                c0.q_2 modifierC = I0.m_2.c(modifierO2, infoSemantics);
                composer2.V(-1820553836);
                Object objRememberedValue7 = composer2.L();
                if (objRememberedValue7 == emptyMarker) {
                    // The info handler is created once with publicState. It is enabled under the
                    // same flag as the other actions.
                    objRememberedValue7 = new ChartItem(5, publicState);
                    composer2.f0(objRememberedValue7);
                }
                b7.a onInfoClick = (b7.a) objRememberedValue7;
                composer2.t();
                M.y1_2.d(onInfoClick, modifierC, z3, null, null, Y.g_2.b(-1347429758, new FriendsScreenLambda(8, colors), composer2), composer2, 196614, 24);
                composer2.s();
            }
            composer2.t();
            composer2.V(222132446);
            // While the song is hidden, a spinner the size of horizontalPadding is shown in the
            // background color below the action row.
            if ((Boolean) isHidden.getValue()) {
                M.y2_2.a(androidx.compose.foundation.layout.c_2.o(companion, horizontalPadding), backgroundColor, 2, 0L, 0, composer2, 390, 24);
            }
            composer2.t();
            composer2.s();
            composer2.s();
        } else {
            // On the skip path nothing is emitted. The previous output stays as it was and P() is
            // called instead.
            composer2.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
