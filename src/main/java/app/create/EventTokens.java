package app.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda wrappers with fixed keys.
public abstract class EventTokens {
    public static final ComposableLambdaImpl primaryToken;
    public static final ComposableLambdaImpl secondaryToken;

    static {
        ButtonContentLambda2 primaryLambda = ButtonContentLambda2.doneButton;
        // Both wrappers are built once at class load, and every use shares them.
        primaryToken = new ComposableLambdaImpl(primaryLambda,
                false, -1925039367);
        ButtonContentLambda2 secondaryLambda = ButtonContentLambda2.liveSongsText;
        secondaryToken = new ComposableLambdaImpl(secondaryLambda,
                false, 793704532);
    }
}
