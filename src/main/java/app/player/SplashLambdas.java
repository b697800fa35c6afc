/*
 * Holds two composable lambdas, built once at class load from PreviewScreens.ACTION_BUTTON and
 * PreviewScreens.BOTTOM_BAR, each with a fixed key.
 */
package app.player;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SplashLambdas {

  public static final Y.b_2 firstLambda =
      new ComposableLambdaImpl(1950798223, false, PreviewScreens.ACTION_BUTTON);
  public static final Y.b_2 secondLambda =
      new ComposableLambdaImpl(-1990788706, false, PreviewScreens.BOTTOM_BAR);
}
