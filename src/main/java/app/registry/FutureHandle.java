package app.registry;

import app.audio2.CancellableHandle;

import java.util.concurrent.Future;

/**
 * The handle of work scheduled on an executor (PushServiceHandler.createJob's poll that repeats every
 * 5 ms): cancel stops further runs of the future; a run already under way finishes.
 */
public final class FutureHandle implements CancellableHandle {
    public final Future future;

    public FutureHandle(Future future) {
        this.future = future;
    }

    @Override
    public void cancel() {
        future.cancel(false);
    }
}
