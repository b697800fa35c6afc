/*
 * Reruns the stem row composable with the deck index, stem type, visualizer state, playing flag,
 * flags and modifier captured at construction, so the row can be composed again later from exactly
 * the same inputs.
 */
package app.mixer.ui;

import app.model.StemType;
import app.model.VisualizerState;

/** Recomposition lambda for a stem row: calls stemRow again with the captured
 *  arguments and updated changed flags. */
public final class TrackItemUpdater implements b7.n_2 {
    public final int changeFlags;
    public final int deckIndex;
    public final long flags;
    public final boolean isPlaying;
    public final c0.q_2 modifier;
    public final StemType strokeA;
    public final VisualizerState strokeB;

    public TrackItemUpdater(int deckIndex, StemType strokeA, VisualizerState strokeB, boolean isPlaying, long flags, c0.q_2 modifier, int changeFlags) {
        this.deckIndex = deckIndex;
        this.strokeA = strokeA;
        this.strokeB = strokeB;
        this.isPlaying = isPlaying;
        this.flags = flags;
        this.modifier = modifier;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first argument, cast to the composer, reaches stemRow. The captured change
        // flags get their lowest bit set before they pass through Q.d_2.d0.
        BrowseStateLoader.stemRow(this.deckIndex, this.strokeA, this.strokeB, this.isPlaying, this.flags, this.modifier, (Q.q_2) obj, Q.d_2.d0(this.changeFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
