/*
 * Process-wide jukebox state held in static fields: a session handle, a coroutine scope built once
 * when the class loads, and two volatile flags that are visible across threads.
 */
package app.player;

public abstract class JukeboxRuntime {
    public static w8.x0_2 session;
    public static final B8.c_2 scope;
    public static volatile boolean isInitialized = false;
    public static volatile boolean isReleased = false;

    static {
        w8.y0 f6 = w8.D_2.f();
        D8.e_2 coroutineContext = w8.N_2.a;
        scope = w8.D_2.c(W2.a.t(f6, B8.n_2.a.r));
    }
}
