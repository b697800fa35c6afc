/*
 * Holds the state of ScriptSandbox.evaluate between resumptions; w() saves the result, sets the
 * sign bit of label and calls evaluate again with null and this object.
 */
package app.transition;

public final class SessionContinuation extends S6.c_2 {
    public int label;
    public final ScriptSandbox session;
    public Object result;

    public SessionContinuation(ScriptSandbox session, S6.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.session.evaluate(null, this);
    }
}
