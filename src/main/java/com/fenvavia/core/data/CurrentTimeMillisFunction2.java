/*
 * Wraps System.currentTimeMillis as a zero-argument function object: INSTANCE carries arity 0 and
 * the method's name and JVM signature, and b() returns the current time boxed as a Long.
 */
package com.fenvavia.core.data;

public final class CurrentTimeMillisFunction2 extends c7.i_2 implements b7.a {

    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
