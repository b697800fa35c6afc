/*
 * Turns a playback time into a rounded beat on the grid. Both kinds take the time from a time
 * state, or from the player position when that state is null, multiply it by scale and look up the
 * beat with beatAtTime. Kind 0 rounds that beat and applies it to the grid through
 * HomeScreenKt.applyGridEdit. Kind 1 only writes the rounded beat and the time as text into two
 * states.
 */
package app.dorteza.editor;

import app.builtins.e_2;

import app.studio.HomeScreenKt;

import app.model.ActionLambda;
import app.model.DorteZa;
import app.model.VisualizerState;

public final class RoundingUpdater implements b7.a {

    public final int kind;

    /**
     * Holds the grid for kind 0 but the optional time for kind 1; secondaryState has the opposite
     * role.
     */
    public final Q.Y_2 primaryState;

    public final VisualizerState visualizerState;

    public final double scale;

    public final Q.Y_2 secondaryState;

    /**
     * The edit history, an a0.u_2, for kind 0, or the state that receives the time text for kind
     * 1.
     */
    public final Object target;

    public final Q.Y_2 targetState;

    public RoundingUpdater(Q.Y_2 mutableState, VisualizerState visualizerState, double d, Q.Y_2 mutableState2, a0.u_2 history, Q.Y_2 mutableState3) {
        this.kind = 0;
        this.primaryState = mutableState;
        this.visualizerState = visualizerState;
        this.scale = d;
        this.secondaryState = mutableState2;
        this.target = history;
        this.targetState = mutableState3;
    }

    public RoundingUpdater(VisualizerState visualizerState, double d, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4) {
        this.kind = 1;
        this.visualizerState = visualizerState;
        this.scale = d;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.targetState = mutableState3;
        this.target = mutableState4;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Q.Y_2 gridState = this.primaryState;
                DorteZa dorteZa = (DorteZa)gridState.getValue();
                VisualizerState visualizerState = this.visualizerState;
                Double time = (Double)this.secondaryState.getValue();
                // For example, a time of 2.0 with a scale of 1.5 looks up beatAtTime(3.0).
                double beat = dorteZa.beatAtTime((time != null ? time.doubleValue() : visualizerState.player.position()) * this.scale);
                // Round half away from zero.
                double d = beat >= 0.0 ? Math.floor(beat + 0.5) : -Math.floor(-beat + 0.5);
                // ActionLambda carries the rounded beat with code 2, and applyGridEdit runs it
                // against the grid state with history and targetState.
                ActionLambda action = new ActionLambda(d, 2);
                HomeScreenKt.applyGridEdit((a0.u_2)this.target, gridState, this.targetState, action);
                return kotlin.Unit.INSTANCE;
            }
            default: 
        }
        VisualizerState visualizerState = this.visualizerState;
        Double time = (Double)this.primaryState.getValue();
        double d = (time != null ? time.doubleValue() : visualizerState.player.position()) * this.scale;
        double beat = ((DorteZa)this.secondaryState.getValue()).beatAtTime(d);
        // Rounds in the same way as kind 0, so a beat of 2.5 gives 3.0 and -2.5 gives -3.0;
        // String.valueOf then produces text such as "3.0".
        String beatText = String.valueOf(beat >= 0.0 ? Math.floor(beat + 0.5) : -Math.floor(-beat + 0.5));
        this.targetState.setValue(beatText);
        // The scaled time, not the raw one, is passed with the pattern "%.3f" to e_2.j, and the
        // result is stored in the target state.
        String timeText = e_2.j("%.3f", d);
        ((Q.Y_2)this.target).setValue(timeText);
        return kotlin.Unit.INSTANCE;
    }
}
