/*
 * Runs one analysis job at a time and reports its progress and completion through listener
 * callbacks. start clears any earlier job, records the start time and listeners, and asks the
 * JobFactory for a new job. The job receives this controller and a generation number. cancel tears
 * the job down, reports full progress and then fires completion. All state changes in start and
 * cancel happen under lock, and both route through reset, which bumps generation.
 */
package app.audio2;

import app.audio.ServiceFactory;
import app.player.TaskAdapter;
import app.profile.ViewActions;
import b7.Function0;
import b7.Function1;

public final class AnalysisController {
    public final Function0 clock;
    public Function0 completionListener;
    public int generation;
    public final Object lock;
    public final JobFactory decoder;
    public Function1 progressListener;

    public double startTime;
    public double minConfidence;
    public CancellableHandle task;

    public AnalysisController(TaskAdapter jobFactory) {
        ServiceFactory clock = new ServiceFactory(20);
        decoder = jobFactory;
        this.clock = clock;
        lock = new Object();
    }

    /**
     * Cancels the current job and drops both listeners. Incrementing generation means any number
     * captured before this call no longer matches. Within this class it is only called while lock
     * is held.
     */
    public final void reset() {
        CancellableHandle handle = task;
        if (handle != null) {
            handle.cancel();
        }
        task = null;
        progressListener = null;
        completionListener = null;
        generation++;
    }

    /**
     * Does nothing unless both a job and a progress listener are present. Otherwise it resets,
     * reports progress 1.0 and then calls completion.
     */
    public final void cancel() {
        synchronized (lock) {

            Function1 progress = progressListener;
            if (task == null || progress == null) {
                return;
            } else {
                // Read completion before reset, because reset nulls completionListener.
                Function0 completion = completionListener;
                reset();
                progress.a(1.0F);
                if (completion != null) {
                    completion.b();
                }
            }
        }
    }

    /**
     * Replaces any running job, so calling start twice leaves only the second job's listeners
     * attached. Progress 0.0 is reported only after the new job exists.
     */
    public final void start(Function0 completion, Function1 progress) {
        synchronized (lock) {
            reset();
            // Captured after reset's increment, so it is the number for this start; any job
            // created by an earlier start holds a smaller one.
            final int gen = generation;
            progressListener = progress;
            completionListener = completion;
            startTime = ((Number) clock.b()).doubleValue();
            // Evaluates to 0.15.
            minConfidence = Math.max(0.15, 0.001);
            task = decoder.createJob(new ViewActions(this, gen, 1));
            progress.a(0.0F);
        }
    }
}
