/*
 * Two-argument suspend block whose body passes the incoming result to L4.b_2.F and returns Unit
 * without suspending.
 */
package app.player;

/**
 * Coroutine body that only completes.
 */
public final class NoOpCoroutine extends S6.i_2 implements b7.n_2 {

  @Override
  public final Object m(Object a,
                             Object b) {
    // The first argument is cast to ui.pointer.B_2, but the fresh copy made by u does not keep it.
    return ((NoOpCoroutine) u((Q6.c_2) b, (ui.pointer.B_2) a)
    ).w(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Q6.c_2 u(Q6.c_2 cont, Object a) {
    return new NoOpCoroutine(2, cont);
  }

  @Override
  public final Object w(Object obj) {
    R6.a coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
    L4.b_2.F(obj);
    return kotlin.Unit.INSTANCE;
  }

  public NoOpCoroutine(int arity, Q6.c_2 cont) {
    super(arity, cont);
  }
}
