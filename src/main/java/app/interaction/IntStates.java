// Own helper (R8's outline of `state.intValue += step`) that the code calls under several names:
// IntStates.toState (ActionRunner2), app.render.IntStates.add (ScaledAction), app.render.StateUpdates.applyStep
// (ValueCallbackAction). Missing from the code; written from its callers: "Zoom in" steps the zoom by 1 where
// "Zoom out" takes 1 off inline (ActionRunner2 14/15), a page runner steps the page by 1 (kind 12), "load more"
// the count by 40 (kind 2), and ScaledAction adds 1 as its name says.
package app.interaction;

import androidx.compose.runtime.MutableIntState;

public final class IntStates {
    private IntStates() {
    }

    /** Adds step to the state's value. */
    public static void toState(MutableIntState state, int step) {
        state.setIntValue(state.getIntValue() + step);
    }

    /** Adds step to the state's value (the name ScaledAction calls it by). */
    public static void add(MutableIntState state, int step) {
        toState(state, step);
    }

    /** Adds step to the state's value (the name ValueCallbackAction calls it by). */
    public static void applyStep(MutableIntState state, int step) {
        toState(state, step);
    }
}
