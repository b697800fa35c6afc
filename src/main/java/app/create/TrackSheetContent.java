/*
 * Draws the track details sheet as a Compose lambda body that takes three arguments: a column
 * scope, the composer and a changed-flags integer. The constructor only stores theme colors, state
 * holders, sources and callbacks in fields; invoke reads them back, casting each Object field to
 * its real type. The layout is a header row (Close, title, optional Save), then a content column
 * holding the artwork picker, either editable title and artist fields or read-only text, a
 * BPM/KEY/CAMELOT row, the credit list, an optional visibility row, and an actions column. Each
 * click or change handler is made inside invoke and handed to the composer. It is rebuilt only
 * when the value read back is the empty sentinel or when a check on one of its captured inputs
 * returns true.
 */
package app.create;

import android.content.Context;



import app.ui.RunBothActions;
import editing.TrackEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.model.Track;
import app.player.AppStateHolder;
import app.player.Helpers;
import app.profile.ActionLauncher;
import app.sync.ActionWrapper;
import app.sync.CreditClickHandler;
import app.sync.LambdaSemanticsAction;
import app.sync.LaunchAction;
import app.sync.PlaylistDialogContent;
import sync.StateSetAction;
import app.sync.TrackComponents;
import app.sync.TrackComposables;
import app.render.ThemeColors;
import app.chart.DeferredAction;
import widgets.Dimens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Shared composable body for three sheets; {@link #variant} selects which one is rendered:
 * 2 = track details sheet (variants 0, the feature sheet, and 1, the track dropdown menu, are built by no code: cut).
 */
public final class TrackSheetContent implements Function3 {
    /**
     * Only the constructor assigns this, and it always sets 2, so invoke always takes its default
     * branch.
     */
    public final int variant;
    /**
     * Holds the ThemeColors passed to the constructor; invoke casts it back to read the header,
     * sheet, text, accent and deck colors.
     */
    public final Object style;
    public final Object onClose;
    public final boolean editable;
    /**
     * Gates the Save button together with editable; both must be true for the button to be drawn.
     */
    public final boolean canSave;
    /**
     * Cast back to B8.c_2 in invoke and given to ActionLauncher, both CreditClickHandler instances
     * and both LaunchAction instances.
     */
    public final Object scope;
    /**
     * Read through getValue() and cast to Track on every use, so each section of one pass reads
     * whichever Track the holder returns at that point.
     */
    public final Q.Y_2 trackState;
    public final Q.Y_2 titleState;
    public final Q.Y_2 artistState;
    public final Q.Y_2 toggleState;
    /**
     * Cast to Function1 and captured both by the Save handler (ActionLauncher) and by the footer
     * update handler (DeferredAction).
     */
    public final Object onTrackChange;
    /**
     * Cast to TrackEditor and shared by the Save handler and both credit change handlers.
     */
    public final Object editor;
    /**
     * Its Boolean value dims the Save button to 0.45 alpha and turns its click off; the same
     * holder is also passed into ActionLauncher.
     */
    public final Q.Y_2 savingState;
    /**
     * The two credit sources are passed to TrackComposables.creditList, each with its own
     * CreditClickHandler (index 0 for the first, 1 for the second).
     */
    public final Object firstSource;
    public final Object secondSource;
    /**
     * Its Boolean value is passed to the artwork picker as the loading flag.
     */
    public final Q.Y_2 loadingState;
    /**
     * Only captured by the StateSetAction given to the artwork picker as its expand action; invoke
     * never reads its value.
     */
    public final Q.Y_2 expandedState;
    /**
     * These three holders drive the credit picker: the first one's value is the visibility flag,
     * and the other two feed the toggle action and the pick action.
     */
    public final Object pickerVisibleState;
    public final Object pickerToggleState;
    public final Object pickerValueState;
    /**
     * Cast to AppStateHolder; playerState.isActive() decides whether the deck buttons appear, and
     * currentUserId() decides whether the report card appears.
     */
    public final Object session;
    public final Object context;
    /**
     * Combined with onClose in RunBothActions for the footer close action.
     */
    public final Object onBack;
    /**
     * Only captured by the StateSetAction behind the REPORT TRACK card.
     */
    public final Object reportState;

    /**
     * canSave comes before editable in the parameter list, the opposite of the field order, so
     * callers must keep that order when passing the two booleans.
     */
    public TrackSheetContent(ThemeColors colors, Function0 onClose, boolean canSave, boolean editable, B8.c_2 scope,
            Q.Y_2 trackState, Q.Y_2 titleState, Q.Y_2 artistState, Q.Y_2 toggleState, Function1 onTrackChange,
            TrackEditor editor, Q.Y_2 savingState, a0.u_2 firstSource, a0.u_2 secondSource, Q.Y_2 loadingState,
            Q.Y_2 expandedState, Q.Y_2 pickerVisibleState, Q.Y_2 pickerToggleState, Q.Y_2 pickerValueState,
            AppStateHolder session, Context context, Function0 onBack, Q.Y_2 reportState) {
        // Fixed at 2 because this constructor builds only the details sheet variant.
        variant = 2;
        this.style = colors;
        this.onClose = onClose;
        this.editable = editable;
        this.canSave = canSave;
        this.scope = scope;
        this.trackState = trackState;
        this.titleState = titleState;
        this.artistState = artistState;
        this.toggleState = toggleState;
        this.onTrackChange = onTrackChange;
        this.editor = editor;
        this.savingState = savingState;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.pickerVisibleState = pickerVisibleState;
        this.pickerToggleState = pickerToggleState;
        this.pickerValueState = pickerValueState;
        this.session = session;
        this.context = context;
        this.onBack = onBack;
        this.reportState = reportState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 2, or any other value, gets the details sheet in the default branch.
        switch (this.variant) {
            default:
                {
                    // The first argument must be the column scope and the second the composer; any
                    // other types fail here with a ClassCastException.
                    u.z_2 columnScope = (u.z_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The parameter name passed here is the one reported if the scope argument is
                    // null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$WithInlineFeedback");
                    // When bits 2 and 4 of changed are both clear, one of them is filled in from
                    // composer.g(columnScope), and the result is then masked with 0x13. Example:
                    // changed = 16 with g false gives 16|2 = 18, which matches, and composer.C()
                    // then decides whether to skip the body. With g true it gives 20 & 0x13 = 16,
                    // so the sheet is drawn. With changed = 0 and g false the result is 2, so it
                    // is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // Starts the header row. It fills the width, gets headerBackground over
                        // the rectangle shape, small horizontal padding, and a size call that
                        // takes buttonWidth.
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        ThemeColors colors = (ThemeColors) this.style;
                        long headerColor = colors.headerBackground;
                        j0.P_2 rectangle = j0.S_2.a_2;
                        c0.q_2 headerPadded = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.a.b(fullWidth, headerColor, rectangle),
                                Dimens.smallPadding(0, composer), 0.0F, 2);
                        // Shared by the header modifier and by both the Close and Save labels, so
                        // the two side buttons have equal size.
                        float buttonWidth = 44;
                        c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.j(headerPadded, buttonWidth,
                                0.0F, 2);
                        c0.h_2 centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row uses the centered-vertically alignment so Close, title
                        // and Save line up on one axis.
                        u.k0_2 headerPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                        // Every layout node in this method follows the same sequence: read
                        // composer.P and composer.n(), materialize the modifier, branch on
                        // composer.O to call m(constructor) or i0(), then apply the measure
                        // policy, local map, composite key and modifier through the setters taken
                        // from B0.j_2.
                        int headerKey = composer.P;
                        Q.j0_2 headerLocals = composer.n();
                        c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 constructor = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                        B0.h_2 setLocalMap = B0.j_2.e;
                        Q.d_2.Z(composer, setLocalMap, headerLocals);
                        B0.h_2 setCompositeKey = B0.j_2.g;
                        // The composite key setter is applied only when composer.O is true or when
                        // the value read back differs from the key captured for this node.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerKey)) {
                            Helpers.updateCompositeKey(headerKey, composer, headerKey, setCompositeKey);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.Z(composer, setModifier, headerMaterialized);
                        u.m0_2 rowScope = u.m0_2.a;
                        // Both side boxes (this one and the save box) take weight 1 with fill, so
                        // they get equal width and the title between them stays centered.
                        Modifier closeBoxModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        app.layout.F_2 closeBoxPolicy = u.r_2.e(Alignment.Companion.getCenterStart(), false);
                        int closeBoxKey = composer.P;
                        Q.j0_2 closeBoxLocals = composer.n();
                        c0.q_2 closeBoxMaterialized = c0.a.d(composer, closeBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, closeBoxPolicy);
                        Q.d_2.Z(composer, setLocalMap, closeBoxLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), closeBoxKey)) {
                            Helpers.updateCompositeKey(closeBoxKey, composer, closeBoxKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, closeBoxMaterialized);
                        // 16-unit text style for the Close label, with no weight given.
                        K0.L_2 closeStyle = app.studio.F0_2.B(16.0F, null, null, null, false, composer, 30);
                        c0.q_2 closeSize = o4.j_2.v(base, buttonWidth);
                        // Each composer.V call with a numeric argument here is matched by a later
                        // composer.q(false) once the handler inside it has been resolved.
                        composer.V(-879815833);
                        Function0 closeAction = (Function0) onClose;
                        // The close handler wraps onClose in an ActionWrapper (argument 3). It is
                        // rebuilt when the check on onClose returns true or when nothing is held
                        // yet.
                        boolean closeChanged = composer.g(closeAction);
                        Object closeValue = composer.L();
                        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new ActionWrapper(closeAction, 3);
                            composer.f0(closeValue);
                        }
                        Function0 onCloseClick = (Function0) closeValue;
                        composer.q(false);
                        // The cached onCloseClick is the action of the clickable wrapper around
                        // the 44-unit size; small padding is then applied.
                        c0.q_2 closeModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.a.f(closeSize, false, null, null, onCloseClick, 7),
                                Dimens.smallPadding(0, composer));
                        long closeColor = colors.secondaryText;
                        app.render.S1_2.a("Close", closeModifier, closeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, closeStyle, composer, 6, 0, 65528);
                        // Closes the start-aligned close box that was opened above, before the
                        // centered title is emitted.
                        composer.q(true);
                        FontWeight bold = FontWeight.Companion.getSemiBold();
                        // The header title uses SemiBold at 16 units; the 28 flag passes the
                        // weight, while the Close style above uses 30 and no weight.
                        K0.L_2 headerTitleStyle = app.studio.F0_2.B(16.0F, bold, null, null, false, composer, 28);
                        long titleColor = colors.titleText;
                        app.render.S1_2.a("Track Details", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, headerTitleStyle, composer, 6, 3072, 57338);
                        // The end-aligned box is always emitted even when Save is hidden, so the
                        // title stays centered in both cases.
                        Modifier saveBoxModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        app.layout.F_2 saveBoxPolicy = u.r_2.e(Alignment.Companion.getCenterEnd(), false);
                        int saveBoxKey = composer.P;
                        Q.j0_2 saveBoxLocals = composer.n();
                        c0.q_2 saveBoxMaterialized = c0.a.d(composer, saveBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, saveBoxPolicy);
                        Q.d_2.Z(composer, setLocalMap, saveBoxLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), saveBoxKey)) {
                            Helpers.updateCompositeKey(saveBoxKey, composer, saveBoxKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, saveBoxMaterialized);
                        composer.V(-879806230);
                        // These locals are shared by the Save handler, the content fields, the
                        // visibility row, the deck handlers, the share handler and the footer
                        // handlers further down.
                        boolean isEditable = editable;
                        Q.Y_2 toggle = this.toggleState;
                        Q.Y_2 artist = this.artistState;
                        Q.Y_2 title = this.titleState;
                        Q.Y_2 track = this.trackState;
                        B8.c_2 coroutineScope = (B8.c_2) scope;
                        // Save appears only when the sheet is editable and canSave is true;
                        // otherwise the end box stays empty.
                        if (isEditable && this.canSave) {
                            K0.L_2 saveStyle = app.studio.F0_2.B(16.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                            c0.q_2 saveSize = o4.j_2.v(base, buttonWidth);
                            Q.Y_2 saving = this.savingState;
                            // While saving is true the button is drawn at 0.45 alpha; otherwise it
                            // is at full opacity.
                            c0.q_2 saveAlpha = t0.c_2.a(saveSize,
                                    ((Boolean) saving.getValue()).booleanValue() ? 0.45F : 1.0F);
                            // The click is disabled while saving is true, so repeated taps during
                            // a save reach no handler.
                            boolean saveEnabled = !(Boolean) saving.getValue();
                            composer.V(-879793333);
                            // The Save handler is rebuilt when any of the scope, the four state
                            // holders, onTrackChange or the editor reports a change.
                            boolean statesChanged = composer.i(coroutineScope) | composer.g(track) | composer.g(title)
                                    | composer.g(artist) | composer.g(toggle);
                            Function1 trackChange = (Function1) onTrackChange;
                            boolean withChange = statesChanged | composer.g(trackChange);
                            TrackEditor trackEditor = (TrackEditor) this.editor;
                            boolean saveInvalid = withChange | composer.g(trackEditor);
                            Object saveValue = composer.L();
                            // ActionLauncher captures the scope, the saving holder, the
                            // track-change callback, the editor and the track, title, artist and
                            // toggle holders.
                            if (saveInvalid || saveValue == empty) {
                                saveValue = new ActionLauncher(coroutineScope, saving, trackChange, trackEditor, track,
                                        title, artist, toggle);
                                composer.f0(saveValue);
                            }
                            Function0 onSave = (Function0) saveValue;
                            composer.q(false);
                            app.render.S1_2.a("Save",
                                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(saveAlpha,
                                    saveEnabled, null, null, onSave, 6), Dimens.smallPadding(0, composer)),
                                    colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    saveStyle, composer, 6, 0, 65528);
                        }
                        J.a.r(composer, false, true, true);
                        // The content column is built from the columnScope passed to invoke, gets
                        // the sheetBackground color, and is padded with contentPadding and
                        // sectionSpacing.
                        c0.q_2 contentModifier = androidx.compose.foundation.layout.a.p(
                                androidx.compose.foundation.layout.a.n(app.studio.F0_2.E(androidx.compose.foundation.a.b(
                                columnScope.b(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 1.0F, false),
                                colors.sheetBackground, rectangle), app.studio.F0_2.A(composer)),
                                Dimens.contentPadding(0, composer), 0.0F, 2), 0.0F,
                                Dimens.sectionSpacing(0, composer), 0.0F, 0.0F, 13);
                        // Children of the content column are spaced by contentPadding and centered
                        // horizontally.
                        u.i_2 contentArrangement = u.m_2.h(Dimens.contentPadding(0, composer));
                        c0.g_2 centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        u.y_2 contentPolicy = u.x_2.a(contentArrangement, centerHorizontally, composer, 48);
                        int contentKey = composer.P;
                        Q.j0_2 contentLocals = composer.n();
                        c0.q_2 contentMaterialized = c0.a.d(composer, contentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, contentPolicy);
                        Q.d_2.Z(composer, setLocalMap, contentLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), contentKey)) {
                            Helpers.updateCompositeKey(contentKey, composer, contentKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, contentMaterialized);
                        // Track and loading are read once here for the artwork picker; later
                        // sections read trackState again.
                        Track currentTrack = (Track) track.getValue();
                        boolean isLoading = (Boolean) this.loadingState.getValue();
                        composer.V(59923059);
                        // The expand handler has no checked inputs and is built only when nothing
                        // is held yet, so it keeps the expandedState holder captured at that time.
                        Object expandValue = composer.L();
                        if (expandValue == empty) {
                            Q.Y_2 expanded = this.expandedState;
                            expandValue = new StateSetAction(25, expanded);
                            composer.f0(expandValue);
                        }
                        Function0 onExpand = (Function0) expandValue;
                        composer.q(false);
                        boolean editableNow = editable;
                        // The editable flag controls whether the artwork picker behaves as
                        // editable.
                        TrackComposables.artworkPicker(currentTrack, editableNow, isLoading, onExpand, composer, 3072);
                        // Editable sheets show text fields bound to titleState and artistState;
                        // read-only sheets show the Track's own title and artist instead.
                        if (editableNow) {
                            composer.V(1857896404);
                            String titleText = (String) title.getValue();
                            composer.V(59933581);
                            // The title change handler is a LambdaSemanticsAction (18) on the
                            // title holder, rebuilt only when that holder reports a change.
                            boolean titleChanged = composer.g(title);
                            Object titleValue = composer.L();
                            if (titleChanged || titleValue == empty) {
                                titleValue = new LambdaSemanticsAction(18, title);
                                composer.f0(titleValue);
                            }
                            Function1 onTitleChange = (Function1) titleValue;
                            composer.q(false);
                            // The label, current text, change handler and placeholder go to
                            // labeledTextField with a 16-unit bold style.
                            TrackComposables.labeledTextField("TITLE", titleText, onTitleChange, "Track title",
                                    app.studio.F0_2.B(16.0F, bold, null, null, false, composer, 28), composer, 3078);
                            // Same caching pattern as the title field, using LambdaSemanticsAction
                            // 15 on the artist holder and a 14-unit regular style.
                            String artistText = (String) artist.getValue();
                            composer.V(59937582);
                            boolean artistChanged = composer.g(artist);
                            Object artistValue = composer.L();
                            if (artistChanged || artistValue == empty) {
                                artistValue = new LambdaSemanticsAction(15, artist);
                                composer.f0(artistValue);
                            }
                            Function1 onArtistChange = (Function1) artistValue;
                            composer.q(false);
                            TrackComposables.labeledTextField("ARTIST", artistText, onArtistChange, "Artist name",
                                    app.studio.F0_2.B(14.0F, null, null, null, false, composer, 30), composer, 3078);
                            composer.q(false);
                        } else {
                            composer.V(1858154045);
                            c0.q_2 infoModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                            u.y_2 infoPolicy = u.x_2.a(u.m_2.h(Dimens.titleSpacing(0, composer)), centerHorizontally,
                                    composer, 48);
                            int infoKey = composer.P;
                            Q.j0_2 infoLocals = composer.n();
                            c0.q_2 infoMaterialized = c0.a.d(composer, infoModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, setMeasurePolicy, infoPolicy);
                            Q.d_2.Z(composer, setLocalMap, infoLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), infoKey)) {
                                Helpers.updateCompositeKey(infoKey, composer, infoKey, setCompositeKey);
                            }
                            Q.d_2.Z(composer, setModifier, infoMaterialized);
                            String rawTitle = ((Track) track.getValue()).title;
                            // A null title is shown as "Untitled"; an empty string is shown as is.
                            String displayTitle = rawTitle == null ? "Untitled" : rawTitle;
                            K0.L_2 titleStyle = app.studio.F0_2.B(20.0F, FontWeight.Companion.getBold(), null, null, false, composer, 28);
                            TextAlign titleAlign = V0.i_2.a(3);
                            app.render.S1_2.a(displayTitle, null, colors.primaryText, 0L, null, null, null, 0L, null,
                                    titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                            String artistName = ((Track) track.getValue()).artist;
                            composer.V(-879743544);
                            // The artist line is omitted when the artist is null or has length 0,
                            // so a track with no artist shows only its title.
                            if (artistName != null && artistName.length() != 0) {
                                K0.L_2 artistStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer, 30);
                                TextAlign artistAlign = V0.i_2.a(3);
                                app.render.S1_2.a(artistName, null, colors.secondaryText, 0L, null, null, null, 0L, null,
                                        artistAlign, 0L, 0, false, 0, 0, null, artistStyle, composer, 0, 0, 65018);
                            }
                            J.a.r(composer, false, true, false);
                        }
                        // Stats row: three weight-1 cells share the full width equally and are
                        // spaced by sectionSpacing.
                        c0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        u.i_2 statsArrangement = u.m_2.h(Dimens.sectionSpacing(0, composer));
                        c0.h_2 statsAlignment = Alignment.Companion.getTop();
                        u.k0_2 statsPolicy = u.i0_2.b(statsArrangement, statsAlignment, composer, 0);
                        int statsKey = composer.P;
                        Q.j0_2 statsLocals = composer.n();
                        c0.q_2 statsMaterialized = c0.a.d(composer, statsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, statsPolicy);
                        Q.d_2.Z(composer, setLocalMap, statsLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), statsKey)) {
                            Helpers.updateCompositeKey(statsKey, composer, statsKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, statsMaterialized);
                        Track statsTrack = (Track) track.getValue();
                        // A null Track value fails here with an exception that names "track".
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statsTrack, "track");
                        String placeholder = "--";
                        Double bpm = statsTrack.bpm;
                        String bpmText;
                        // BPM is truncated toward zero before printing, so 127.9 shows "127" and a
                        // null bpm shows "--".
                        if (bpm == null || (bpmText = Integer.valueOf((int) bpm.doubleValue()).toString()) == null) {
                            bpmText = "--";
                        }
                        TrackComposables.titleSubtitleRow("BPM", bpmText, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6);
                        String key = ((Track) track.getValue()).key;
                        // A null key falls back to the same "--" placeholder.
                        TrackComposables.titleSubtitleRow("KEY", key == null ? "--" : key, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6);
                        String camelot = ((Track) track.getValue()).camelot;
                        // Camelot uses the placeholder local, which holds the same "--" text.
                        TrackComposables.titleSubtitleRow("CAMELOT", camelot != null ? camelot : placeholder,
                                rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6);
                        composer.q(true);
                        // The picker visibility flag is read from pickerVisibleState; the other
                        // two picker holders are only captured by handlers.
                        boolean pickerVisible = (Boolean) ((Q.Y_2) pickerVisibleState).getValue();
                        composer.V(59978454);
                        Object toggleValue = composer.L();
                        // The picker toggle (StateSetAction 23) and pick (LambdaSemanticsAction
                        // 16) handlers have no checked inputs and are built only when nothing is
                        // held yet.
                        if (toggleValue == empty) {
                            Q.Y_2 pickerToggle = (Q.Y_2) pickerToggleState;
                            toggleValue = new StateSetAction(23, pickerToggle);
                            composer.f0(toggleValue);
                        }
                        Function0 onTogglePicker = (Function0) toggleValue;
                        // This value comes from Helpers.getValueFlagged with false, not from
                        // composer.L, but it is compared against the same empty sentinel.
                        Object pickValue = Helpers.getValueFlagged(59980375, composer, false);
                        if (pickValue == empty) {
                            Q.Y_2 pickerValue = (Q.Y_2) pickerValueState;
                            pickValue = new LambdaSemanticsAction(16, pickerValue);
                            composer.f0(pickValue);
                        }
                        Function1 onPick = (Function1) pickValue;
                        composer.q(false);
                        composer.V(59982383);
                        // The first credit handler is rebuilt when the scope, the first source or
                        // the editor reports a change; CreditClickHandler gets index 0.
                        boolean scopeChanged = composer.i(coroutineScope);
                        a0.u_2 first = (a0.u_2) this.firstSource;
                        boolean withFirst = scopeChanged | composer.g(first);
                        TrackEditor trackEditor = (TrackEditor) this.editor;
                        boolean firstInvalid = withFirst | composer.g(trackEditor);
                        Object firstValue = composer.L();
                        if (firstInvalid || firstValue == empty) {
                            firstValue = new CreditClickHandler(coroutineScope, first, trackEditor, 0);
                            composer.f0(firstValue);
                        }
                        Function1 onFirstChange = (Function1) firstValue;
                        composer.q(false);
                        composer.V(59984557);
                        boolean scopeChangedAgain = composer.i(coroutineScope);
                        a0.u_2 second = (a0.u_2) secondSource;
                        // Same invalidation inputs for the second source, with index 1; the editor
                        // is the same instance cast above.
                        boolean secondInvalid = scopeChangedAgain | composer.g(second) | composer.g(trackEditor);
                        Object secondValue = composer.L();
                        if (secondInvalid || secondValue == empty) {
                            secondValue = new CreditClickHandler(coroutineScope, second, trackEditor, 1);
                            composer.f0(secondValue);
                        }
                        Function1 onSecondChange = (Function1) secondValue;
                        composer.q(false);
                        // creditList receives both sources, the picker flag, both picker handlers
                        // and both credit handlers.
                        TrackComposables.creditList(first, second, pickerVisible, onTogglePicker, onPick,
                                onFirstChange, onSecondChange, composer, 27648);
                        composer.V(60000976);
                        // The visibility row is shown only when editable; its handler is a
                        // LambdaSemanticsAction (17) on toggleState.
                        if (editableNow) {
                            boolean toggled = (Boolean) toggle.getValue();
                            composer.V(60002092);
                            boolean toggleChanged = composer.g(toggle);
                            Object toggleSetValue = composer.L();
                            if (toggleChanged || toggleSetValue == empty) {
                                toggleSetValue = new LambdaSemanticsAction(17, toggle);
                                composer.f0(toggleSetValue);
                            }
                            Function1 onToggle = (Function1) toggleSetValue;
                            composer.q(false);
                            TrackComposables.visibilityRow(toggled, onToggle, composer, 0);
                        }
                        composer.q(false);
                        // The actions column is start-aligned and spaced by actionSpacing.
                        c0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        u.y_2 actionsPolicy = u.x_2.a(u.m_2.h(Dimens.actionSpacing(0, composer)), Alignment.Companion.getStart(), composer,
                                0);
                        int actionsKey = composer.P;
                        Q.j0_2 actionsLocals = composer.n();
                        c0.q_2 actionsMaterialized = c0.a.d(composer, actionsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, setMeasurePolicy, actionsPolicy);
                        Q.d_2.Z(composer, setLocalMap, actionsLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), actionsKey)) {
                            Helpers.updateCompositeKey(actionsKey, composer, actionsKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, actionsMaterialized);
                        composer.V(-879677301);
                        AppStateHolder appState = (AppStateHolder) session;
                        // The DECK A and DECK B buttons appear only while
                        // appState.playerState.isActive() returns true.
                        if (appState.playerState.isActive()) {
                            u.k0_2 deckRowPolicy = Helpers.rowMeasurePolicy(composer, 0, statsAlignment, composer, 0);
                            int deckRowKey = composer.P;
                            Q.j0_2 deckRowLocals = composer.n();
                            c0.q_2 deckRowMaterialized = c0.a.d(composer, base);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, setMeasurePolicy, deckRowPolicy);
                            Q.d_2.Z(composer, setLocalMap, deckRowLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), deckRowKey)) {
                                Helpers.updateCompositeKey(deckRowKey, composer, deckRowKey, setCompositeKey);
                            }
                            Q.d_2.Z(composer, setModifier, deckRowMaterialized);
                            Modifier deckAModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                            composer.V(2022007372);
                            // Each deck handler is rebuilt when the scope, the track holder, the
                            // app state or onClose reports a change.
                            boolean deckAInvalid = composer.i(coroutineScope) | composer.g(track) | composer.i(appState)
                                    | composer.g(closeAction);
                            Object deckAValue = composer.L();
                            if (deckAInvalid || deckAValue == empty) {
                                // LaunchAction gets index 0 for deck A and 1 for deck B; apart
                                // from the index, both capture the same scope, app state, close
                                // action and track.
                                deckAValue = new LaunchAction(coroutineScope, appState, closeAction, track, 0);
                                composer.f0(deckAValue);
                            }
                            Function0 onDeckA = (Function0) deckAValue;
                            composer.q(false);
                            TrackComposables.labelledValue("A", "DECK A", colors.deckA, deckAModifier, onDeckA, composer,
                                    54);
                            Modifier deckBModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                            composer.V(2022016076);
                            boolean deckBInvalid = composer.i(coroutineScope) | composer.g(track) | composer.i(appState)
                                    | composer.g(closeAction);
                            Object deckBValue = composer.L();
                            if (deckBInvalid || deckBValue == empty) {
                                deckBValue = new LaunchAction(coroutineScope, appState, closeAction, track, 1);
                                composer.f0(deckBValue);
                            }
                            Function0 onDeckB = (Function0) deckBValue;
                            composer.q(false);
                            TrackComposables.labelledValue("B", "DECK B", colors.deckB, deckBModifier, onDeckB, composer,
                                    54);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The share icon is a PlaylistDialogContent (6) holding the colors; the
                        // report icon below uses 7.
                        Y.b_2 shareIcon = Y.g_2.b(748247324, new PlaylistDialogContent(6, colors), composer);
                        // 10-unit corner radius, shared by the share card's shape and the report
                        // card's border.
                        float cornerRadius = 10;
                        // The share card is clipped to rounded corners and filled with the accent
                        // color at 0.1 alpha.
                        c0.q_2 shareModifier = androidx.compose.foundation.a.b(
                                w9.d_2.k(base, B.f_2.b(cornerRadius)), j0.v_2.c(0.1F, colors.accent), rectangle);
                        composer.V(-879648443);
                        Context appContext = (Context) context;
                        // TrackActionRunner (2) captures the context and the track holder, and is
                        // rebuilt when either one reports a change.
                        boolean shareInvalid = composer.i(appContext) | composer.g(track);
                        Object shareValue = composer.L();
                        if (shareInvalid || shareValue == empty) {
                            shareValue = new TrackActionRunner(appContext, track, 2);
                            composer.f0(shareValue);
                        }
                        Function0 onShare = (Function0) shareValue;
                        composer.q(false);
                        TrackComposables.infoCard(shareIcon, "SHARE", colors.accent, shareModifier, onShare,
                                composer, 54);
                        // areEqual counts two nulls as equal, so when both the track's userId and
                        // currentUserId() are null, the report card is hidden as well.
                        composer.V(-879642139);
                        // Tracks owned by the current user can't be reported.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((Track) track.getValue()).userId, appState.currentUserId())) {
                            Y.b_2 reportIcon = Y.g_2.b(1603053578, new PlaylistDialogContent(7, colors), composer);
                            long reportColor = colors.secondaryText;
                            // The report card has a 1-unit border in secondaryText at 0.3 alpha
                            // and uses the same rounded corners as the share card.
                            p.v_2 border = p.w_2.a(1, j0.v_2.c(0.3F, reportColor));
                            B.e_2 cornerShape = B.f_2.b(cornerRadius);
                            SolidColor borderBrush = (SolidColor) border.getBrush();
                            Modifier reportModifier = androidx.compose.foundation.BorderKt.border(base, border, cornerShape);
                            composer.V(-879627308);
                            Object reportValue = composer.L();
                            // The report handler (StateSetAction 24 on reportState) has no checked
                            // inputs and is built only when nothing is held yet.
                            if (reportValue == empty) {
                                Q.Y_2 report = (Q.Y_2) reportState;
                                reportValue = new StateSetAction(24, report);
                                composer.f0(reportValue);
                            }
                            Function0 onReport = (Function0) reportValue;
                            composer.q(false);
                            TrackComposables.infoCard(reportIcon, "REPORT TRACK", reportColor, reportModifier,
                                    onReport, composer, 24630);
                        }
                        composer.q(false);
                        // The track id is read fresh from the holder and passed to
                        // showTrackActions.
                        String trackId = ((Track) track.getValue()).id;
                        composer.V(-879617322);
                        Function0 backAction = (Function0) onBack;
                        boolean footerCloseInvalid = composer.g(backAction) | composer.g(closeAction);
                        Object footerCloseValue = composer.L();
                        if (footerCloseInvalid || footerCloseValue == empty) {
                            // The footer close action combines onBack and onClose in a
                            // RunBothActions (21), and is rebuilt when either one reports a
                            // change.
                            footerCloseValue = new RunBothActions(backAction, closeAction, 21);
                            composer.f0(footerCloseValue);
                        }
                        Function0 onFooterClose = (Function0) footerCloseValue;
                        composer.q(false);
                        composer.V(-879613089);
                        // DeferredAction captures onTrackChange, the track holder and the toggle
                        // holder, and is rebuilt when any of the three reports a change.
                        boolean footerStatesChanged = composer.g(track) | composer.g(toggle);
                        Function1 trackChange = (Function1) onTrackChange;
                        boolean footerUpdateInvalid = footerStatesChanged | composer.g(trackChange);
                        Object footerUpdateValue = composer.L();
                        if (footerUpdateInvalid || footerUpdateValue == empty) {
                            footerUpdateValue = new DeferredAction(trackChange, track, toggle);
                            composer.f0(footerUpdateValue);
                        }
                        Function0 onFooterUpdate = (Function0) footerUpdateValue;
                        composer.q(false);
                        // showTrackActions gets null in its fourth position; the trailing 8 is
                        // passed alongside it.
                        TrackComponents.showTrackActions(trackId, onFooterClose, onFooterUpdate, null, composer, 0, 8);
                        composer.q(true);
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 40));
                        composer.q(true);
                    }
                    // Unit is returned both when the body is skipped and when it is drawn.
                    return Unit.INSTANCE;
                }
        }
    }
}
