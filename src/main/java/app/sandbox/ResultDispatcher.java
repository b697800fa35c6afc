/*
 * Two-argument callback that runs a TaskRunnable on the given executor. The runnable pairs the
 * result with the SectionInfo stored at construction.
 */
package app.sandbox;

import app.shared.SectionInfo;
import app.stems.TaskRunnable;
import app.tasks.TaskResult;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class ResultDispatcher implements BiConsumer {
    public final SectionInfo mCallback;

    public ResultDispatcher(SectionInfo callback) {
        mCallback = callback;
    }

    /**
     * The first argument must be a TaskResult and the second an Executor, otherwise the casts
     * throw ClassCastException.
     */
    @Override
    public final void accept(Object result, Object executor) {
        ((Executor) executor).execute(new TaskRunnable((TaskResult) result, mCallback));
    }
}
