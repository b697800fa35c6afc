/*
 * Holds one shared composable lambda that wraps ContentLambda2.settingsPanel under a fixed key.
 */
package app.sync;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaybackKeys {
   public static final ComposableLambdaImpl flag = new ComposableLambdaImpl(1214611882, false, ContentLambda2.settingsPanel);
}
