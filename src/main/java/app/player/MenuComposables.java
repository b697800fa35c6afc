package app.player;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuComposables {

    /**
     * Single shared wrapper around ComposeLambda.Lambda1, created once at class load.
     */
    public static final ComposableLambdaImpl lambda0 = new ComposableLambdaImpl(-25701457, false, ComposeLambda.Lambda1);
}
