/*
 * Holds the saved state of a suspended KeyLockHelper.analyzeFile call: the pending AudioSource,
 * the last result and the resume label. On resume it calls back into analyzeFile.
 */
package app.create;

import S6.ContinuationImpl;
import app.audio2.AudioSource;

public final class ClipContinuation extends ContinuationImpl {

    public AudioSource pendingTrack;
    public Object result;
    public int label;
    public final KeyLockHelper owner;

    public ClipContinuation(KeyLockHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so analyzeFile continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.analyzeFile(null, 0.0d, 0, this);
    }
}
