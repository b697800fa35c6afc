package app.audio;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved source and path of a suspended downloadPadSource call, re-entered with this object on
 * resume.
 */
public final class MixContinuation3 extends ContinuationImpl {
    public Object source;
    public String path;
    public Object result;
    public int state;

    public MixContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws AudioDecodeException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AudioEngineUtils.downloadPadSource(null, null, null, null, this);
    }
}
