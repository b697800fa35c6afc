/*
 * One static composable lambda wrapping GoToDownloadsButtonContent.INSTANCE, created when the
 * class loads.
 */
package app.media4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetStyleKt {
    public static final ComposableLambdaImpl DefaultSheetStyle = new ComposableLambdaImpl(GoToDownloadsButtonContent.INSTANCE, false, 706607645);
}
