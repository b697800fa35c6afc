package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posted by the deck loop check (GainUpdater kind 0) for the moment a loop reaches its end: it
 * clears the deck's pending slot and wraps the loop, unless the loop was changed or switched off
 * since it was posted.
 */
public final class FadeRunnable implements Function0<Unit> {
    public final CrossfadeController owner;
    public final int deck;
    public final double start;
    public final double end;

    public FadeRunnable(CrossfadeController owner, int deck, double start, double end) {
        this.owner = owner;
        this.deck = deck;
        this.start = start;
        this.end = end;
    }

    @Override
    public Unit invoke() {
        this.owner.pendingJobs[this.deck] = null;
        ScrubPosition loop = (ScrubPosition) this.owner.states.get(this.deck);
        if (loop.active && loop.positionSeconds == this.start && loop.rate == this.end) {
            this.owner.finishFade(this.deck);
        }
        return Unit.INSTANCE;
    }
}
