/*
 * Wraps System.currentTimeMillis as a zero-argument Function0 held in the shared INSTANCE, so any
 * code that takes a Function0 can read the wall clock. invoke returns the time boxed as a Long.
 */
package com.fenvavia.core.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        return System.currentTimeMillis();
    }
}
