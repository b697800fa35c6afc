package app.player;

public abstract class CachedLambda {

  /**
   * Static, so this body and key pair is created once and shared by all callers.
   */
  public static final Y.b_2 lambda =
      new Y.b_2(ComposeLambda.Lambda2, false, -1023275596);
}
