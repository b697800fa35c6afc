/*
 * Captures the arguments of a HomeScreenKt.TrackList call and replays them whenever m is invoked
 * with a composer. Before the call, m sets the lowest bit of the stored changed value and passes
 * it through Q.d_2.d0, then returns Unit.
 */
package app.create;

import app.model.DeckMode;
import app.model.VisualizerState;
import app.studio.HomeScreenKt;

public final class ClipActionLambda implements b7.n_2 {
    public final boolean $bus;
    public final int $$changed;
    public final VisualizerState $onMute;
    public final Q.e0_2 $perStemLevels;
    public final boolean $rowHeight;
    public final int $trackIndex;
    public final float $trackName;
    public final DeckMode $trackState;

    public ClipActionLambda(int trackIndex, VisualizerState onMute, Q.e0_2 perStemLevels, boolean rowHeight, boolean bus, float trackName, DeckMode trackState, int changed) {
        this.$trackIndex = trackIndex;
        this.$onMute = onMute;
        this.$perStemLevels = perStemLevels;
        this.$rowHeight = rowHeight;
        this.$bus = bus;
        this.$trackName = trackName;
        this.$trackState = trackState;
        this.$$changed = changed;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException. Its value is
     * otherwise ignored, and the flags come only from the captured changed field.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
        HomeScreenKt.TrackList(this.$trackIndex, this.$onMute, this.$perStemLevels, this.$rowHeight, this.$bus, this.$trackName, this.$trackState, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
