/*
 * Eight composable content lambdas, each wrapped once at class load in a ComposableLambdaImpl with
 * its own fixed key, so all callers share one instance per key. The content comes from two
 * holders: ButtonContentLambda2 for auto-save, volume, loop and snap, and SongDialogLambda for
 * last-opened, tempo, metronome and theme.
 */
package app.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FeatureKeys {
    public static final ComposableLambdaImpl autoSaveKey = new ComposableLambdaImpl(313647149, false, ButtonContentLambda2.autoSaveContent);
    public static final ComposableLambdaImpl lastOpenedKey = new ComposableLambdaImpl(751667250, false, SongDialogLambda.lastOpenedContent);
    public static final ComposableLambdaImpl volumeKey = new ComposableLambdaImpl(542614934, false, ButtonContentLambda2.volumeContent);
    public static final ComposableLambdaImpl tempoKey = new ComposableLambdaImpl(573136987, false, SongDialogLambda.tempoContent);
    public static final ComposableLambdaImpl metronomeKey = new ComposableLambdaImpl(1296427420, false, SongDialogLambda.metronomeContent);
    public static final ComposableLambdaImpl loopKey = new ComposableLambdaImpl(-400943831, false, ButtonContentLambda2.loopContent);
    public static final ComposableLambdaImpl snapKey = new ComposableLambdaImpl(-1931780255, false, ButtonContentLambda2.snapContent);
    public static final ComposableLambdaImpl themeKey = new ComposableLambdaImpl(1695416186, false, SongDialogLambda.themeContent);
}
