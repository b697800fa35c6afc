/*
 * Stores the arguments of one of two composable calls and replays that call each time m is invoked
 * with a composer. The VisualizerState constructor sets caseId 0, which calls
 * AudioEffectComposables.NowPlayingSection. The String constructor sets caseId 1, which calls
 * ConcertsScreenKt.MapMarker. All fields are final, so every invocation repeats the same call.
 */
package app.ui;

import app.chart.ConcertsScreenKt;

public final class ComposableRecompose implements b7.n_2 {
    public final boolean flag;
    public final int bitmask;
    public final Object subject;
    /**
     * Chooses the branch in m: 0 gives NowPlayingSection, and any other value takes the MapMarker
     * branch.
     */
    public final int caseId;
    public final long durationMs;

    public ComposableRecompose(app.model.VisualizerState visualizerState, boolean flag, long durationMs, int bitmask) {
        this.caseId = 0;
        this.subject = visualizerState;
        this.flag = flag;
        this.durationMs = durationMs;
        this.bitmask = bitmask;
    }

    public ComposableRecompose(String userId, long durationMs, boolean flag, int bitmask) {
        this.caseId = 1;
        this.subject = userId;
        this.durationMs = durationMs;
        this.flag = flag;
        this.bitmask = bitmask;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Only obj is used, as the composer; obj2 is ignored, and the bitmask is passed through
        // Q.d_2.d0 with its lowest bit set.
        switch (this.caseId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                int updatedFlags = Q.d_2.d0(this.bitmask | 1);
                AudioEffectComposables.NowPlayingSection((app.model.VisualizerState) this.subject, this.flag, this.durationMs, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                int updatedFlags2 = Q.d_2.d0(this.bitmask | 1);
                ConcertsScreenKt.MapMarker((String) this.subject, this.durationMs, this.flag, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
