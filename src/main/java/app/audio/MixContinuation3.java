/*
 * Carries AudioEngineUtils.downloadPadSource across suspension: w stores the resumed value, sets
 * state's top bit and re-enters it with null arguments and this object.
 */
package app.audio;

public final class MixContinuation3 extends S6.c_2 {
    public Object source;
    public String path;
    public Object result;
    public int state;

    public MixContinuation3(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) throws AudioDecodeException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AudioEngineUtils.downloadPadSource(null, null, null, null, this);
    }
}
