/*
 * Creates, once at class load, a composable lambda that wraps the kind-0 spacer instance of
 * ContentLambda2.
 */
package app.sync;

public abstract class ItemStyles {
    public static final Y.ComposableLambda spacerItemContent;

    static {
        spacerItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -1858766300, false,
                ContentLambda2.spacerItem24
        );
    }
}
