package app.player;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that only completes.
 */
public final class NoOpCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

  @Override
  public final Object invoke(Object a,
                             Object b) {
    // The first argument must be a ui.pointer.B_2, or the cast throws before anything runs.
    return ((NoOpCoroutine) create((ui.pointer.B_2) a, (Continuation) b)
    ).invokeSuspend(M6.C_2.a);
  }

  @Override
  public final Continuation create(Object a, Continuation cont) {
    // Each start gets a fresh instance with arity 2. The argument a is ignored.
    return new NoOpCoroutine(2, cont);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
    // Nothing follows this call; the body just returns unit.
    L4.b_2.F(obj);
    return M6.C_2.a;
  }

  public NoOpCoroutine(int arity, Continuation cont) {
    super(arity, cont);
  }
}
