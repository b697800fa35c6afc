package tasks;

/**
 * A task handed to a single-thread executor. Kind 2 does nothing: AudioRenderer.stop() submits it
 * and waits for it, so every task queued before it (a lane feed still reading) has finished once
 * it returns.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;

    public ExecutorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // The barrier itself has no work; its completion is what the caller waits for.
    }
}
