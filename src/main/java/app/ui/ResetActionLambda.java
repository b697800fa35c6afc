/*
 * Function0 whose classId picks a handler over a shared state holder and an action. Most ids write
 * a new value into the state first and then run $onAction, so the action sees the updated state;
 * ids 4 and 5 instead return the clip's duration and start bar as a pair, and id 3 may also start
 * a library search.
 */
package app.ui;

import app.mixer.ui.BrowseStateLoader;
import app.chart.ConcertsScreenKt;
import app.model.ArrangedClip;
import app.player.ui.PlayerUiUtils;
import app.player.ui.TrackMenuUtils;
import app.player.LibrarySearchCoroutine;
import app.player.TrackMessages;
import app.shared.ThemeMode;
import kotlin.Unit;
import b7.Function0;
import java.util.Set;
import kotlin.Pair;

public final class ResetActionLambda implements Function0 {
    public final Q.Y_2 $anchor$delegate;
    public final Function0 $onAction;
    public final int classId;

    public ResetActionLambda(Function0 function0, Q.Y_2 mutableState, int i5) {
        this.classId = i5;
        this.$onAction = function0;
        this.$anchor$delegate = mutableState;
    }

    @Override // b7.Function0
    public final Object invoke() {
        Object objInvoke;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.$onAction;
        Q.Y_2 mutableState = this.$anchor$delegate;
        switch (this.classId) {
            // Ids 0, 1 and 6 to 11 all store false and then run the action.
            case 0:
                o.w_2 loggerHolder = AppViewModel.sharedConfig;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                objInvoke = unit;
                break;
            case 1:
                o.w_2 loggerHolder2 = AppViewModel.sharedConfig;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                objInvoke = unit;
                break;
            // Stores null rather than false, so the state holder must accept null.
            case 2:
                mutableState.setValue(null);
                function0.invoke();
                objInvoke = unit;
                break;
            case 3:
                // The state must hold a String; the action runs whatever the text, but the search
                // coroutine starts only when the processed text is non-empty.
                String trimmed = s8.o_2.R0((String) mutableState.getValue()).toString();
                function0.invoke();
                if (trimmed.length() > 0) {
                    Q.g0_2 stateCell = TrackMessages.stateCell;
                    // The processed text, not the raw state value, is handed to
                    // LibrarySearchCoroutine.
                    w8.D_2.D(w8.D_2.e(), null, null, new LibrarySearchCoroutine(trimmed, null), 3);
                }
                objInvoke = unit;
                break;
            case 4:
                // Here $onAction may be null and is then skipped.
                if (function0 != null) {
                    function0.invoke();
                }
                // The state must hold an ArrangedClip; the pair is (durationBars, startBar) in
                // that order, read after the action runs so any change it makes to the state is
                // reflected.
                objInvoke = new M6.Pair(((ArrangedClip) mutableState.getValue()).durationBars, ((ArrangedClip) mutableState.getValue()).startBar);
                break;
            case 5:
                if (function0 != null) {
                    function0.invoke();
                }
                objInvoke = new M6.Pair(((ArrangedClip) mutableState.getValue()).durationBars, ((ArrangedClip) mutableState.getValue()).startBar);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                objInvoke = unit;
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                objInvoke = unit;
                break;
            case 8:
                Set set = ConcertsScreenKt.unavailableStatuses;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                objInvoke = unit;
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                objInvoke = unit;
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                objInvoke = unit;
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                objInvoke = unit;
                break;
            case 12:
                // Runs the action only while the state holds false and leaves the state unchanged;
                // a null value fails on unboxing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                }
                objInvoke = unit;
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                // Ids 13 and 14 differ only in the stored value; both call performFeedback with
                // ThemeMode.LIGHT before the action.
                TrackMenuUtils.performFeedback(ThemeMode.LIGHT, null);
                function0.invoke();
                objInvoke = unit;
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                TrackMenuUtils.performFeedback(ThemeMode.LIGHT, null);
                function0.invoke();
                objInvoke = unit;
                break;
            case 15:
                // Id 15 calls setShown(false) through PlayerUiUtils, while 16, 17 and every
                // unlisted id do so through BrowseStateLoader.
                PlayerUiUtils.setShown(mutableState, false);
                function0.invoke();
                objInvoke = unit;
                break;
            case 16:
                BrowseStateLoader.setShown(mutableState, false);
                function0.invoke();
                objInvoke = unit;
                break;
            case 17:
                BrowseStateLoader.setShown(mutableState, false);
                function0.invoke();
                objInvoke = unit;
                break;
            default:
                BrowseStateLoader.setShown(mutableState, false);
                function0.invoke();
                objInvoke = unit;
                break;
        }
        return objInvoke;
    }
}
