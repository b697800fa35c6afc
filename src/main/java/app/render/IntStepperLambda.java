/*
 * Turns an up or down button press into a new integer value. The value is kept within the stored
 * IntRange and reported through onChange only when it actually changes, followed by
 * TrackMenuUtils.stepFeedback.
 */
package app.render;

import app.player.ui.TrackMenuUtils;
import b7.Function1;
import h7.IntRange;
import kotlin.Unit;

public final class IntStepperLambda implements Function1 {
    public final int $current;
    public final IntRange $range;
    public final Function1 $onChange;
    public final int $step;

    public IntStepperLambda(int current, int step, IntRange range, Function1 onChange) {
        this.$current = current;
        this.$step = step;
        this.$range = range;
        this.$onChange = onChange;
    }

    @Override
    public final Object a(Object obj) {
        boolean _directionUpButton = ((Boolean) obj).booleanValue();
        int plusMinus = this.$step;
        // false means down, so the step is negated. For example, step 2 with current 5 gives a
        // candidate of 3 on down and 7 on up, which goes to g9.d_2.l together with the range's
        // first and last values.
        int delta = !_directionUpButton ? -plusMinus : plusMinus;

        h7.h_2 steps = this.$range;
        int min = this.$current;
        int coerced = g9.d_2.l(min + delta, steps.getFirst(), steps.getLast());

        // If the result equals current, number stays null, so neither onChange nor stepFeedback
        // runs and pressing against a limit is silent.
        Number number = coerced == min ? null : Integer.valueOf(coerced);
        if (number != null) {
            int $this_apply = number.intValue();
            this.$onChange.a(Integer.valueOf($this_apply));
            TrackMenuUtils.stepFeedback();
        }
        return Unit.INSTANCE;
    }
}
