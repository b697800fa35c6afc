/*
 * Wraps one script evaluation as a block for QuickJsScriptEngine.evaluate: m() copies the block
 * through u() onto a new continuation and runs w(), which escapes the script with
 * ScriptEscapeKt.escapeUnicode before evaluating it and turns the result into a string.
 */
package app.transition;

import com.whl.quickjs.wrapper.QuickJSContext;

/**
 * Evaluates one script on the engine's JavaScript context, creating the context on first use.
 * Any failure is reported as a non-retryable [ScriptEvaluationException].
 */
public final class EvaluateScriptLambda extends S6.i_2 implements b7.n_2 {
  public final QuickJsScriptEngine engine;
  public final String script;

  public EvaluateScriptLambda(QuickJsScriptEngine quickJsScriptEngine, String str, Q6.c_2 continuation) {
    super(2, continuation);
    this.engine = quickJsScriptEngine;
    this.script = str;
  }

  @Override
  public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
    return new EvaluateScriptLambda(this.engine, this.script, continuation);
  }

  @Override
  public final Object m(Object obj, Object obj2) {
    // u() ignores its second argument, so the w8.B_2 value has no effect on the copy.
    return ((EvaluateScriptLambda) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object w(Object obj) {
    R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
    L4.b_2.F(obj);
    QuickJsScriptEngine engine = this.engine;
    QuickJSContext quickJSContext = engine.context;
    if (quickJSContext == null) {
      quickJSContext = QuickJSContext.create();
      engine.context = quickJSContext;
    }
    try {
      String str = this.script;
      QuickJsScriptEngine.Companion.getClass();
      Object objEvaluate = quickJSContext.evaluate(ScriptEscapeKt.escapeUnicode(str));
      // A null result and a result whose toString gives null both come back as an empty string.
      String string = objEvaluate != null ? objEvaluate.toString() : null;
      return string == null ? "" : string;
    } catch (Throwable th) {
      String message = th.getMessage();
      if (message == null) {
        // An exception with no message falls back to its class name, so the wrapped exception
        // never has a null message.
        message = th.getClass().getSimpleName();
      }
      // rethrow never returns; its RuntimeException return type only lets the call stand in a
      // throw statement.
      throw rethrow(new ScriptEvaluationException(message, false, th));
    }
  }

  // Throws a checked exception from a method that does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
