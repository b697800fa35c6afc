/*
 * Singleton clock whose b() returns System.currentTimeMillis() boxed as a Long; CacheStore reads
 * it to stamp absent markers and judge their age.
 */
package app.waveform;

public final class CurrentTimeMillisRef extends c7.i_2 implements b7.a {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
