/*
 * Holds a single ComposableLambdaImpl, built once at class load around ComposableBody.INSTANCE,
 * for callers to share.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LyricsComposableCache {
    public static final ComposableLambdaImpl animationSpec = new ComposableLambdaImpl(530399785, false, ComposableBody.INSTANCE);
}
