package app.create;

import android.content.Context;

import com.fenvavia.core.data.AlbumDetail;
import com.fenvavia.core.data.AlbumEntry;

import java.util.List;

import app.ui.RunBothActions;
import app.ui.StateUpdater3;
import editing.TrackEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.model.Track;
import app.player.AppStateHolder;
import app.player.Helpers;
import player.PlayerState;
import app.profile.ActionLauncher;
import app.stems.AppUtilKt;
import app.sync.ActionWrapper;
import app.sync.AlbumUiKt;
import app.sync.CreditClickHandler;
import app.sync.FieldsSubmitAction;
import app.sync.LambdaAdapter;
import app.sync.LambdaSemanticsAction;
import app.sync.LaunchAction;
import app.sync.PlaylistDialogContent;
import app.sync.SetValueAction;
import sync.StateSetAction;
import app.sync.TrackComponents;
import app.sync.TrackComposables;
import theme.MenuColors;
import app.render.ThemeColors;
import ui.ArcHelpers;
import app.chart.DeferredAction;
import widgets.Dimens;
import app.player.ui.TrackMenuUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;

/**
 * Shared composable body for three sheets; {@link #variant} selects which one is rendered:
 * 0 = feature sheet, 1 = track dropdown menu, 2 = track details sheet.
 */
public final class TrackSheetContent implements Function3 {
    /**
     * Set only by the constructors: 2 for the details sheet, 0 for the feature sheet and 1 for the
     * dropdown. invoke() picks its branch from this value. Any value other than 0 or 1 falls
     * through to the details sheet.
     */
    public final int variant;
    /**
     * The fields below are typed Object because each constructor stores different things in them.
     * For example, onClose holds a Function0 in variants 0 and 2 but an AlbumDetail in variant 1.
     * The casts in each branch must match the constructor that set the variant, or they throw
     * ClassCastException.
     */
    public final Object style;
    public final Object onClose;
    public final boolean editable;
    public final boolean canSave;
    public final Object scope;
    public final Q.Y_2 trackState;
    public final Q.Y_2 titleState;
    public final Q.Y_2 artistState;
    public final Q.Y_2 toggleState;
    public final Object onTrackChange;
    public final Object editor;
    public final Q.Y_2 savingState;
    public final Object firstSource;
    public final Object secondSource;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 expandedState;
    public final Object pickerVisibleState;
    public final Object pickerToggleState;
    public final Object pickerValueState;
    public final Object session;
    public final Object context;
    public final Object onBack;
    public final Object reportState;

    public TrackSheetContent(ThemeColors colors, Function0 onClose, boolean editable, boolean canSave, B8.c_2 scope,
            Q.Y_2 trackState, Q.Y_2 titleState, Q.Y_2 artistState, Q.Y_2 toggleState, Function1 onTrackChange,
            TrackEditor editor, Q.Y_2 savingState, a0.u_2 firstSource, a0.u_2 secondSource, Q.Y_2 loadingState,
            Q.Y_2 expandedState, Q.Y_2 pickerVisibleState, Q.Y_2 pickerToggleState, Q.Y_2 pickerValueState,
            AppStateHolder session, Context context, Function0 onBack, Q.Y_2 reportState) {
        // The details-sheet variant. Here style is ThemeColors, scope is the B8.c_2, editor is the
        // TrackEditor and session is the AppStateHolder. trackState holds the Track being shown.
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

    public TrackSheetContent(UnitPickerMode mode, PlaybackController controller, Track firstTrack, Track secondTrack,
            Function0 onClose, Function0 onBack, Function1 onTrackChange, Function1 onPickerVisible, boolean editable,
            Function1 onPickerToggle, Function1 onPickerValue, Function1 onSession, Function1 onContext,
            ErrorStateHolder errorHolder, boolean canSave, Function0 onSecondSource, Q.Y_2 trackState,
            Q.Y_2 titleState, Q.Y_2 artistState, Q.Y_2 toggleState, Q.Y_2 savingState, Q.Y_2 loadingState,
            Q.Y_2 expandedState) {
        // In this variant the fields hold different things. editor holds the first Track,
        // firstSource the second Track, scope the PlaybackController, reportState the
        // ErrorStateHolder, and pickerVisibleState, pickerToggleState, pickerValueState, session
        // and context hold Function1 callbacks. The feature-sheet branch casts them back under
        // exactly these types.
        variant = 0;
        this.style = mode;
        this.scope = controller;
        this.editor = firstTrack;
        this.firstSource = secondTrack;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onTrackChange = onTrackChange;
        this.pickerVisibleState = onPickerVisible;
        this.editable = editable;
        this.pickerToggleState = onPickerToggle;
        this.pickerValueState = onPickerValue;
        this.session = onSession;
        this.context = onContext;
        this.reportState = errorHolder;
        this.canSave = canSave;
        this.secondSource = onSecondSource;
        this.trackState = trackState;
        this.titleState = titleState;
        this.artistState = artistState;
        this.toggleState = toggleState;
        this.savingState = savingState;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
    }

    public TrackSheetContent(boolean editable, Track track, MenuColors menuColors, w8.B_2 scope,
            AppStateHolder appState, AlbumDetail albumDetail, AlbumEntry albumEntry, Q.Y_2 trackState,
            Q.Y_2 titleState, String firstText, String secondText, Q.Y_2 artistState, Q.Y_2 toggleState,
            Q.Y_2 savingState, Q.Y_2 loadingState, Q.Y_2 expandedState, Q.Y_2 pickerVisibleState, boolean canSave,
            Q.Y_2 pickerToggleState, Q.Y_2 pickerValueState, Q.Y_2 sessionState, Q.Y_2 contextState,
            Q.Y_2 reportState) {
        // In this variant the fields hold different things. onClose holds the AlbumDetail, onBack
        // the AlbumEntry, firstSource the AppStateHolder, secondSource the first String and
        // onTrackChange the second String. renderDropdown reads them back under those meanings.
        variant = 1;
        this.editable = editable;
        this.editor = track;
        this.style = menuColors;
        this.scope = scope;
        this.firstSource = appState;
        this.onClose = albumDetail;
        this.onBack = albumEntry;
        this.trackState = trackState;
        this.titleState = titleState;
        this.secondSource = firstText;
        this.onTrackChange = secondText;
        this.artistState = artistState;
        this.toggleState = toggleState;
        this.savingState = savingState;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.pickerVisibleState = pickerVisibleState;
        this.canSave = canSave;
        this.pickerToggleState = pickerToggleState;
        this.pickerValueState = pickerValueState;
        this.session = sessionState;
        this.context = contextState;
        this.reportState = reportState;
    }

    private final Object renderDropdown(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals reread the fields under their variant-1 meanings. onTrackChange and
        // secondSource hold the two strings, onClose the AlbumDetail, and scope the coroutine
        // scope.
        Object secondText = onTrackChange;
        Object firstText = secondSource;
        Object detail = onClose;
        Object scopeValue = scope;
        u.z_2 columnScope = (u.z_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c7.k_2.g("$this$DropdownMenu", columnScope);
        // If neither bit 2 nor bit 4 of changed is set, one of them is added: 4 when
        // composer.g(columnScope) is true, otherwise 2. For example, changed = 16 becomes 18 or
        // 20.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // 0x13 is 19, bits 1, 2 and 16. The skip path runs only when bits 2 and 16 are set and bit
        // 1 is clear, and composer.C() also returns true. With changed = 18 the value matches;
        // with 20 or 19 it does not, and the menu is composed.
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Each composer.V(...) call in this method is matched by exactly one later
            // composer.q(false). The closing call at 228 sits outside the if, so the count stays
            // balanced whether or not the track menu is shown.
            composer.V(341900138);
            Object dismissValue = composer.L();
            // empty is the value compared against each stored value in this method. When they are
            // equal, nothing has been stored yet, so a new action is built.
            Q.S_2 empty = Q.m_2.a;
            if (dismissValue == empty) {
                // The dismiss action is built only once. Later calls reuse it even if
                // pickerToggleState changes.
                Q.Y_2 toggle = (Q.Y_2) pickerToggleState;
                dismissValue = new ArcHelpers(26, toggle);
                composer.f0(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.q(false);
            composer.V(341902843);
            boolean isEditable = editable;
            w8.B_2 coroutineScope = (w8.B_2) scopeValue;
            // The track menu is shown only when the sheet is not editable. The album sheet below
            // has its own gate and can show in either case.
            if (!isEditable) {
                composer.V(341913391);
                Track track = (Track) this.editor;
                boolean trackChanged = composer.i(track);
                Object openValue = composer.L();
                // The open action is rebuilt when the track changes, because it captures the track
                // together with pickerValueState.
                if (trackChanged || openValue == empty) {
                    Q.Y_2 valueState = (Q.Y_2) pickerValueState;
                    openValue = new StateUpdater3(track, valueState, 5);
                    composer.f0(openValue);
                }
                Function0 onOpen = (Function0) openValue;
                composer.q(false);
                composer.V(341916283);
                boolean scopeChanged = composer.i(coroutineScope);
                AppStateHolder appState = (AppStateHolder) this.firstSource;
                // The select action depends on the scope, the app state and the track, and
                // changing any of them rebuilds it.
                boolean selectInvalid = scopeChanged | composer.i(appState) | composer.i(track);
                Object selectValue = composer.L();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new LambdaAdapter(track, coroutineScope, appState, 1);
                    composer.f0(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                composer.q(false);
                PlayerState playerState = appState.playerState;
                // This is 0 whenever the player state is not active, so playerState.options is
                // read only while it is active.
                int optionCount = playerState.isActive() ? playerState.options.h() : 0;
                // A null currentUserId() counts as signed out.
                boolean signedIn = appState.currentUserId() != null;
                // This keeps only bits 2, 4 and 8 of changed and always adds 0x180 (384). For
                // example, changed = 4 gives 388.
                int menuFlags = changed & 0xe | 0x180;
                TrackMenuUtils.showTrackMenu(columnScope, track, onDismiss, (MenuColors) style, onOpen, onSelect,
                        optionCount, null, null, null, false, false, signedIn, false, false, composer, menuFlags, 0,
                        14272);
            }
            // This closes the group opened at 194 on both paths, including when editable is true
            // and the menu is skipped.
            composer.q(false);
            // The album sheet needs both the detail's editable flag and a true value in the
            // session state. If either is false, nothing after the track menu is composed.
            if (((AlbumDetail) detail).editable) {
                boolean loaded = AlbumUiKt.loaded;
                if ((Boolean) ((Q.Y_2) session).getValue()) {
                    composer.V(341938829);
                    AlbumEntry entry = (AlbumEntry) onBack;
                    boolean entryChanged = composer.i(entry);
                    Object cancelValue = composer.L();
                    if (entryChanged || cancelValue == empty) {
                        Q.Y_2 contextState = (Q.Y_2) context;
                        // The cancel and delete actions share SetValueAction and differ only by
                        // the last argument (0 or 1) and the state they receive. Only the entry is
                        // compared, so a new contextState or reportState object does not cause a
                        // rebuild.
                        cancelValue = new SetValueAction(entry, contextState, 0);
                        composer.f0(cancelValue);
                    }
                    Function0 onCancel = (Function0) cancelValue;
                    composer.q(false);
                    composer.V(341941467);
                    Q.Y_2 trackValue = this.trackState;
                    boolean trackValueChanged = composer.g(trackValue);
                    // Every state and string that FieldsSubmitAction captures is compared here,
                    // including both texts and canSave. The submit handler is rebuilt whenever any
                    // of them changes.
                    boolean fieldsChanged = composer.i(coroutineScope) | trackValueChanged | composer.g(this.titleState)
                            | composer.g((String) firstText) | composer.g((String) secondText)
                            | composer.g(this.artistState);
                    Q.Y_2 toggle = this.toggleState;
                    boolean statesChanged = fieldsChanged | composer.g(toggle) | composer.g(this.savingState)
                            | composer.g(this.loadingState) | composer.g(this.expandedState);
                    Q.Y_2 visible = (Q.Y_2) pickerVisibleState;
                    boolean submitInvalid = statesChanged | composer.g(visible) | composer.h(this.canSave)
                            | composer.i(entry);
                    Object submitValue = composer.L();
                    if (submitInvalid || submitValue == empty) {
                        Q.Y_2 saving = this.savingState;
                        Q.Y_2 loading = this.loadingState;
                        w8.B_2 submitScope = (w8.B_2) scopeValue;
                        String first = (String) firstText;
                        String second = (String) secondText;
                        boolean save = this.canSave;
                        Q.Y_2 title = this.titleState;
                        Q.Y_2 artist = this.artistState;
                        Q.Y_2 expanded = this.expandedState;
                        composer.f0(submitValue = new FieldsSubmitAction(entry, submitScope, trackValue, first, second,
                                save, title, artist, toggle, saving, loading, expanded, visible));
                    }
                    Function1 onSubmit = (Function1) submitValue;
                    composer.q(false);
                    composer.V(341944718);
                    boolean entryChangedAgain = composer.i(entry);
                    Object deleteValue = composer.L();
                    if (entryChangedAgain || deleteValue == empty) {
                        Q.Y_2 report = (Q.Y_2) reportState;
                        deleteValue = new SetValueAction(entry, report, 1);
                        composer.f0(deleteValue);
                    }
                    Function0 onDelete = (Function0) deleteValue;
                    composer.q(false);
                    AlbumUiKt.albumSheet(entry, (AlbumDetail) detail, onDismiss, onCancel, onSubmit, onDelete, composer,
                            384);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 is composed inline and variant 1 is handled by renderDropdown. Variant 2, or
        // any other value, gets the details sheet in the default branch.
        switch (this.variant) {
            case 0:
                {
                    u.z_2 columnScope = (u.z_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c7.k_2.g("$this$FeatureSheet", columnScope);
                    // This variant tests 0x11 (17) against 16 and does not first add bit 2 or 4 to
                    // changed. For example, changed = 16 can take the skip path, while 17 always
                    // composes.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // VOCAL mode takes trackId from the first track and passes the second
                        // track as otherTrack. Every other mode does the reverse. For example,
                        // with ids "t1" and "t2", VOCAL gives trackId "t1", and BEAT gives trackId
                        // "t2" with the first track as otherTrack. A null track leaves trackId
                        // null.
                        UnitPickerMode vocal = UnitPickerMode.VOCAL;
                        UnitPickerMode mode = (UnitPickerMode) this.style;
                        String trackId = null;
                        Track secondTrack = (Track) this.firstSource;
                        Track firstTrack = (Track) this.editor;
                        if (mode == vocal) {
                            if (firstTrack != null) {
                                trackId = firstTrack.id;
                            }
                        } else if (secondTrack != null) {
                            trackId = secondTrack.id;
                        }
                        Track otherTrack = mode == vocal ? secondTrack : firstTrack;
                        // In this variant trackState holds a Boolean, titleState a
                        // TrackPlaybackAction and toggleState a List. The details sheet uses the
                        // same fields for a Track, a title String and a Boolean, so the type of
                        // each value depends on the variant.
                        boolean loaded = (Boolean) this.trackState.getValue();
                        TrackPlaybackAction playback = (TrackPlaybackAction) this.titleState.getValue();
                        // The list from toggleState is used only in BEAT mode while artistState is
                        // true. Every other case passes N6.y_2.m.
                        List suggestions = mode == UnitPickerMode.BEAT
                                && ((Boolean) this.artistState.getValue()).booleanValue()
                                ? (List) this.toggleState.getValue() : N6.y_2.m;
                        composer.V(715915791);
                        // controller is cast from scope, which holds the PlaybackController only
                        // in this variant.
                        PlaybackController controller = (PlaybackController) scope;
                        boolean controllerChanged = composer.i(controller);
                        Function0 closeAction = (Function0) onClose;
                        boolean withClose = controllerChanged | composer.g(closeAction);
                        Function0 backAction = (Function0) onBack;
                        boolean withBack = withClose | composer.g(backAction);
                        Function1 trackChangeAction = (Function1) onTrackChange;
                        boolean withTrackChange = withBack | composer.g(trackChangeAction);
                        Function1 pickerVisibleAction = (Function1) pickerVisibleState;
                        boolean withPicker = withTrackChange | composer.g(pickerVisibleAction)
                                | composer.i(firstTrack);
                        boolean isEditable = editable;
                        boolean selectInvalid = withPicker | composer.h(isEditable);
                        Object selectValue = composer.L();
                        Q.S_2 empty = Q.m_2.a;
                        Q.Y_2 saving = this.savingState;
                        Q.Y_2 expanded = this.expandedState;
                        // The handler is rebuilt only when selectInvalid is set or the stored
                        // value is still empty. Any value the handler captures must also feed
                        // selectInvalid. If it does not, the cached handler keeps the value from
                        // the last rebuild.
                        if (selectInvalid || selectValue == empty) {
                            Function0 closeFn = (Function0) onClose;
                            Function0 backFn = (Function0) onBack;
                            Function1 changeFn = (Function1) onTrackChange;
                            Function1 visibleFn = (Function1) pickerVisibleState;
                            Track track = (Track) this.editor;
                            boolean editableFlag = editable;
                            PlaybackController ctrl = (PlaybackController) scope;
                            Q.Y_2 loading = this.loadingState;
                            selectValue = new TrackSelectHandler(backFn, changeFn, visibleFn, track, editableFlag, ctrl,
                                    closeFn, saving, loading, expanded);
                            composer.f0(selectValue);
                        }
                        Function1 onSelectTrack = (Function1) selectValue;
                        composer.q(false);
                        composer.V(715927965);
                        boolean modeChanged = composer.i(controller) | composer.g(closeAction) | composer.g(mode);
                        Function1 pickerToggleAction = (Function1) pickerToggleState;
                        boolean withToggle = modeChanged | composer.g(pickerToggleAction);
                        boolean withValue = composer.g((Function1) pickerValueState) | withToggle;
                        Function1 sessionAction = (Function1) session;
                        boolean withSession = withValue | composer.g(sessionAction) | composer.g(trackChangeAction)
                                | composer.g((Function1) context) | composer.g(pickerVisibleAction);
                        ErrorStateHolder errorHolder = (ErrorStateHolder) reportState;
                        boolean withError = withSession | composer.i(errorHolder);
                        boolean saveFlag = this.canSave;
                        boolean actionInvalid = withError | composer.h(saveFlag) | composer.i(secondTrack)
                                | composer.i(firstTrack) | composer.h(isEditable);
                        Object actionValue = composer.L();
                        // actionInvalid compares the mode, every callback, the error holder, both
                        // tracks and both flags. A new input passed to TrackActionHandler also
                        // needs a term here, or the old instance is reused.
                        if (actionInvalid || actionValue == empty) {
                            Function0 closeFn = (Function0) onClose;
                            Function1 toggleFn = (Function1) pickerToggleState;
                            Function1 valueFn = (Function1) pickerValueState;
                            Function1 sessionFn = (Function1) session;
                            Function1 changeFn = (Function1) onTrackChange;
                            Function1 contextFn = (Function1) context;
                            Function1 visibleFn = (Function1) pickerVisibleState;
                            ErrorStateHolder holder = (ErrorStateHolder) reportState;
                            boolean saveEnabled = this.canSave;
                            Track second = (Track) this.firstSource;
                            Track first = (Track) this.editor;
                            boolean editableFlag = editable;
                            PlaybackController ctrl = (PlaybackController) scope;
                            Q.Y_2 loading = this.loadingState;
                            composer.f0(actionValue = new TrackActionHandler(mode, toggleFn, valueFn, sessionFn,
                                    changeFn, contextFn, visibleFn, holder, saveEnabled, second, first, editableFlag,
                                    ctrl, closeFn, saving, loading, expanded));
                        }
                        Function2 onTrackAction = (Function2) actionValue;
                        composer.q(false);
                        composer.V(715955538);
                        boolean confirmBase = composer.i(controller) | composer.g(closeAction);
                        boolean withFlags = composer.h(isEditable) | confirmBase | composer.h(saveFlag);
                        boolean withCallbacks = composer.g(pickerToggleAction) | withFlags | composer.g(sessionAction)
                                | composer.g(backAction);
                        boolean confirmInvalid = composer.g(trackChangeAction) | withCallbacks
                                | composer.g(pickerVisibleAction) | composer.i(secondTrack) | composer.i(errorHolder)
                                | composer.i(firstTrack) | composer.g((Function0) secondSource) | composer.g(mode);
                        Object confirmValue = composer.L();
                        // confirmInvalid feeds the same rebuild rule. It covers secondSource and
                        // onBack, which the action handler above does not receive.
                        if (confirmInvalid || confirmValue == empty) {
                            Function0 closeFn = (Function0) onClose;
                            boolean editableFlag = editable;
                            boolean saveEnabled = this.canSave;
                            Function1 toggleFn = (Function1) pickerToggleState;
                            Function1 sessionFn = (Function1) session;
                            Function0 backFn = (Function0) onBack;
                            Function1 changeFn = (Function1) onTrackChange;
                            Function1 visibleFn = (Function1) pickerVisibleState;
                            Track second = (Track) this.firstSource;
                            ErrorStateHolder holder = (ErrorStateHolder) reportState;
                            Track first = (Track) this.editor;
                            Function0 secondSourceFn = (Function0) secondSource;
                            PlaybackController ctrl = (PlaybackController) scope;
                            Q.Y_2 loading = this.loadingState;
                            confirmValue = new SearchDialogHandler(saving, loading, expanded, backFn, secondSourceFn,
                                    closeFn, toggleFn, sessionFn, changeFn, visibleFn, second, first, ctrl, mode, holder,
                                    editableFlag, saveEnabled);
                            composer.f0(confirmValue);
                        }
                        Function0 onConfirm = (Function0) confirmValue;
                        composer.q(false);
                        composer.V(715956997);
                        boolean dialogInvalid = composer.i(controller) | composer.g(closeAction);
                        Object dialogValue = composer.L();
                        // Only the controller and the close callback are compared. expanded and
                        // loading are captured the first time and kept until one of the compared
                        // values changes.
                        if (dialogInvalid || dialogValue == empty) {
                            Q.Y_2 loading = this.loadingState;
                            dialogValue = new VocalDialog(controller, expanded, closeAction, loading);
                            composer.f0(dialogValue);
                        }
                        Function0 onDialog = (Function0) dialogValue;
                        composer.q(false);
                        // The featureSheet call receives the values chosen above for this mode. It
                        // gets the current Boolean and playback values read once at the top of
                        // this pass.
                        AppUtilKt.featureSheet(mode, (PlaybackController) scope, trackId, otherTrack, loaded, playback,
                                suggestions, onSelectTrack, onTrackAction, onConfirm, onDialog, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return renderDropdown(scopeArg, composerArg, changedArg);
            default:
                {
                    u.z_2 columnScope = (u.z_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c7.k_2.g("$this$WithInlineFeedback", columnScope);
                    // This does the same adjustment as in renderDropdown, inline. Bits 2 or 4 are
                    // added when neither is set, and the skip path needs (changed & 19) == 18 and
                    // composer.C(). For example, 16 becomes 18 or 20, and only 18 can skip.
                    if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        c0.n_2 base = c0.n_2.b;
                        // The header row is full width and 44 tall, using buttonWidth as its
                        // height argument. It has the header background and small horizontal
                        // padding.
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        ThemeColors colors = (ThemeColors) this.style;
                        long headerColor = colors.headerBackground;
                        j0.P_2 rectangle = j0.S_2.a_2;
                        c0.q_2 headerPadded = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.a.b(fullWidth, headerColor, rectangle),
                                Dimens.smallPadding(0, composer), 0.0F, 2);
                        // The close and save buttons both use this size, so the two ends of the
                        // header match.
                        float buttonWidth = 44;
                        c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.j(headerPadded, buttonWidth,
                                0.0F, 2);
                        c0.h_2 centerVertically = c0.b_2.w;
                        u.k0_2 headerPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        Q.j0_2 headerLocals = composer.n();
                        c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
                        B0.k_2.b.getClass();
                        B0.i_2 constructor = B0.j_2.b;
                        // Every layout node in this branch is set up with the same sequence: the
                        // measure policy, the locals, the composite-key update and the
                        // materialized modifier. Each block captures its own key, locals and
                        // modifier just before the sequence.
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
                        // The composite key is rewritten only when composer.O is true or the
                        // stored value differs from headerKey.
                        if (composer.O || !c7.k_2.c(composer.L(), headerKey)) {
                            Helpers.updateCompositeKey(headerKey, composer, headerKey, setCompositeKey);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.Z(composer, setModifier, headerMaterialized);
                        u.m0_2 rowScope = u.m0_2.a;
                        // The close box and save box are built with the same rowScope.a(1.0F,
                        // true) modifier. The save box is always created, even when its button is
                        // hidden, so the title keeps its place between them.
                        Modifier closeBoxModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        app.layout.F_2 closeBoxPolicy = u.r_2.e(c0.b_2.p, false);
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
                        if (composer.O || !c7.k_2.c(composer.L(), closeBoxKey)) {
                            Helpers.updateCompositeKey(closeBoxKey, composer, closeBoxKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, closeBoxMaterialized);
                        K0.L_2 closeStyle = app.studio.F0_2.B(16.0F, null, null, null, false, composer, 30);
                        c0.q_2 closeSize = o4.j_2.v(base, buttonWidth);
                        composer.V(-879815833);
                        Function0 closeAction = (Function0) onClose;
                        boolean closeChanged = composer.g(closeAction);
                        Object closeValue = composer.L();
                        Q.S_2 empty = Q.m_2.a;
                        if (closeChanged || closeValue == empty) {
                            closeValue = new ActionWrapper(closeAction, 3);
                            composer.f0(closeValue);
                        }
                        Function0 onCloseClick = (Function0) closeValue;
                        composer.q(false);
                        c0.q_2 closeModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.a.f(closeSize, false, null, null, onCloseClick, 7),
                                Dimens.smallPadding(0, composer));
                        long closeColor = colors.secondaryText;
                        app.render.S1_2.a("Close", closeModifier, closeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, closeStyle, composer, 6, 0, 65528);
                        composer.q(true);
                        P0.j_2 bold = P0.j_2.q;
                        K0.L_2 headerTitleStyle = app.studio.F0_2.B(16.0F, bold, null, null, false, composer, 28);
                        long titleColor = colors.titleText;
                        app.render.S1_2.a("Track Details", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, headerTitleStyle, composer, 6, 3072, 57338);
                        Modifier saveBoxModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        app.layout.F_2 saveBoxPolicy = u.r_2.e(c0.b_2.r, false);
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
                        if (composer.O || !c7.k_2.c(composer.L(), saveBoxKey)) {
                            Helpers.updateCompositeKey(saveBoxKey, composer, saveBoxKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, saveBoxMaterialized);
                        composer.V(-879806230);
                        boolean isEditable = editable;
                        Q.Y_2 toggle = this.toggleState;
                        Q.Y_2 artist = this.artistState;
                        Q.Y_2 title = this.titleState;
                        Q.Y_2 track = this.trackState;
                        B8.c_2 coroutineScope = (B8.c_2) scope;
                        // The Save button appears only when the sheet is editable and canSave is
                        // true. Otherwise the save box stays empty.
                        if (isEditable && this.canSave) {
                            K0.L_2 saveStyle = app.studio.F0_2.B(16.0F, P0.j_2.r, null, null, false, composer, 28);
                            c0.q_2 saveSize = o4.j_2.v(base, buttonWidth);
                            Q.Y_2 saving = this.savingState;
                            // While saving is true the button is drawn at 0.45 alpha and its click
                            // is disabled. It returns to full alpha and clickable once saving is
                            // false.
                            c0.q_2 saveAlpha = t0.c_2.a(saveSize,
                                    ((Boolean) saving.getValue()).booleanValue() ? 0.45F : 1.0F);
                            boolean saveEnabled = !(Boolean) saving.getValue();
                            composer.V(-879793333);
                            // The save action captures the coroutine scope, the four states, the
                            // change callback and the editor, and all of them are compared here. A
                            // new capture needs a matching term.
                            boolean statesChanged = composer.i(coroutineScope) | composer.g(track) | composer.g(title)
                                    | composer.g(artist) | composer.g(toggle);
                            Function1 trackChange = (Function1) onTrackChange;
                            boolean withChange = statesChanged | composer.g(trackChange);
                            TrackEditor trackEditor = (TrackEditor) this.editor;
                            boolean saveInvalid = withChange | composer.g(trackEditor);
                            Object saveValue = composer.L();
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
                        c0.q_2 contentModifier = androidx.compose.foundation.layout.a.p(
                                androidx.compose.foundation.layout.a.n(app.studio.F0_2.E(androidx.compose.foundation.a.b(
                                columnScope.b(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 1.0F, false),
                                colors.sheetBackground, rectangle), app.studio.F0_2.A(composer)),
                                Dimens.contentPadding(0, composer), 0.0F, 2), 0.0F,
                                Dimens.sectionSpacing(0, composer), 0.0F, 0.0F, 13);
                        u.i_2 contentArrangement = u.m_2.h(Dimens.contentPadding(0, composer));
                        c0.g_2 centerHorizontally = c0.b_2.z;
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
                        if (composer.O || !c7.k_2.c(composer.L(), contentKey)) {
                            Helpers.updateCompositeKey(contentKey, composer, contentKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, contentMaterialized);
                        // The track is read from trackState on each pass. The title, artist and
                        // stat values below always reflect the current state value.
                        Track currentTrack = (Track) track.getValue();
                        boolean isLoading = (Boolean) this.loadingState.getValue();
                        composer.V(59923059);
                        Object expandValue = composer.L();
                        // This has no compared inputs, so the action is built once and reused. A
                        // different expandedState object passed later is not picked up.
                        if (expandValue == empty) {
                            Q.Y_2 expanded = this.expandedState;
                            expandValue = new StateSetAction(25, expanded);
                            composer.f0(expandValue);
                        }
                        Function0 onExpand = (Function0) expandValue;
                        composer.q(false);
                        boolean editableNow = editable;
                        TrackComposables.trackHeader(currentTrack, editableNow, isLoading, onExpand, composer, 3072);
                        // An editable sheet shows input fields bound to titleState and
                        // artistState. A read-only sheet shows plain text from the track itself.
                        if (editableNow) {
                            composer.V(1857896404);
                            String titleText = (String) title.getValue();
                            composer.V(59933581);
                            boolean titleChanged = composer.g(title);
                            Object titleValue = composer.L();
                            if (titleChanged || titleValue == empty) {
                                titleValue = new LambdaSemanticsAction(18, title);
                                composer.f0(titleValue);
                            }
                            Function1 onTitleChange = (Function1) titleValue;
                            composer.q(false);
                            TrackComposables.editableField("TITLE", titleText, onTitleChange, "Track title",
                                    app.studio.F0_2.B(16.0F, bold, null, null, false, composer, 28), composer, 3078);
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
                            TrackComposables.editableField("ARTIST", artistText, onArtistChange, "Artist name",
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
                            if (composer.O || !c7.k_2.c(composer.L(), infoKey)) {
                                Helpers.updateCompositeKey(infoKey, composer, infoKey, setCompositeKey);
                            }
                            Q.d_2.Z(composer, setModifier, infoMaterialized);
                            String rawTitle = ((Track) track.getValue()).title;
                            // A null title is shown as "Untitled". An empty string is shown as it
                            // is.
                            String displayTitle = rawTitle == null ? "Untitled" : rawTitle;
                            K0.L_2 titleStyle = app.studio.F0_2.B(20.0F, P0.j_2.r, null, null, false, composer, 28);
                            TextAlign titleAlign = V0.i_2.a(3);
                            app.render.S1_2.a(displayTitle, null, colors.primaryText, 0L, null, null, null, 0L, null,
                                    titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                            String artistName = ((Track) track.getValue()).artist;
                            composer.V(-879743544);
                            // The artist line is skipped when the name is null or empty. Nothing
                            // takes its place.
                            if (artistName != null && artistName.length() != 0) {
                                K0.L_2 artistStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer, 30);
                                TextAlign artistAlign = V0.i_2.a(3);
                                app.render.S1_2.a(artistName, null, colors.secondaryText, 0L, null, null, null, 0L, null,
                                        artistAlign, 0L, 0, false, 0, 0, null, artistStyle, composer, 0, 0, 65018);
                            }
                            J.a.r(composer, false, true, false);
                        }
                        c0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        u.i_2 statsArrangement = u.m_2.h(Dimens.sectionSpacing(0, composer));
                        c0.h_2 statsAlignment = c0.b_2.v;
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
                        if (composer.O || !c7.k_2.c(composer.L(), statsKey)) {
                            Helpers.updateCompositeKey(statsKey, composer, statsKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, statsMaterialized);
                        Track statsTrack = (Track) track.getValue();
                        c7.k_2.g("track", statsTrack);
                        String placeholder = "--";
                        Double bpm = statsTrack.bpm;
                        String bpmText;
                        // The BPM is truncated toward zero, not rounded. For example, 127.9 shows
                        // as "127" and 128.0 as "128". A null bpm shows "--".
                        if (bpm == null || (bpmText = Integer.valueOf((int) bpm.doubleValue()).toString()) == null) {
                            bpmText = "--";
                        }
                        TrackComposables.statCell("BPM", bpmText, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6);
                        String key = ((Track) track.getValue()).key;
                        // A null key or camelot value also shows "--", so all three stat cells use
                        // the same placeholder.
                        TrackComposables.statCell("KEY", key == null ? "--" : key, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6);
                        String camelot = ((Track) track.getValue()).camelot;
                        TrackComposables.statCell("CAMELOT", camelot != null ? camelot : placeholder,
                                rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6);
                        composer.q(true);
                        // In this variant pickerVisibleState holds a Boolean, so the cast fails if
                        // a feature-sheet instance reaches this branch.
                        boolean pickerVisible = (Boolean) ((Q.Y_2) pickerVisibleState).getValue();
                        composer.V(59978454);
                        Object toggleValue = composer.L();
                        // This is built once with no compared inputs, so a later change of
                        // pickerToggleState is not picked up.
                        if (toggleValue == empty) {
                            Q.Y_2 pickerToggle = (Q.Y_2) pickerToggleState;
                            toggleValue = new StateSetAction(23, pickerToggle);
                            composer.f0(toggleValue);
                        }
                        Function0 onTogglePicker = (Function0) toggleValue;
                        Object pickValue = Helpers.getValueFlagged(59980375, composer, false);
                        // This is built once with no compared inputs. Only the pickerValueState
                        // present at the first build is used.
                        if (pickValue == empty) {
                            Q.Y_2 pickerValue = (Q.Y_2) pickerValueState;
                            pickValue = new LambdaSemanticsAction(16, pickerValue);
                            composer.f0(pickValue);
                        }
                        Function1 onPick = (Function1) pickValue;
                        composer.q(false);
                        composer.V(59982383);
                        boolean scopeChanged = composer.i(coroutineScope);
                        a0.u_2 first = (a0.u_2) this.firstSource;
                        boolean withFirst = scopeChanged | composer.g(first);
                        TrackEditor trackEditor = (TrackEditor) this.editor;
                        boolean firstInvalid = withFirst | composer.g(trackEditor);
                        Object firstValue = composer.L();
                        if (firstInvalid || firstValue == empty) {
                            // The two source handlers differ only by the last argument, 0 for
                            // firstSource and 1 for secondSource. Each is rebuilt when the scope,
                            // its own source or the editor changes.
                            firstValue = new CreditClickHandler(coroutineScope, first, trackEditor, 0);
                            composer.f0(firstValue);
                        }
                        Function1 onFirstChange = (Function1) firstValue;
                        composer.q(false);
                        composer.V(59984557);
                        boolean scopeChangedAgain = composer.i(coroutineScope);
                        a0.u_2 second = (a0.u_2) secondSource;
                        boolean secondInvalid = scopeChangedAgain | composer.g(second) | composer.g(trackEditor);
                        Object secondValue = composer.L();
                        if (secondInvalid || secondValue == empty) {
                            secondValue = new CreditClickHandler(coroutineScope, second, trackEditor, 1);
                            composer.f0(secondValue);
                        }
                        Function1 onSecondChange = (Function1) secondValue;
                        composer.q(false);
                        TrackComposables.sourcePicker(first, second, pickerVisible, onTogglePicker, onPick,
                                onFirstChange, onSecondChange, composer, 27648);
                        composer.V(60000976);
                        // The visibility toggle is shown only in editable mode. In read-only mode
                        // the toggle state is still passed to the footer update action.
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
                            TrackComposables.visibilityToggle(toggled, onToggle, composer, 0);
                        }
                        composer.q(false);
                        c0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        u.y_2 actionsPolicy = u.x_2.a(u.m_2.h(Dimens.actionSpacing(0, composer)), c0.b_2.y, composer,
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
                        if (composer.O || !c7.k_2.c(composer.L(), actionsKey)) {
                            Helpers.updateCompositeKey(actionsKey, composer, actionsKey, setCompositeKey);
                        }
                        Q.d_2.Z(composer, setModifier, actionsMaterialized);
                        composer.V(-879677301);
                        // session holds the AppStateHolder only in the details-sheet variant. It
                        // is read here for both the deck row and the report check.
                        AppStateHolder appState = (AppStateHolder) session;
                        // The deck buttons appear only while the player state is active. Otherwise
                        // the actions column starts with Share.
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
                            if (composer.O || !c7.k_2.c(composer.L(), deckRowKey)) {
                                Helpers.updateCompositeKey(deckRowKey, composer, deckRowKey, setCompositeKey);
                            }
                            Q.d_2.Z(composer, setModifier, deckRowMaterialized);
                            Modifier deckAModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                            composer.V(2022007372);
                            // Deck A and deck B use the same inputs and differ only by the last
                            // LaunchAction argument (0 or 1). Both are rebuilt when the scope,
                            // track state, app state or close callback changes.
                            boolean deckAInvalid = composer.i(coroutineScope) | composer.g(track) | composer.i(appState)
                                    | composer.g(closeAction);
                            Object deckAValue = composer.L();
                            if (deckAInvalid || deckAValue == empty) {
                                deckAValue = new LaunchAction(coroutineScope, appState, closeAction, track, 0);
                                composer.f0(deckAValue);
                            }
                            Function0 onDeckA = (Function0) deckAValue;
                            composer.q(false);
                            TrackComposables.deckButton("A", "DECK A", colors.deckA, deckAModifier, onDeckA, composer,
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
                            TrackComposables.deckButton("B", "DECK B", colors.deckB, deckBModifier, onDeckB, composer,
                                    54);
                            composer.q(true);
                        }
                        composer.q(false);
                        Y.b_2 shareIcon = Y.g_2.b(748247324, new PlaylistDialogContent(6, colors), composer);
                        float cornerRadius = 10;
                        c0.q_2 shareModifier = androidx.compose.foundation.a.b(
                                w9.d_2.k(base, B.f_2.b(cornerRadius)), j0.v_2.c(0.1F, colors.accent), rectangle);
                        composer.V(-879648443);
                        Context appContext = (Context) context;
                        // The share action is rebuilt when the Context or the track state object
                        // changes. TrackActionRunner is built with 2 as its last argument.
                        boolean shareInvalid = composer.i(appContext) | composer.g(track);
                        Object shareValue = composer.L();
                        if (shareInvalid || shareValue == empty) {
                            shareValue = new TrackActionRunner(appContext, track, 2);
                            composer.f0(shareValue);
                        }
                        // The share and report buttons share the same corner radius of 10 so their
                        // outlines match.
                        Function0 onShare = (Function0) shareValue;
                        composer.q(false);
                        TrackComposables.actionButton(shareIcon, "SHARE", colors.accent, shareModifier, onShare,
                                composer, 54);
                        composer.V(-879642139);
                        // Tracks owned by the current user can't be reported.
                        if (!c7.k_2.c(((Track) track.getValue()).userId, appState.currentUserId())) {
                            Y.b_2 reportIcon = Y.g_2.b(1603053578, new PlaylistDialogContent(7, colors), composer);
                            long reportColor = colors.secondaryText;
                            p.v_2 border = p.w_2.a(1, j0.v_2.c(0.3F, reportColor));
                            B.e_2 cornerShape = B.f_2.b(cornerRadius);
                            SolidColor borderBrush = (SolidColor) border.getBrush();
                            // The report button draws a 1-wide border in secondaryText at 0.3
                            // alpha, instead of the accent fill used by Share.
                            Modifier reportModifier = androidx.compose.foundation.BorderKt.border(base, border, cornerShape);
                            composer.V(-879627308);
                            Object reportValue = composer.L();
                            // This is built once with no compared inputs. The report action stays
                            // bound to the first reportState it saw.
                            if (reportValue == empty) {
                                Q.Y_2 report = (Q.Y_2) reportState;
                                reportValue = new StateSetAction(24, report);
                                composer.f0(reportValue);
                            }
                            Function0 onReport = (Function0) reportValue;
                            composer.q(false);
                            TrackComposables.actionButton(reportIcon, "REPORT TRACK", reportColor, reportModifier,
                                    onReport, composer, 24630);
                        }
                        composer.q(false);
                        // The footer gets the id of the track currently in trackState, so it
                        // follows any change made while the sheet is open.
                        String trackId = ((Track) track.getValue()).id;
                        composer.V(-879617322);
                        Function0 backAction = (Function0) onBack;
                        // The footer close action is built from both onBack and onClose and is
                        // rebuilt when either one changes.
                        boolean footerCloseInvalid = composer.g(backAction) | composer.g(closeAction);
                        Object footerCloseValue = composer.L();
                        if (footerCloseInvalid || footerCloseValue == empty) {
                            footerCloseValue = new RunBothActions(backAction, closeAction, 21);
                            composer.f0(footerCloseValue);
                        }
                        Function0 onFooterClose = (Function0) footerCloseValue;
                        composer.q(false);
                        composer.V(-879613089);
                        boolean footerStatesChanged = composer.g(track) | composer.g(toggle);
                        Function1 trackChange = (Function1) onTrackChange;
                        boolean footerUpdateInvalid = footerStatesChanged | composer.g(trackChange);
                        Object footerUpdateValue = composer.L();
                        if (footerUpdateInvalid || footerUpdateValue == empty) {
                            // The footer update captures the change callback, the track state and
                            // the toggle state. All three are compared above.
                            footerUpdateValue = new DeferredAction(trackChange, track, toggle);
                            composer.f0(footerUpdateValue);
                        }
                        Function0 onFooterUpdate = (Function0) footerUpdateValue;
                        composer.q(false);
                        TrackComponents.footerActions(trackId, onFooterClose, onFooterUpdate, null, composer, 0);
                        composer.q(true);
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 40));
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
