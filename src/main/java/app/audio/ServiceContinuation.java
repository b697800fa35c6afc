/*
 * Suspension state for AudioEngine.resolveAudioUrl that keeps a name and an index; resuming saves
 * the result, sets the label's top bit and calls resolveAudioUrl on the owning engine with this
 * object.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public String name;
    public Integer index;
    public Object result;
    public int label;
    public final AudioEngine this$0;

    public ServiceContinuation(AudioEngine audioEngine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = audioEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveAudioUrl(null, null, this);
    }
}
