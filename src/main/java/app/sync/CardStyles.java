/*
 * Holds three shared composable lambda singletons, built once and untracked: two wrap
 * ContentLambda2 blocks and one wraps NamePromptContent.promptBody, each under its own fixed
 * integer key.
 */
package app.sync;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardStyles {
    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(488836489, false, ContentLambda2.resizedSpacer);
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(1357563264, false, ContentLambda2.spacer20);
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(-378829690, false, NamePromptContent.promptBody);
}
