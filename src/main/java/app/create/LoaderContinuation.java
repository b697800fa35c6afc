/*
 * Holds the suspended state of SongRepository.load between resumptions: the saved text and owner,
 * the value the call is resumed with, and a state word.
 */
package app.create;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public String text;
    public SongRepository owner;
    public final SongRepository parent;
    public Object result;
    public int state;

    public LoaderContinuation(SongRepository cloudLoader, ContinuationImpl continuation) {
        super(continuation);
        this.parent = cloudLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering load with this same object, the flag the
        // standard suspend state-machine pattern uses to mark a resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.parent.load(this);
    }
}
