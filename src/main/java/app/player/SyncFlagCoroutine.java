/*
 * Suspend block run with a w8.B_2 receiver. Each start creates a fresh instance bound to the same
 * AppViewModel and, without suspending, copies that model's sidebar state into
 * Refresher.sidebarOpenFlow.
 */
package app.player;

import com.fenvavia.core.data.Refresher;

/**
 * Publishes the current sidebar state to the shared flow.
 */
public final class SyncFlagCoroutine extends S6.i_2 implements b7.n_2 {

  public final AppViewModel appState;

  public SyncFlagCoroutine(AppViewModel appState,
      Q6.c_2 cont) {
    super(2, cont);
    this.appState = appState;
  }

  @Override
  public final Object m(Object a,
      Object b) {
    return ((SyncFlagCoroutine) u((Q6.c_2) b, (w8.B_2) a)
        ).w(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Q6.c_2 u(Q6.c_2 cont, Object a) {
    // The copy keeps appState, so every start publishes the sidebar state of the same model.
    return new SyncFlagCoroutine(appState, cont);
  }

  @Override
  public final Object w(Object obj) {
    R6.a coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
    L4.b_2.F(obj);
    z8.k0_2 mutableStateFlow = Refresher.sidebarOpenFlow;
    Boolean boolIsSidebarOpen = appState.isSidebarOpen();
    mutableStateFlow.getClass();
    // The sidebar state is read when the block runs, not when it was created, and is written with
    // null as the first argument to j.
    mutableStateFlow.j(null, boolIsSidebarOpen);
    return kotlin.Unit.INSTANCE;
  }
}
