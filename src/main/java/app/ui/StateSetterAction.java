/*
 * Bundles one-shot writes and calls on a single state holder: b() switches on caseIndex and either
 * stores FALSE, TRUE, null or a ReleaseEditorTarget built with null into the holder, or, for
 * branches 1 to 5, reads a GestureCallbacks from it and runs one of its handlers. Each branch
 * returns kotlin.Unit. The holder is shared with whatever code created the action, so every write
 * is visible there.
 */
package app.ui;

import app.profile.ComponentsKt;
import app.profile.ReleaseEditorTarget;

/**
 * Branches 0, 9, 11 to 13 and 18 to 24 store FALSE; 7, 8, 10, 25 to 28 and every other index store
 * TRUE; 6 and 14 to 16 store null.
 */
public final class StateSetterAction implements b7.a {
    public final int caseIndex;
    /**
     * The holder is read when b() runs, not at construction.
     */
    public final Q.Y_2 state;

    public StateSetterAction(int caseIndex, Q.Y_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.Y_2 state = this.state;
        switch (caseIndex) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            // The callbacks come from the holder at call time, so the most recently stored set is
            // used; the holder must contain a GestureCallbacks by then, or the cast or the call
            // throws.
            case 1:
            {
                ((GestureCallbacks) state.getValue()).onStart.b();
                return unit;
            }
            case 2:
            {
                ((GestureCallbacks) state.getValue()).onEnd.b();
                return unit;
            }
            case 3:
            {
                ((GestureCallbacks) state.getValue()).onCancel.b();
                return unit;
            }
            // Branches 4 and 5 repeat 2 and 3, so onEnd and onCancel are each reachable through
            // two indices.
            case 4:
            {
                ((GestureCallbacks) state.getValue()).onEnd.b();
                return unit;
            }
            case 5:
            {
                ((GestureCallbacks) state.getValue()).onCancel.b();
                return unit;
            }
            case 6:
            {
                state.setValue(null);
                return unit;
            }
            case 7:
            {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8:
            {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9:
            {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10:
            {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11:
            {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 12:
            {
                Q.y_2 isEnabled = ComponentsKt.LocalIsEnabled;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 13:
            {
                Q.y_2 isEnabled = ComponentsKt.LocalIsEnabled;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14:
            {
                state.setValue(null);
                return unit;
            }
            case 15:
            {
                state.setValue(null);
                return unit;
            }
            case 16:
            {
                state.setValue(null);
                return unit;
            }
            case 17:
            {
                // A new ReleaseEditorTarget is built on every call, so each call stores a distinct
                // object.
                state.setValue(new ReleaseEditorTarget(null));
                return unit;
            }
            case 18:
            {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19:
            {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20:
            {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 21:
            {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22:
            {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 23:
            {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 24:
            {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 25:
            {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26:
            {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 27:
            {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 28:
            {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Any index without its own case, negative ones included, stores TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
