/*
 * Builds one shared composable block at class load from the empty SongDialogLambda content, under
 * a fixed numeric key.
 */
package app.create;

import lambdas.ComposableBlock;

public abstract class ComposableHolder {
    public static final ComposableBlock composableLambda;

    static {
        SongDialogLambda songDialogLambda = SongDialogLambda.EMPTY_ACTION;
        composableLambda = new ComposableBlock(songDialogLambda, false, -982637876);
    }
}
