/*
 * Carries the locals of ProviderRegistry.acquireSession between suspensions, including a name, two
 * values, the mutex field and a flag. w keeps the resumed value in input, sets label's top bit,
 * and calls acquireSession on registry again with nulls, false and itself.
 */
package app.audio;

import app.registry.ProviderRegistry;

public final class MixContinuation extends S6.c_2 {
    public Object input;
    public int label;
    public ProviderRegistry savedRegistry;
    public String name;
    public Object firstValue;
    public Object secondValue;
    public F8.a mutex;
    public boolean flag;
    public final ProviderRegistry registry;

    public MixContinuation(ProviderRegistry providerRegistry, S6.c_2 completion) {
        super(completion);
        this.registry = providerRegistry;
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        return this.registry.acquireSession(null, false, null, null, this);
    }
}
