/*
 * Holds a resumed value and a ConfigLoader field named cached. w stores the value, sets the sign
 * bit of state, and calls setArtistPageColor on the ConfigLoader given at construction, passing
 * only this object.
 */
package com.fenvavia.core.data;

// Suspend state for ConfigLoader.setArtistPageColor.
public final class ConfigPageColorContinuation extends S6.c_2 {
    public ConfigLoader cached;
    public Object result;
    public int state;
    public final ConfigLoader this_outer;

    public ConfigPageColorContinuation(final ConfigLoader configLoader, final S6.c_2 continuation) {
        super(continuation);
        this.this_outer = configLoader;
    }

    @Override
    public final Object w(final Object result2) {
        result = result2;
        state |= Integer.MIN_VALUE;
        Object object = this_outer.setArtistPageColor(this);
        return object;
    }
}
