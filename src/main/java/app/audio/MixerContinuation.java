/*
 * Suspension state for AudioEngine.requestPlayback, whose fields keep the engine, tracks, playback
 * context, start and end indices, lane, token, callbacks, tempo map value and start time across a
 * suspension. On resume it saves the result, sets the label's top bit to mark the resume, and
 * re-enters requestPlayback with this object as its continuation.
 */
package app.audio;

import app.model.LaneIndex;
import app.model.PlaybackContext;
import app.model.PlaybackToken;
import app.model.Track;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MixerContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public AudioEngine engine;
    public Track playhead;
    public PlaybackContext context;
    public Integer startIndex;
    public Function0 onComplete;
    public LaneIndex lane;
    public PlaybackToken token;
    public Function2 callback;
    public Track stemPrimary;
    public Integer endIndex;
    public int tempoMap;
    public final AudioEngine this$0;

    public MixerContinuation(AudioEngine audioEngine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = audioEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestPlayback(null, 0, null, null, null, this);
    }
}
