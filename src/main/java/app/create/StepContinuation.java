/*
 * Resumption frame for SongRepository.runStep. invokeSuspend stores the value it was resumed with,
 * sets the sign bit of labelBits and hands itself back to runStep.
 */
package app.create;

import coroutine.ContinuationFrame;

public final class StepContinuation extends ContinuationFrame {
    public SongRepository owner;
    public String label;
    public Object result;
    public int labelBits;
    public final SongRepository parent;

    public StepContinuation(SongRepository songRepository, ContinuationFrame continuation) {
        super(continuation);
        this.parent = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.parent.runStep(this);
    }
}
