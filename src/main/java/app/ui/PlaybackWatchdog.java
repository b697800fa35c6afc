/*
 * Coroutine body that runs once. When enabled, it compares the uptime clock with the deck's last
 * timestamp and, past a threshold, calls LyricsKt.animateToLine with the captured line index, line
 * state, offset, buffers, track, animate flag and spec. invoke builds a fresh copy bound to the
 * given continuation and runs it straight away with Unit. The body has no suspension point, so it
 * always finishes in one pass. The deck's timestamp is only read here, never written.
 */
package app.ui;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackWatchdog extends SuspendLambda implements Function2 {
    public final boolean animate;
    public final LaneBuffers buffers;
    public final DeckProcessorCompanion deck;
    public final boolean enabled;
    public final int lineIndex;
    public final Q.d0_2 lineState;
    public final int offset;
    public final B8.c_2 scope;
    public final o.d_2 spec;
    public final Q.c0_2 track;

    /**
     * The parameter order differs from the field order. create passes the fields back in this
     * exact order, so reordering parameters means changing that call too.
     */
    public PlaybackWatchdog(int i, int i2, DeckProcessorCompanion deckProcessorCompanion, LaneBuffers laneBuffers, B8.c_2 coroutineScope, Q.c0_2 clipTrack, Q.d0_2 intState, Continuation continuation, o.d_2 actionSpec, boolean z, boolean z2) {
        super(2, continuation);
        this.enabled = z;
        this.deck = deckProcessorCompanion;
        this.scope = coroutineScope;
        this.lineIndex = i;
        this.lineState = intState;
        this.offset = i2;
        this.buffers = laneBuffers;
        this.track = clipTrack;
        this.animate = z2;
        this.spec = actionSpec;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation. The obj
        // argument is not used.
        return new PlaybackWatchdog(this.lineIndex, this.offset, this.deck, this.buffers, this.scope, this.track, this.lineState, continuation, this.spec, this.enabled, this.animate);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackWatchdog) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        if (this.enabled) {
            // Dereferences deck, so a null deck fails here with a NullPointerException before the
            // clock is read.
            this.deck.getClass();
            // Re-align only when at least 2500 ms have passed since the deck's last timestamp.
            if (SystemClock.uptimeMillis() - this.deck.lastTimestamp >= 2500) {
                // uptimeMillis does not count deep sleep, so lastTimestamp must come from the same
                // clock. For example, uptime 10000 with timestamp 7500 gives exactly 2500 and
                // triggers, while a timestamp of 7600 gives 2400 and skips.
                LyricsKt.animateToLine(this.scope, this.lineIndex, this.lineState, this.offset, this.buffers, this.track, this.animate, this.spec, true);
            }
        }
        return Unit.INSTANCE;
    }
}
