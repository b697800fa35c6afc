/*
 * Adjusts one Q.b0_2 value within fixed bounds, with the kind choosing the step.
 */
package app.create;

import app.player.ui.ValueWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueClampAction implements Function0 {
    public final Q.b0_2 target;
    public final int kind;

    public ValueClampAction(Q.b0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Q.b0_2 state = this.target;
                // Kind 0 halves the value with a floor of 4.0: 10 becomes 5, and 6 becomes 4
                // rather than 3.
                double newDivide = Math.max(4.0, state.h() / 2);
                state.i(newDivide);
                return Unit.INSTANCE;
            case 1:
                Q.b0_2 state3 = this.target;
                // Kind 1 steps down by 1 but never below 60, so 60 stays 60 and a value of 50 is
                // raised to 60.
                ValueWriter.write(Math.max(60.0, state3.h() - 1), state3);
                return Unit.INSTANCE;
            default:
                Q.b0_2 state2 = this.target;
                // Any other kind steps up by 1, capped at 200.
                ValueWriter.write(Math.min(200.0, state2.h() + 1), state2);
                return Unit.INSTANCE;
        }

    }
}
