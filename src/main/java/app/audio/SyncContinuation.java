/*
 * Holds the state of a suspended ProviderRegistry.downloadFile call, with slots for the url, a
 * sink, a seen set and the owner. The w method stores the resumed value, sets the sign bit of
 * resultFlags and calls downloadFile again with itself.
 */
package app.audio;

import app.registry.ProviderRegistry;

import java.util.Set;

public final class SyncContinuation extends S6.c_2 {
    public final ProviderRegistry owner;
    public Object result;
    public int resultFlags;
    public ProviderRegistry savedOwner;
    public Set seen;
    public F8.a sink;
    public String url;

    public SyncContinuation(ProviderRegistry registry, S6.c_2 continuation) {
        super(continuation);
        this.owner = registry;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.downloadFile(null, this);
    }
}
