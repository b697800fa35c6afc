package app.player;

public abstract class OverlayLambdas {

  /**
   * Static fields, so each body and key pair is built once per process.
   */
  public static final Y.b_2 firstRunLambda =
      new Y.b_2(PreviewScreens.ERROR_STATE, false, 1966656842);
  public static final Y.b_2 welcomeLambda =
      new Y.b_2(PreviewScreens.ARTIST_CREDITS, false, -304562434);
}
