package app.transition;

/** A JavaScript runtime; evaluation may suspend. */
public interface ScriptEngine extends AutoCloseable {
  /**
   * kc is the continuation; an implementation may return COROUTINE_SUSPENDED and deliver the
   * result to kc later.
   */
  Object evaluate(String body, Q6.c_2 kc);
}
