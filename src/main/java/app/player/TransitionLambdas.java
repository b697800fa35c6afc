package app.player;

public abstract class TransitionLambdas {

  /**
   * Four static bodies with distinct keys. Each is built once at class load.
   */
  public static final Y.b_2 fadeLambda =
      new Y.b_2(ComposeLambda.Lambda3, false, -1097681871);
  public static final Y.b_2 slideLambda =
      new Y.b_2(ComposeLambda.Lambda4, false, -346550566);
  public static final Y.b_2 scaleLambda =
      new Y.b_2(ComposeLambda.Lambda5, false, 1018263587);
  public static final Y.b_2 alphaLambda =
      new Y.b_2(ComposeLambda.Lambda6, false, 236769003);
}
