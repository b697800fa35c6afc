/*
 * Calls back into ProviderRegistry.removeClient: the constructor keeps the registry as owner, and
 * w stores the value it receives in result, sets the top bit of label, and calls
 * owner.removeClient again with 0, this object and null.
 */
package app.audio;

import app.registry.ProviderRegistry;

public final class RemoveClientContinuation extends S6.c_2 {
    public ProviderRegistry caller;
    public String index;
    public F8.d_2 lock;
    public int pos;
    public Object result;
    public int label;
    public final ProviderRegistry owner;

    public RemoveClientContinuation(ProviderRegistry providerRegistry, S6.c_2 continuation) {
        super(continuation);
        this.owner = providerRegistry;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeClient(0, this, null);
    }
}
