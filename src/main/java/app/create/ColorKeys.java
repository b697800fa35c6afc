/*
 * Three composable content lambdas, for track, clip and scene colors. Each is wrapped once at
 * class load in a ComposableLambdaImpl with its own fixed key, so every caller shares the same
 * instance.
 */
package app.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ColorKeys {
    public static final ComposableLambdaImpl trackColorKey = new ComposableLambdaImpl(-583612460, false, SongDialogLambda.trackColorContent);
    public static final ComposableLambdaImpl clipColorKey = new ComposableLambdaImpl(164555916, false, SongDialogLambda.clipColorContent);
    public static final ComposableLambdaImpl sceneColorKey = new ComposableLambdaImpl(-426298173, false, SongDialogLambda.sceneColorContent);
}
