package app.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Keys named gain, pan, mute, solo, bpm and key. Each takes content from ButtonContentLambda2 with
 * false and its own fixed integer.
 */
public abstract class SettingKeys {
    public static final ComposableLambdaImpl gainKey = new ComposableLambdaImpl(-556643322, false, ButtonContentLambda2.gainContent);
    public static final ComposableLambdaImpl panKey = new ComposableLambdaImpl(-1472424957, false, ButtonContentLambda2.panContent);
    public static final ComposableLambdaImpl muteKey = new ComposableLambdaImpl(-1101785477, false, ButtonContentLambda2.muteContent);
    public static final ComposableLambdaImpl soloKey = new ComposableLambdaImpl(421588128, false, ButtonContentLambda2.soloContent);
    public static final ComposableLambdaImpl bpmKey = new ComposableLambdaImpl(856664684, false, ButtonContentLambda2.bpmContent);
    public static final ComposableLambdaImpl keyKey = new ComposableLambdaImpl(1343027888, false, ButtonContentLambda2.keyContent);
    /*
     * The same items under the names the sample browser's collection list (SongListContent, its
     * ComposableSingletons) reads: lambda1 the sign-in hint shown when signed out, lambda2 the "Nothing kept yet" hint
     * of an empty collection, lambda3 the 24 dp spacer that closes the list (ButtonContentLambda2 5, 6, 7).
     */
    public static final ComposableLambdaImpl lambda1 = panKey;
    public static final ComposableLambdaImpl lambda2 = muteKey;
    public static final ComposableLambdaImpl lambda3 = soloKey;
}
