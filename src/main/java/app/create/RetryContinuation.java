package app.create;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final CloudJobs jobs;

    public RetryContinuation(CloudJobs cloudJobs, ContinuationImpl continuation) {
        super(continuation);
        this.jobs = cloudJobs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells createJob it is resuming with result rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.jobs.createJob(null, null, null, this);
    }
}
