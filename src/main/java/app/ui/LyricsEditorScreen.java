/*
 * Draws the lyrics editor for one LyricsEditorTarget from state holders that the caller owns and
 * that the callback objects built here read and write. A window effect keyed on the View and on
 * the theme's darkness is set up first. Then a full-size root box holds a column with the
 * AppViewModel.actionDialog header and a content box, followed by two optional confirmation
 * dialogs. In priority order, the content box shows an error message, a centered loading element
 * while no ArtistLyricsContext exists, the words input in WORDS mode, or the timing screen. Each
 * callback is rebuilt only when one of its listed keys changes, never when a captured holder's
 * value changes.
 */
package app.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenvavia.core.data.ArtistLyricsContext;

import java.util.List;

public final class LyricsEditorScreen implements b7.n_2 {
    /**
     * Theme colors: isDark keys the window setup, dividerColor fills the root box, and textColor
     * tints the loading element.
     */
    public final app.render.ThemeColors state;
    /**
     * The song being edited: its title heads the screen, it keys the semantics, save and remove
     * callbacks, and it is handed to the timing screen.
     */
    public final LyricsEditorTarget song;
    public final b7.a onBack;
    public final B8.c_2 scope;
    public final b7.a onSave;
    /**
     * Read only as a key and constructor argument of the back callback, so toggling it rebuilds
     * that callback alone.
     */
    public final boolean timed;
    /**
     * The AudioPlayer given to the save callback and to the timing screen. A new instance rebuilds
     * the save callback and the five player-keyed timing callbacks.
     */
    public final AudioPlayer textState;
    /**
     * Decides after the column whether the leave-without-saving dialog is drawn; the back and
     * keep-editing callbacks also receive it.
     */
    public final Q.Y_2 showDiscardDialog;
    /**
     * Null until an ArtistLyricsContext is available. While it is null, timeMode is false and the
     * content box shows the loading element unless an error is set. Its audioPath and durationMs
     * feed the timing screen.
     */
    public final Q.Y_2 lyricsState;
    /**
     * WORDS selects the words input, and any other value, TIME included, selects the timing
     * screen.
     */
    public final Q.Y_2 editMode;
    /**
     * Read twice per pass: once to block saving and once as the loading flag passed to the header.
     */
    public final Q.Y_2 isLoading;
    public final Q.Y_2 lines;
    public final Q.Y_2 isEditing;
    public final Q.Y_2 isFocused;
    public final Q.Y_2 titleText;
    public final Q.Y_2 showRemoveDialog;
    /**
     * Its emptiness sets the timing screen's hasWords flag, and it is captured by the words-mode
     * done callback and the line callbacks.
     */
    public final a0.u_2 words;
    /**
     * Any non-null message takes over the whole content box, ahead of both the loading and the
     * editing views.
     */
    public final Q.Y_2 errorMessage;
    public final Q.d0_2 errorHandler;
    public final Q.Y_2 lyricsData;

    public LyricsEditorScreen(app.render.ThemeColors state, LyricsEditorTarget song, b7.a onBack, B8.c_2 scope, b7.a onSave, boolean timed, AudioPlayer textState, Q.Y_2 showDiscardDialog, Q.Y_2 lyricsState, Q.Y_2 editMode, Q.Y_2 isLoading, Q.Y_2 lines, Q.Y_2 isEditing, Q.Y_2 isFocused, Q.Y_2 titleText, Q.Y_2 showRemoveDialog, a0.u_2 words, Q.Y_2 errorMessage, Q.d0_2 errorHandler, Q.Y_2 lyricsData) {
        this.state = state;
        this.song = song;
        this.onBack = onBack;
        this.scope = scope;
        this.onSave = onSave;
        this.timed = timed;
        this.textState = textState;
        this.showDiscardDialog = showDiscardDialog;
        this.lyricsState = lyricsState;
        this.editMode = editMode;
        this.isLoading = isLoading;
        this.lines = lines;
        this.isEditing = isEditing;
        this.isFocused = isFocused;
        this.titleText = titleText;
        this.showRemoveDialog = showRemoveDialog;
        this.words = words;
        this.errorMessage = errorMessage;
        this.errorHandler = errorHandler;
        this.lyricsData = lyricsData;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and composer.C()
        // holds; a value such as 0 or 3 always runs it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            app.render.ThemeColors themeColors = this.state;
            boolean isDark = themeColors.isDark;
            composer.V(756800905);
            // Keyed on the View and the theme's darkness, so switching dark mode builds a new
            // DialogWindowSetup carrying the new flag before it is passed to Q.d_2.j.
            boolean windowChanged = composer.i(view) | composer.h(isDark);
            Object windowSetup = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (windowChanged || windowSetup == empty) {
                windowSetup = new DialogWindowSetup(view, 0, isDark);
                composer.f0(windowSetup);
            }
            b7.a windowEffect = (b7.a) windowSetup;
            composer.q(false);
            Q.d_2.j(windowEffect, composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            j0.P_2 shape = j0.S_2.a_2;
            c0.q_2 background = androidx.compose.foundation.a.b(fillMaxSize, themeColors.dividerColor, shape);
            composer.V(756847972);
            LyricsEditorTarget lyricsEditorTarget = this.song;
            boolean targetChanged = composer.g(lyricsEditorTarget);
            Object semanticsAction = composer.L();
            if (targetChanged || semanticsAction == empty) {
                // Keyed on the song alone; the resulting ActionLambda becomes the semantics block
                // of the root modifier.
                semanticsAction = new ActionLambda(0, lyricsEditorTarget);
                composer.f0(semanticsAction);
            }
            b7.k_2 semanticsBlock = (b7.k_2) semanticsAction;
            composer.q(false);
            c0.q_2 rootModifier = I0.m_2.b(background, false, semanticsBlock);
            c0.i_2 topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            app.layout.F_2 rootPolicy = u.r_2.e(topStart, false);
            int rootHash = composer.P;
            Q.j0_2 rootLocals = composer.n();
            c0.q_2 rootMaterialized = c0.a.d(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, rootPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer, setLocals, rootLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rootHash)) {
                app.player.Helpers.configureSlot(rootHash, composer, rootHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, rootMaterialized);
            c0.q_2 columnModifier = u.e_2.k(u.e_2.m(u.e_2.n(fillMaxSize)));
            u.y_2 columnPolicy = u.x_2.a(u.m_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                app.player.Helpers.configureSlot(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, columnMaterialized);
            u.z_2 columnScope = u.z_2.a;
            String title = lyricsEditorTarget.title;
            composer.V(1212627345);
            boolean timed = this.timed;
            boolean timedChanged = composer.h(timed);
            b7.a onBack = this.onBack;
            boolean backChanged = timedChanged | composer.g(onBack);
            Object backAction = composer.L();
            Q.Y_2 showDiscardDialog = this.showDiscardDialog;
            // Keys are timed and onBack only; showDiscardDialog is captured but does not trigger a
            // rebuild.
            if (backChanged || backAction == empty) {
                backAction = new ConditionalStateSetter(timed, onBack, showDiscardDialog, 1);
                composer.f0(backAction);
            }
            b7.a onBackClick = (b7.a) backAction;
            composer.q(false);
            Q.Y_2 lyricsState = this.lyricsState;
            ArtistLyricsContext lyricsContext = (ArtistLyricsContext) lyricsState.getValue();
            Q.R0_2 editMode = this.editMode;
            // True only with a loaded context and mode TIME; a null context gives false in any
            // mode.
            boolean timeMode = lyricsContext != null && (EditMode) editMode.getValue() == EditMode.TIME;
            Q.Y_2 isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            Q.Y_2 lines = this.lines;
            // For example, loading false with 3 lines allows saving, while loading false with 0
            // lines or loading true with any lines does not.
            boolean canSave = !loading && !((List) lines.getValue()).isEmpty();
            boolean loadingNow = (Boolean) isLoading.getValue();
            composer.V(1212634160);
            B8.c_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            AudioPlayer player = this.textState;
            boolean saveKeysChanged = scopeChanged | composer.i(player) | composer.g(lyricsEditorTarget);
            b7.a onSave = this.onSave;
            boolean saveChanged = saveKeysChanged | composer.g(onSave) | composer.g(onBack);
            Object saveAction = composer.L();
            Q.Y_2 isFocused = this.isFocused;
            Q.Y_2 titleText = this.titleText;
            // Rebuilt when scope, player, song, onSave or onBack changes; the state holders it
            // receives are captured without being keys.
            if (saveChanged || saveAction == empty) {
                Q.Y_2 isEditing = this.isEditing;
                saveAction = new StateTask(scope, lines, player, onBack, isLoading, lyricsEditorTarget, onSave, isEditing, isFocused, titleText);
                composer.f0(saveAction);
            }
            b7.a onSaveClick = (b7.a) saveAction;
            composer.q(false);
            boolean focused = (Boolean) isFocused.getValue();
            composer.V(1212636990);
            Object removeAction = composer.L();
            Q.Y_2 showRemoveDialog = this.showRemoveDialog;
            // Has no keys, so it is built once and keeps the first showRemoveDialog holder it saw.
            if (removeAction == empty) {
                removeAction = new StateUpdater2(3, showRemoveDialog);
                composer.f0(removeAction);
            }
            b7.a onRemoveClick = (b7.a) removeAction;
            composer.q(false);
            AppViewModel.actionDialog(title, onBackClick, timeMode, canSave, loadingNow, onSaveClick, focused, onRemoveClick, composer, 12582912);
            c0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.f(columnScope.b(modifierCompanion, 1.0F, true), 1.0F);
            app.layout.F_2 contentPolicy = u.r_2.e(topStart, false);
            int contentHash = composer.P;
            Q.j0_2 contentLocals = composer.n();
            c0.q_2 contentMaterialized = c0.a.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, setMeasurePolicy, contentPolicy);
            Q.d_2.Z(composer, setLocals, contentLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), contentHash)) {
                app.player.Helpers.configureSlot(contentHash, composer, contentHash, setHash);
            }
            Q.d_2.Z(composer, setModifier, contentMaterialized);
            Q.R0_2 errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            // An error is checked first, so a set error hides the loading element even while the
            // lyrics context is still null.
            if (error != null) {
                // The dismiss callback is built once inside its nested group and receives both the
                // errorMessage holder and errorHandler.
                Object dismissAction = app.player.Helpers.getValueNested(89682921, 89683417, composer);
                if (dismissAction == empty) {
                    Q.d0_2 errorHandler = this.errorHandler;
                    dismissAction = new CallbackAction(errorMessage, 2, errorHandler);
                    composer.f0(dismissAction);
                }
                b7.a onDismissError = (b7.a) dismissAction;
                composer.q(false);
                AppViewModel.errorMessage(error, onDismissError, composer, 48);
                composer.q(false);
            } else if ((ArtistLyricsContext) lyricsState.getValue() == null) {
                composer.V(89688593);
                app.layout.F_2 loadingPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int loadingHash = composer.P;
                Q.j0_2 loadingLocals = composer.n();
                c0.q_2 loadingMaterialized = c0.a.d(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, loadingPolicy);
                Q.d_2.Z(composer, setLocals, loadingLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), loadingHash)) {
                    app.player.Helpers.configureSlot(loadingHash, composer, loadingHash, setHash);
                }
                Q.d_2.Z(composer, setModifier, loadingMaterialized);
                M.y2_2.a(null, themeColors.textColor, 0.0F, 0L, 0, composer, 0, 29);
                composer.q(true);
                composer.q(false);
            } else {
                EditMode mode = (EditMode) editMode.getValue();
                EditMode wordsMode = EditMode.WORDS;
                a0.u_2 words = this.words;
                Q.Y_2 lyricsData = this.lyricsData;
                // The words input shows the lyricsData value. Its change and done callbacks are
                // built once, and the done callback captures words, lines, titleText and editMode.
                if (mode == wordsMode) {
                    composer.V(89696059);
                    Q0.z_2 textValue = (Q0.z_2) lyricsData.getValue();
                    composer.V(89698674);
                    Object changeAction = composer.L();
                    if (changeAction == empty) {
                        changeAction = new StateSetter(0, lyricsData);
                        composer.f0(changeAction);
                    }
                    b7.k_2 onValueChange = (b7.k_2) changeAction;
                    Object doneAction = app.player.Helpers.getValueFlagged(89700589, composer, false);
                    if (doneAction == empty) {
                        doneAction = new StateLambda(words, lines, titleText, editMode, 0);
                        composer.f0(doneAction);
                    }
                    b7.k_2 onDone = (b7.k_2) doneAction;
                    composer.q(false);
                    AppViewModel.wordsInput(textValue, onValueChange, onDone, composer, 432);
                    composer.q(false);
                } else {
                    // The null checks on the context repeat the guard above; audioPath and
                    // durationMs are read from the same holder.
                    composer.V(89711889);
                    ArtistLyricsContext pathContext = (ArtistLyricsContext) lyricsState.getValue();
                    String audioPath = pathContext != null ? pathContext.audioPath : null;
                    ArtistLyricsContext durationContext = (ArtistLyricsContext) lyricsState.getValue();
                    Integer durationMs = durationContext != null ? durationContext.durationMs : null;
                    List lineList = (List) lines.getValue();
                    String titleValue = (String) titleText.getValue();
                    boolean hasWords = !words.isEmpty();
                    composer.V(89723910);
                    // The play, mark, unmark, reset and speed callbacks are each keyed on the
                    // player only. The mark and unmark callbacks share one constructor and differ
                    // only in its last argument (0 or 1); the reset callback uses a different
                    // constructor with the same captured holders.
                    boolean playerChanged = composer.i(player);
                    Object playAction = composer.L();
                    if (playerChanged || playAction == empty) {
                        playAction = new DispatchTask((Object) player, (Object) lines, (Object) lyricsData, (Object) editMode, 0);
                        composer.f0(playAction);
                    }
                    b7.a onPlayPause = (b7.a) playAction;
                    composer.q(false);
                    composer.V(89732176);
                    boolean markChanged = composer.i(player);
                    Object markAction = composer.L();
                    if (markChanged || markAction == empty) {
                        markAction = new LyricLineAction(player, lines, words, titleText, 0);
                        composer.f0(markAction);
                    }
                    b7.a onMarkLine = (b7.a) markAction;
                    composer.q(false);
                    composer.V(89733812);
                    boolean unmarkChanged = composer.i(player);
                    Object unmarkAction = composer.L();
                    if (unmarkChanged || unmarkAction == empty) {
                        unmarkAction = new LyricLineAction(player, lines, words, titleText, 1);
                        composer.f0(unmarkAction);
                    }
                    b7.a onUnmarkLine = (b7.a) unmarkAction;
                    composer.q(false);
                    composer.V(89735535);
                    boolean resetChanged = composer.i(player);
                    Object resetAction = composer.L();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new LyricLineAction(words, player, lines, titleText);
                        composer.f0(resetAction);
                    }
                    b7.a onResetTimings = (b7.a) resetAction;
                    composer.q(false);
                    composer.V(89737375);
                    boolean speedChanged = composer.i(player);
                    Object speedAction = composer.L();
                    if (speedChanged || speedAction == empty) {
                        speedAction = new SpeedToggleHandler(player, 2);
                        composer.f0(speedAction);
                    }
                    b7.k_2 onSpeedChange = (b7.k_2) speedAction;
                    // The shift and edit callbacks have no keys and so are built once; neither
                    // captures the player.
                    Object shiftAction = app.player.Helpers.getValueFlagged(89743468, composer, false);
                    if (shiftAction == empty) {
                        shiftAction = new LineShifter(lines, lyricsState, words, titleText);
                        composer.f0(shiftAction);
                    }
                    b7.n_2 onShiftLine = (b7.n_2) shiftAction;
                    Object editAction = app.player.Helpers.getValueFlagged(89746148, composer, false);
                    if (editAction == empty) {
                        editAction = new TimelineEditAction(lines, words, titleText, 0);
                        composer.f0(editAction);
                    }
                    b7.k_2 onEditLine = (b7.k_2) editAction;
                    composer.q(false);
                    AppViewModel.timingScreen(lyricsEditorTarget, audioPath, durationMs, lineList, titleValue, player, hasWords, onPlayPause, onMarkLine, onUnmarkLine, onResetTimings, onSpeedChange, onShiftLine, onEditLine, composer, 0, 3456);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.V(756941311);
            // In the discard dialog, the confirm button calls onBack directly, while keep editing
            // goes through a cached StateUpdater2 over showDiscardDialog.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.V(756950338);
                Object keepEditingAction = composer.L();
                if (keepEditingAction == empty) {
                    keepEditingAction = new StateUpdater2(4, showDiscardDialog);
                    composer.f0(keepEditingAction);
                }
                b7.a onKeepEditing = (b7.a) keepEditingAction;
                composer.q(false);
                AppViewModel.confirmDialog("Leave without saving?", null, "Discard changes", "Keep editing", this.onBack, onKeepEditing, composer, 200118);
            }
            composer.q(false);
            // Checked independently of the discard dialog, so both dialogs are drawn in the same
            // pass when both flags are true.
            if ((Boolean) showRemoveDialog.getValue()) {
                composer.V(756962996);
                // Confirming removal uses a DeferredAction keyed on scope, song, onSave and
                // onBack; the cancel callback is built once.
                boolean removeChanged = composer.i(scope) | composer.g(lyricsEditorTarget) | composer.g(this.onSave) | composer.g(this.onBack);
                Object confirmRemoveAction = composer.L();
                if (removeChanged || confirmRemoveAction == empty) {
                    Q.Y_2 loadingState = this.isLoading;
                    b7.a backCallback = this.onBack;
                    b7.a saveCallback = this.onSave;
                    Q.Y_2 titleState = this.titleText;
                    confirmRemoveAction = new DeferredAction(scope, backCallback, loadingState, lyricsEditorTarget, saveCallback, titleState);
                    composer.f0(confirmRemoveAction);
                }
                b7.a onConfirmRemove = (b7.a) confirmRemoveAction;
                Object cancelRemoveAction = app.player.Helpers.getValueFlagged(756964353, composer, false);
                if (cancelRemoveAction == empty) {
                    cancelRemoveAction = new StateUpdater2(5, showRemoveDialog);
                    composer.f0(cancelRemoveAction);
                }
                b7.a onCancelRemove = (b7.a) cancelRemoveAction;
                composer.q(false);
                AppViewModel.confirmDialog("Remove your lyrics from this song?", "Listeners stop seeing them, and Tunely may look for lyrics for this song again.", "Remove lyrics", "Cancel", onConfirmRemove, onCancelRemove, composer, 200118);
            }
        }
        // Both the skipped path and the full path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
