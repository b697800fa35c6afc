/*
 * Holds five composable wrappers created once when the class loads. Each pairs a fixed integer key
 * and false with a shared singleton from SheetLambda, ComposeLambda or DialogContent, so callers
 * reuse one object instead of allocating one per call.
 */
package app.player;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl lambda0 = new ComposableLambdaImpl(65377651, false, SheetLambda.dismissSheet);

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1498547937, false, SheetLambda.dismissDialog);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-630252316, false, ComposeLambda.Lambda0);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1510551035, false, DialogContent.Variant0);

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(1794099873, false, DialogContent.Variant1);
}
