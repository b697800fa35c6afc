/*
 * Holds the state of a suspended ProviderRegistry.retainOnly call, with slots for the owner and a
 * visited set. When resumed through w, it stores the value, sets the sign bit of resultFlags and
 * calls retainOnly again with itself.
 */
package app.audio;

import app.registry.ProviderRegistry;

import java.util.Set;

public final class MixContinuation2 extends S6.c_2 {
    public final ProviderRegistry owner;
    public Object result;
    public int resultFlags;
    public ProviderRegistry savedOwner;
    public F8.d_2 visited;
    public Set visitedList;

    public MixContinuation2(ProviderRegistry registry, S6.c_2 continuation) {
        super(continuation);
        this.owner = registry;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.retainOnly(null, this);
    }
}
