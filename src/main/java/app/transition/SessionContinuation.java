package app.transition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public final ScriptSandbox session;
    public Object result;

    public SessionContinuation(ScriptSandbox session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting label's sign bit marks a resume, and evaluate then runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.session.evaluate(null, this);
    }
}
