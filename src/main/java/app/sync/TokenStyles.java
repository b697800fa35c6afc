/*
 * Holds one shared composable lambda wrapping ContentLambda2.spacer24Item under a fixed key,
 * untracked.
 */
package app.sync;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TokenStyles {
    public static final ComposableLambdaImpl sharedStyle = new ComposableLambdaImpl(-1983855477, false, ContentLambda2.spacer24Item);
}
