package steps;

import app.model.VisualizerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click actions of app.studio.ComposablesKt.valueStepper: kind 2 the previous arrow, kind 3 the
 * next one; each steps the deck's loop length (ComposablesKt.stepValue) backward or forward.
 */
public final class StepAction implements Function0<Unit> {
    public final VisualizerState state;
    public final int index;
    public final int kind;

    public StepAction(VisualizerState state, int index, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
                app.studio.ComposablesKt.stepValue(state, index, false);
                return Unit.INSTANCE;
            case 3:
                app.studio.ComposablesKt.stepValue(state, index, true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StepAction kind " + kind);
        }
    }
}
