package app.profile;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each style is built once when the class loads and shared by every caller.
 */
public abstract class DefaultStyles {
    public static final ComposableLambdaImpl primaryStyle = new ComposableLambdaImpl(684994469, false, DialogButtonContent.cancelDefaultButton);
    public static final ComposableLambdaImpl secondaryStyle = new ComposableLambdaImpl(-893681814, false, TextLabelLambdas.BlockConfirmLabel);
    public static final ComposableLambdaImpl tertiaryStyle = new ComposableLambdaImpl(1467079083, false, TextLabelLambdas.StopSeeingLabel);
    /** The block dialog's one label button (app.ui.ContentLambda2 case 8 reads it as buttonLabel): the "Cancel" of
     *  primaryStyle, the only button label among these three (title and text are the other two). */
    public static final ComposableLambdaImpl buttonLabel = primaryStyle;
}
