package app.player;

import com.fenvavia.core.data.Repository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository source;

    public ResultContinuation(Repository source, Continuation completion) {
        this.source = source;
        super(completion);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks load as being resumed through this continuation rather than newly
        // called.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
