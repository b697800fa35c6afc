package app.player;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuComposables {

    /**
     * Single shared wrapper around ComposeLambda.Lambda1, created once at class load.
     */
    public static final ComposableLambdaImpl lambda0 = new ComposableLambdaImpl(-25701457, false, ComposeLambda.Lambda1);

    /**
     * The same content under the name app.profile.StudioScreenContent2 (case 10, the appearance sheet's button) reads:
     * a Button's content, the label "Action" (ComposeLambda 1).
     */
    public static final ComposableLambdaImpl buttonContent = lambda0;
}
