package app.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Single key with the same shape as the other key classes: content, false, fixed integer.
 */
public abstract class TempoKeys {
    public static final ComposableLambdaImpl tempoSettingKey = new ComposableLambdaImpl(-1024837329, false, ButtonContentLambda2.tempoSettingContent);
    /** The same key under the name app.ui.ContentLambda2 (case 13, the delete confirmation's Cancel) reads. */
    public static final ComposableLambdaImpl buttonLabel = tempoSettingKey;
}
