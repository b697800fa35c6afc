/*
 * Defers a call to `WelcomeBonusKt.AnimateOnce`, capturing a launch scope, two states and two
 * `ActionSpec` values until the callback fires.
 */
package app.profile;

import functions.Function0;
import scopes.LaunchScope;
import runtime.MutableState;
import animation.ActionSpec;
import kotlin.Unit;

public final class ScopeRunnable implements Function0 {
    public final int variant;
    public final LaunchScope scope;
    public final MutableState stateOne;
    public final ActionSpec dispatcherA;
    public final ActionSpec dispatcherB;
    public final MutableState stateTwo;

    public ScopeRunnable(LaunchScope scope, MutableState stateOne, ActionSpec dispatcherA,
            ActionSpec dispatcherB, MutableState stateTwo, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.stateOne = stateOne;
        this.dispatcherA = dispatcherA;
        this.dispatcherB = dispatcherB;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call with the same arguments, so `variant` does not change
        // what happens.
        switch (this.variant) {
            case 0:
                WelcomeBonusKt.AnimateOnce(this.scope, this.stateOne, this.dispatcherA, this.dispatcherB, this.stateTwo);
                return Unit.INSTANCE;
            default:
                WelcomeBonusKt.AnimateOnce(this.scope, this.stateOne, this.dispatcherA, this.dispatcherB, this.stateTwo);
                return Unit.INSTANCE;
        }
    }
}
