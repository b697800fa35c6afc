package app.player;

import com.fenvavia.core.data.Refresher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Publishes the current sidebar state to the shared flow.
 */
public final class SyncFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

  public final MainViewModel appState;

  public SyncFlagCoroutine(MainViewModel appState,
      Continuation cont) {
    super(2, cont);
    this.appState = appState;
  }

  @Override
  public final Object invoke(Object a,
      Object b) {
    // Every invocation makes a fresh instance through u and runs it with the unit value.
    return ((SyncFlagCoroutine) create((w8.B_2) a, (Continuation) b)
        ).invokeSuspend(M6.C_2.a);
  }

  @Override
  public final Continuation create(Object a, Continuation cont) {
    // Only appState is carried over. The argument a is ignored.
    return new SyncFlagCoroutine(appState, cont);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
    L4.b_2.F(obj);
    z8.k0_2 mutableStateFlow = Refresher.sidebarOpenFlow;
    // Reads the sidebar state at run time, not when the coroutine was created.
    Boolean boolIsSidebarOpen = appState.isSidebarOpen();
    mutableStateFlow.getClass();
    mutableStateFlow.j(null, boolIsSidebarOpen);
    return M6.C_2.a;
  }
}
