/*
 * Holds resume state for CloudJobs.createJob. On resume it saves the result, sets the label's top
 * bit and calls createJob again with null arguments and itself as continuation.
 */
package app.create;

public final class RetryContinuation extends S6.c_2 {
    public String key;
    public Object result;
    public int label;
    public final CloudJobs jobs;

    public RetryContinuation(CloudJobs cloudJobs, S6.c_2 continuation) {
        super(continuation);
        this.jobs = cloudJobs;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.jobs.createJob(null, null, null, this);
    }
}
