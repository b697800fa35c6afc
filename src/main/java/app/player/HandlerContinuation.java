/*
 * Carries suspension state for TokenResolver.resolve: on resume, w stores the incoming value,
 * flags the label and calls resolve again with null arguments and itself.
 */
package app.player;

public final class HandlerContinuation extends S6.c_2 {
    public final TokenResolver owner;
    public Object value;
    public int label;

    public HandlerContinuation(TokenResolver tokenResolver, S6.c_2 continuation) {
        super(continuation);
        this.owner = tokenResolver;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.resolve(null, null, this);
    }
}
