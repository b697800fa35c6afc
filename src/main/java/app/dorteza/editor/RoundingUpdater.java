package app.dorteza.editor;

import app.builtins.e_2;

import app.studio.HomeScreenKt;

import app.model.ActionLambda;
import app.model.DorteZa;
import app.model.VisualizerState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Kind 0 snaps the grid to the nearest whole beat at the current time through applyGridEdit. Kind
 * 1 writes the rounded beat and the time as text into two states.
 */
public final class RoundingUpdater implements Function0 {

    public final int kind;

    public final MutableState primaryState;

    public final VisualizerState visualizerState;

    public final double scale;

    public final MutableState secondaryState;

    public final Object target;

    public final MutableState targetState;

    /**
     * Kind 0 uses target as edit history and primaryState as the grid.
     */
    public RoundingUpdater(MutableState mutableState, VisualizerState visualizerState, double d, MutableState mutableState2, SnapshotStateList history, MutableState mutableState3) {
        this.kind = 0;
        this.primaryState = mutableState;
        this.visualizerState = visualizerState;
        this.scale = d;
        this.secondaryState = mutableState2;
        this.target = history;
        this.targetState = mutableState3;
    }

    /**
     * Kind 1 uses secondaryState as the grid, and target as a fourth state that gets the time
     * text.
     */
    public RoundingUpdater(VisualizerState visualizerState, double d, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.visualizerState = visualizerState;
        this.scale = d;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.targetState = mutableState3;
        this.target = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState gridState = this.primaryState;
                DorteZa dorteZa = (DorteZa)gridState.getValue();
                VisualizerState visualizerState = this.visualizerState;
                Double time = (Double)this.secondaryState.getValue();
                // A non-null time in secondaryState takes precedence over the player position.
                // Either value is multiplied by scale before the beat lookup.
                double beat = dorteZa.beatAtTime((time != null ? time.doubleValue() : visualizerState.player.position()) * this.scale);
                // Round half away from zero.
                double d = beat >= 0.0 ? Math.floor(beat + 0.5) : -Math.floor(-beat + 0.5);
                ActionLambda action = new ActionLambda(d, 2);
                HomeScreenKt.applyGridEdit((SnapshotStateList)this.target, gridState, this.targetState, action);
                return M6.C_2.a;
            }
            default: 
        }
        VisualizerState visualizerState = this.visualizerState;
        Double time = (Double)this.primaryState.getValue();
        double d = (time != null ? time.doubleValue() : visualizerState.player.position()) * this.scale;
        double beat = ((DorteZa)this.secondaryState.getValue()).beatAtTime(d);
        // The rounding matches kind 0: 2.5 gives "3.0" and -2.5 gives "-3.0". The text keeps ".0"
        // because the value is a double.
        String beatText = String.valueOf(beat >= 0.0 ? Math.floor(beat + 0.5) : -Math.floor(-beat + 0.5));
        this.targetState.setValue(beatText);
        // The "%.3f" pattern keeps three decimals, so 12.34567 becomes "12.346".
        String timeText = e_2.j("%.3f", d);
        ((MutableState)this.target).setValue(timeText);
        return M6.C_2.a;
    }
}
