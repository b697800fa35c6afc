package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged setter lambdas of the studio sheets (StudioScreenLambda2): new StateSetterLambdas(id, state)
 * is the callback that a form row hands its new value to, and each case puts that value into the state:
 * 1 the booking stage picked, 2 the date toggle, 3 the show date, 14 the distributor picked, 15 the
 * distributor's name typed.
 */
public final class StateSetterLambdas implements Function1 {
    private final int id;
    private final MutableState state;

    public StateSetterLambdas(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
