package app.transition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A JavaScript runtime; evaluation may suspend. */
public interface ScriptEngine extends AutoCloseable {
  /**
   * kc is the continuation; an implementation may return COROUTINE_SUSPENDED and deliver the
   * result to kc later.
   */
  Object evaluate(String body, ContinuationImpl kc);
}
