package app.transition;

/** A script failed to evaluate; [retryable] records whether trying again may succeed. */
public final class ScriptEvaluationException extends Exception {
  /**
   * EvaluateScriptLambda sets this to false for every failure it reports.
   */
  public final boolean retryable;

  public ScriptEvaluationException(String message, boolean retryable, Throwable cause) {
    super(message, cause);
    this.retryable = retryable;
  }
}
