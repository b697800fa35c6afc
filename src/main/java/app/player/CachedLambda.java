/*
 * Builds one composable lambda around ComposeLambda.Lambda2, created once at class load.
 */
package app.player;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CachedLambda {

  public static final Y.b_2 lambda =
      new ComposableLambdaImpl(-1023275596, false, ComposeLambda.Lambda2);
}
