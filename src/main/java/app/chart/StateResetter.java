/*
 * A no-argument callback that writes a fixed value into one shared MutableState, chosen by kind,
 * and returns Unit. Kinds 0, 10, 20, 26 and 27 write TRUE. Kinds 2, 3, 4, 8, 12 to 16, 18, 22 to
 * 24 and 28 write null. Kind 19 writes the empty string. Kinds 1, 5, 6, 7, 9, 11, 17, 21, 25 and
 * every other value write FALSE.
 */
package app.chart;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetter implements b7.Function0 {

    /**
     * Fixed at construction, so one instance writes the same value every time it is invoked.
     */
    public final int kind;

    /**
     * The written value must suit what this state holds. Callers must pair a Boolean-writing kind
     * with a Boolean state, and the null or text kinds with states that accept null or text.
     */
    public final Q.MutableState state;

    public StateResetter(int i, Q.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Writes only and never reads the state, so repeated calls leave the same value behind.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Q.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15: {
                mutableState.setValue(null);
                return unit;
            }
            case 16: {
                mutableState.setValue(null);
                return unit;
            }
            case 17: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                mutableState.setValue(null);
                return unit;
            }
            // The only kind that writes text rather than a Boolean or null.
            case 19:
                mutableState.setValue("");
                return unit;
            case 20: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                mutableState.setValue(null);
                return unit;
            }
            case 23: {
                mutableState.setValue(null);
                return unit;
            }
            case 24: {
                mutableState.setValue(null);
                return unit;
            }
            case 25: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                mutableState.setValue(null);
                return unit;
            }
            // Any kind outside 0 to 28, negatives included, lands here and writes FALSE.
            default: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
