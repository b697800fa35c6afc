/*
 * Exposes System.currentTimeMillis as a shared zero-argument function object: CURRENT_TIME_MILLIS
 * is built once with the method's owner, name and JVM signature, and each b() call reads the clock
 * afresh.
 */
package com.fenvavia.core.data;

public final class CurrentTimeMillisFunction extends c7.i_2 implements b7.a {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS;

    static {
        CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
