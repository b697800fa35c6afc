/*
 * Holds four static ComposableLambdaImpl values, created once when the class loads, each pairing a
 * fixed integer key with one SongDialogLambda constant and false as the second argument.
 */
package app.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToneDefaults {
    public static final ComposableLambdaImpl primaryTone = new ComposableLambdaImpl(527843981, false, SongDialogLambda.YOUR_SONGS_DIALOG);
    public static final ComposableLambdaImpl secondaryTone = new ComposableLambdaImpl(835274960, false, SongDialogLambda.FOLDER_ICON_BUTTON);
    public static final ComposableLambdaImpl tertiaryTone = new ComposableLambdaImpl(-2043593084, false, SongDialogLambda.EXPORT_FILE_DIALOG);
    public static final ComposableLambdaImpl quaternaryTone = new ComposableLambdaImpl(1339801607, false, SongDialogLambda.PROFILE_ACTION);
}
