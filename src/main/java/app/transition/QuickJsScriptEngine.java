/*
 * Script engine whose evaluate() passes a new EvaluateScriptLambda to w8.D_2.M along with a
 * dispatcher built from executor; the context field starts as null and is filled by the first
 * EvaluateScriptLambda that runs.
 */
package app.transition;

import app.concurrency.NamedThreadFactory;
import app.stems.TaskRunnable;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs every evaluation on one single-thread executor that owns the QuickJS context. */
public final class QuickJsScriptEngine implements ScriptEngine {
  @Override
  public final void close() {
    // The task is queued before shutdown, so the single thread still runs it after any work
    // submitted earlier, and the executor refuses anything submitted after this.
    executor.execute(new TaskRunnable(1, this));
    executor.shutdown();
  }

  @Override
  public final Object evaluate(String script, Q6.c_2 kc) {
    return w8.D_2.M(dispatcher, new EvaluateScriptLambda(this, script, null), kc);
  }

  public static final ScriptEscapeKt Companion = new ScriptEscapeKt();

  public static volatile boolean initialized = false;

  public QuickJSContext context;

  public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(6));

  public final w8.a0_2 dispatcher = new w8.a0_2(executor);
}
