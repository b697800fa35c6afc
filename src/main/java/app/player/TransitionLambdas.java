/*
 * Four composable lambdas created once at class load, each wrapping a different ComposeLambda
 * entry under its own fixed key with false as the second argument. Callers reading these fields
 * therefore share the same instances.
 */
package app.player;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionLambdas {

  public static final Y.b_2 fadeLambda =
      new ComposableLambdaImpl(-1097681871, false, ComposeLambda.Lambda3);
  public static final Y.b_2 slideLambda =
      new ComposableLambdaImpl(-346550566, false, ComposeLambda.Lambda4);
  public static final Y.b_2 scaleLambda =
      new ComposableLambdaImpl(1018263587, false, ComposeLambda.Lambda5);
  public static final Y.b_2 alphaLambda =
      new ComposableLambdaImpl(236769003, false, ComposeLambda.Lambda6);
}
