package app.ui;

/**
 * Holds one process-wide flow and one scope, both reached through static fields.
 */
public final class SharedState {
    public static kotlin.Pair sharedFlow;
    public static final SharedState INSTANCE = new SharedState();
    public static final kotlinx.coroutines.CoroutineScope sharedScope;

    // The shared scope is built from a new job combined with a dispatcher context.
    static {
        kotlinx.coroutines.CompletableJob job = w8.D_2.f();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = w8.N_2.a;
        sharedScope = w8.D_2.c(W2.a.t(job, D8.d_2.o));
    }
}
