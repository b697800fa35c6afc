/*
 * Builds two shared composable lambdas once, when the class is first initialised, each wrapping
 * one SongDialogLambda constant in a ComposableLambdaImpl with its own fixed integer key.
 */
package app.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeConstants {
    public static final Y.b_2 primaryAnimSpec;
    public static final Y.b_2 secondaryAnimSpec;

    static {
        SongDialogLambda patternName = SongDialogLambda.PATTERN_NAME_DIALOG;
        primaryAnimSpec = new ComposableLambdaImpl(-876461411, false, patternName);
        SongDialogLambda genreDescription = SongDialogLambda.GENRE_DESCRIPTION_DIALOG;
        secondaryAnimSpec = new ComposableLambdaImpl(-1715874752, false, genreDescription);
    }
}
