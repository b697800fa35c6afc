package app.player;

public abstract class SplashLambdas {

  /**
   * Static fields, so both bodies and their keys are built exactly once.
   */
  public static final Y.b_2 firstLambda =
      new Y.b_2(PreviewScreens.ACTION_BUTTON, false, 1950798223);
  public static final Y.b_2 secondLambda =
      new Y.b_2(PreviewScreens.BOTTOM_BAR, false, -1990788706);
}
