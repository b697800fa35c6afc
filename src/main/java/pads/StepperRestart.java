/*
 * Holds the arguments valueStepper was called with and, when invoked, calls it again with them, so
 * the stepper can be recomposed on its own.
 */
package pads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dorteza.editor.NavGeometry;
import app.model.VisualizerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of app.studio.ComposablesKt.valueStepper (kind 3): composes it again with the captured arguments. */
public final class StepperRestart implements Function2<Composer, Integer, Unit> {
    public final VisualizerState state;
    public final int index;
    public final NavGeometry metrics;
    public final int changed;
    public final int kind;

    public StepperRestart(VisualizerState state, int index, NavGeometry metrics, int changed, int kind) {
        this.state = state;
        this.index = index;
        this.metrics = metrics;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the stored changed flags get bit 0 set, the force bit,
        // before updateChangedFlags adjusts them, so the re-run composes instead of skipping.
        app.studio.ComposablesKt.valueStepper(state, index, metrics, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
