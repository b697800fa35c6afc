package app.audio;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended resolveDevice call, re-entered with null and zero arguments on
 * resume.
 */
public final class DeviceContinuation extends ContinuationImpl {
    public Object first;
    public Object input;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        AudioEngine instance = AudioEngine.INSTANCE;
        return AudioEngine.resolveDevice(null, null, 0, 0, null, this);
    }

    public DeviceContinuation(Continuation completion) {
        super(completion);
    }
}
