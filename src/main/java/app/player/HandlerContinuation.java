package app.player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for TokenResolver.resolve. w stores the result and calls resolve again, passing
 * this object.
 */
public final class HandlerContinuation extends ContinuationImpl {
    public final TokenResolver owner;
    public Object value;
    public int label;

    public HandlerContinuation(TokenResolver tokenResolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tokenResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.resolve(null, null, this);
    }
}
