package app.scheduling;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable that runs a captured block, for the handlers and executors that take Runnables: kind
 * 25 a loop wrap posted by the deck loop check, 26 a task posted to the main thread, 29 a render
 * tick scheduled at a fixed rate. Every kind runs its block the same way.
 */
public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Object block;

    public TaskWrapper(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        ((Function0) this.block).invoke();
    }
}
