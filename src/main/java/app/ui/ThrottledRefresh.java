/*
 * Coroutine body that moves a list to a target line, throttled by a shared playback snapshot.
 * invoke copies the captured arguments into a fresh instance bound to the given continuation and
 * runs invokeSuspend. invokeSuspend exits early when disabled or throttled, otherwise resolves a
 * target index and calls LyricsKt.animateToLine. It returns Unit on every path without suspending.
 */
package app.ui;

import actions.ActionSpec;
import actions.LoggerHolder;
import android.os.SystemClock;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import result.ResultKt;
import runtime.ClipTrack;
import runtime.IntState;
import scopes.LaunchScope;
import suspending.SuspendLambda;

/**
 * Refreshes the line position at most once every 2500 ms, unless the snapshot flag forces it.
 */
public final class ThrottledRefresh extends SuspendLambda implements Function2 {
    public final ActionSpec callbacks;
    public final boolean enabled;
    /**
     * Shared snapshot: its playing flag forces a refresh and is cleared below after a non-null
     * scroll-offset lookup, and its timestamp sets the start of the 2500 ms window.
     */
    public final PlaybackSnapshot throttle;
    public final int baseIndex;
    public final IntState listState;
    public final int count;
    public final SpectrumBuffer request;
    public final ClipTrack holder;
    public final LaunchScope sink;
    public final boolean animated;

    public ThrottledRefresh(int baseIndex, int count, PlaybackSnapshot playbackSnapshot, SpectrumBuffer spectrumBuffer, LaunchScope launchScope, ClipTrack clipTrack, IntState intState, Continuation continuation, ActionSpec actionSpec, boolean enabled, boolean animated) {
        super(2, continuation);
        this.enabled = enabled;
        this.throttle = playbackSnapshot;
        this.baseIndex = baseIndex;
        this.listState = intState;
        this.count = count;
        this.request = spectrumBuffer;
        this.holder = clipTrack;
        this.sink = launchScope;
        this.animated = animated;
        this.callbacks = actionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThrottledRefresh) u((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation completion, Object obj) {
        LaunchScope launchScope = this.sink;
        return new ThrottledRefresh(this.baseIndex, this.count, this.throttle, this.request, launchScope, this.holder, this.listState, completion, this.callbacks, this.enabled, this.animated);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (!this.enabled) {
            return unit;
        }
        PlaybackSnapshot playbackSnapshot = this.throttle;
        // For a timestamp of 10000 and an uptime of 11000, 1000 < 2500, so nothing happens; at
        // 12600 the refresh proceeds. A set playing flag bypasses the time check.
        if (!playbackSnapshot.playing && SystemClock.uptimeMillis() - playbackSnapshot.timestamp < 2500) {
            return unit;
        }
        int targetIndex = this.listState.getIntValue() < 0 ? 0 : this.listState.getIntValue() + this.baseIndex;
        LoggerHolder loggerHolder = LyricsKt.accentColor;
        // Clearing playing only when an offset exists means later runs fall back to the time
        // window; animateToLine runs whether or not the flag was cleared.
        if (LyricsKt.scrollOffset(this.count, this.request, this.holder, targetIndex) != null) {
            playbackSnapshot.playing = false;
        }
        LyricsKt.animateToLine(this.sink, this.baseIndex, this.listState, this.count, this.request, this.holder, this.animated, this.callbacks, false);
        return unit;
    }
}
