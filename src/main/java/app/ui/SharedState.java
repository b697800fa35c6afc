package app.ui;

/**
 * Holds one process-wide flow and one scope, both reached through static fields.
 */
public final class SharedState {
    public static M6.l_2 sharedFlow;
    public static final SharedState INSTANCE = new SharedState();
    public static final B8.c_2 sharedScope;

    // The shared scope is built from a new job combined with a dispatcher context.
    static {
        w8.y0 job = w8.D_2.f();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = w8.N_2.a;
        sharedScope = w8.D_2.c(W2.a.t(job, D8.d_2.o));
    }
}
