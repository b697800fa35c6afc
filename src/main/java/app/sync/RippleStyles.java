/*
 * Holds one shared composable lambda wrapping ContentLambda2.scaledSpacerItem40 under a fixed key,
 * untracked.
 */
package app.sync;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RippleStyles {
    public static final ComposableLambdaImpl dividerStyle = new ComposableLambdaImpl(-1354465428, false, ContentLambda2.scaledSpacerItem40);
}
