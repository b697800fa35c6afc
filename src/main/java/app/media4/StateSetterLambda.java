/*
 * Carries one MutableState and, when invoked with no arguments, applies the mutation chosen by
 * classId. Depending on the case it sets the state to true, false or null, calls the Function0 it
 * holds, or increments an integer in it. Other cases delegate to a flag setter in AppUtilKt,
 * PlayerUiUtils or BrowseStateLoader. Cases 2 and 14 cast what the state holds, so it must match
 * those types.
 */
package app.media4;

import app.mixer.ui.BrowseStateLoader;
import app.player.ui.PlayerUiUtils;
import app.stems.AppUtilKt;

import functions.Function0;
import runtime.MutableState;
import kotlin.Unit;

public final class StateSetterLambda implements Function0 {
    public final int classId;
    public final MutableState state;

    public StateSetterLambda(int i, MutableState mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        MutableState mutableState = this.state;
        // Several classIds share one effect: 0, 6, 18 and 20 set TRUE; 1, 4, 5, 17, 19 and 21 set
        // FALSE; 3, 7, 10 to 13, 23 to 25, 27, 28 and the default set null.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The state must hold a non-null Function0; it is read at call time, so the most
            // recently stored action runs.
            case 2:
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // Cases 8 and 9 go through AppUtilKt.setBooleanState rather than setValue.
                // Likewise, 15 and 16 use PlayerUiUtils.setFlagState, and 22 and 26 use
                // BrowseStateLoader.setFlag, with 22 passing false and 26 true.
                AppUtilKt.setBooleanState(mutableState, true);
                return Unit.INSTANCE;
            case 9:
                AppUtilKt.setBooleanState(mutableState, false);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 14:
                // Reads, adds one and writes back: a held 3 becomes 4, and Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 15:
                PlayerUiUtils.setFlagState(mutableState, true);
                return Unit.INSTANCE;
            case 16:
                PlayerUiUtils.setFlagState(mutableState, false);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                BrowseStateLoader.setFlag(mutableState, false);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                BrowseStateLoader.setFlag(mutableState, true);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // Any classId not listed, including negatives and values above 28, clears the state to
            // null.
            default:
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
