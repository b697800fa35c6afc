/*
 * Shared callable reference to System.currentTimeMillis. Each call to b returns the current
 * wall-clock time in milliseconds, boxed as a Long.
 */
package com.fenvavia.core.data;

public final class BeatFrame extends c7.i_2 implements b7.a {
    /**
     * The arguments describe the referenced method: arity 0, owner System, its name and the JVM
     * descriptor ()J, which means no parameters and a long result.
     */
    public static final BeatFrame INSTANCE = new BeatFrame(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public BeatFrame(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
