/*
 * Holds two shared composable lambda singletons, each wrapping a ContentLambda2 block under its
 * own fixed integer key with tracking disabled.
 */
package app.sync;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl primaryStyle = new ComposableLambdaImpl(966050187, false, ContentLambda2.sectionSpacer);
    public static final ComposableLambdaImpl secondaryStyle = new ComposableLambdaImpl(-4196817, false, ContentLambda2.albumsAndPlaylistsHeader);
}
