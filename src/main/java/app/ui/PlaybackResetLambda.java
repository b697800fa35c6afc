/*
 * Coroutine body that, when its flag is set, discards the playback snapshot's running job, marks a
 * reset as pending and starts animateToLine with the captured scope, indices and state. Fields are
 * fixed at construction; u() copies them into a fresh instance bound to a new continuation, and
 * invoke() runs that copy once.
 */
package app.ui;

import S6.SuspendLambda;
import Q6.Continuation;
import R6.CoroutineSingletons;
import L4.ResultKt;
import w8.CoroutineScope;
import kotlin.Unit;
import b7.Function2;

public final class PlaybackResetLambda extends SuspendLambda implements Function2 {
    public final B8.c_2 $scope;
    public final Q.c0_2 $soundBroker;
    public final o.d_2 $soundPreloadResult;
    public final PlaybackSnapshot $state;
    public final boolean $stopIfPlaying;
    public final Q.d0_2 $updateCausedByUser;
    public final int $wordAlign;
    public final int $wordBalance;
    public final SpectrumBuffer $words;
    public final boolean $layoutAnchor;

    /**
     * Parameters map to fields out of order: i5 to $wordAlign, i7 to $wordBalance, z5 to
     * $layoutAnchor and z9 to $stopIfPlaying; u() passes them back in this same order.
     */
    public PlaybackResetLambda(int i5, int i7, PlaybackSnapshot playbackSnapshot, SpectrumBuffer spectrumBuffer, B8.c_2 coroutineScope, Q.c0_2 clipTrack, Q.d0_2 intState, Continuation continuation, o.d_2 actionSpec, boolean z5, boolean z9) {
        super(2, continuation);
        this.$layoutAnchor = z5;
        this.$state = playbackSnapshot;
        this.$scope = coroutineScope;
        this.$wordAlign = i5;
        this.$updateCausedByUser = intState;
        this.$wordBalance = i7;
        this.$words = spectrumBuffer;
        this.$soundBroker = clipTrack;
        this.$stopIfPlaying = z9;
        this.$soundPreloadResult = actionSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.F(obj);
        Unit unit = Unit.INSTANCE;
        // With $layoutAnchor false the snapshot is left untouched and nothing starts.
        if (!this.$layoutAnchor) {
            return unit;
        }
        PlaybackSnapshot playbackSnapshot = this.$state;
        // The position is overwritten with a fixed constant before the job is dropped and the
        // reset flagged.
        playbackSnapshot.position = -4611686018427387904L;
        // cancel a running job before starting the new animation
        w8.p0_2 coroutineJob = playbackSnapshot.job;
        if (coroutineJob != null) {
            coroutineJob.h(null);
        }
        playbackSnapshot.job = null;
        playbackSnapshot.resetPending = true;
        // animateToLine runs only after the old job is cancelled and cleared, and always gets
        // false as its last argument.
        LyricsKt.animateToLine(this.$scope, this.$wordAlign, this.$updateCausedByUser, this.$wordBalance, this.$words, this.$soundBroker, this.$stopIfPlaying, this.$soundPreloadResult, false);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        boolean z5 = this.$stopIfPlaying;
        B8.c_2 coroutineScope = this.$scope;
        o.d_2 actionSpec = this.$soundPreloadResult;
        SpectrumBuffer spectrumBuffer = this.$words;
        return new PlaybackResetLambda(this.$wordAlign, this.$wordBalance, this.$state, spectrumBuffer, coroutineScope, this.$soundBroker, this.$updateCausedByUser, continuation, actionSpec, this.$layoutAnchor, z5);
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new copy through u(), so this instance's own state is never run; the
        // result is always Unit.
        PlaybackResetLambda lambda = (PlaybackResetLambda) u((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
