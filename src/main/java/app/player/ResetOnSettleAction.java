/*
 * Settles an offset held in offsetState. When invoked, it first decides from the current offset
 * whether the gesture was within reach of distance and threshold. It then reports false through
 * the callback in onAnimating, resets the offset to zero and, only if it was within reach, runs
 * the callback in onDismissed. Both callbacks are read from their MutableState at each call, so
 * the lambdas stored there most recently are the ones that run.
 */
package app.player;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetOnSettleAction implements functions.Function0 {

    public final runtime.MutableState offsetState;

    public final long threshold;

    public final float distance;

    public final runtime.MutableState onAnimating;

    public final runtime.MutableState onDismissed;

    public ResetOnSettleAction(runtime.MutableState offsetState, long threshold, float distance,
                               runtime.MutableState onAnimating, runtime.MutableState onDismissed) {
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.distance = distance;
        this.onAnimating = onAnimating;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState offset = this.offsetState;
        List orbits = SignInScreen.orbits;
        // Reach is judged on the offset before it is cleared below. Checking after the reset would
        // always test a zero offset and never dismiss.
        boolean withinReach = SignInScreen.isWithinReach(this.distance, this.threshold,
                ((geometry.OffsetMath) offset.getValue()).a);
        ((functions.Function1) this.onAnimating.getValue()).invoke(Boolean.FALSE);
        offset.setValue(new geometry.OffsetMath(0L));
        if (withinReach) {
            ((functions.Function0) this.onDismissed.getValue()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
