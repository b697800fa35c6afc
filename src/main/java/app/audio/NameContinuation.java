package app.audio;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended downloadArt call, re-entered with a null argument on resume.
 */
public final class NameContinuation extends ContinuationImpl {
    public Object input;
    public String name;
    public int label;

    public NameContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        OfflineManager instance = OfflineManager.INSTANCE;
        return OfflineManager.downloadArt(null, this);
    }
}
