/*
 * Holds two shared composable lambdas, each wrapping a ContentLambda2 body under its own fixed key
 * with false as the second argument.
 */
package app.sync;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingKeys {
   public static final ComposableLambdaImpl offlineFlag = new ComposableLambdaImpl(1244380690, false, ContentLambda2.tintedPainter);
   public static final ComposableLambdaImpl downloadFlag = new ComposableLambdaImpl(-1166150213, false, ContentLambda2.fullScreenEditRelease);
}
