/*
 * Creates four shared Compose lambdas once, in the static initializer. Each wraps one
 * SongDialogLambda constant under its own fixed integer key, so every reader of these fields gets
 * the same instance.
 */
package app.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppFonts {
    public static final Y.b_2 bodyFont;
    public static final Y.b_2 titleFont;
    public static final Y.b_2 labelFont;
    public static final Y.b_2 captionFont;

    static {
        SongDialogLambda triggerModeDialog = SongDialogLambda.TRIGGER_MODE_DIALOG;
        // The false argument builds the lambda untracked.
        bodyFont = new ComposableLambdaImpl(58492572, false, triggerModeDialog);
        SongDialogLambda tokenAction = SongDialogLambda.TOKEN_ACTION;
        titleFont = new ComposableLambdaImpl(1209526953, false, tokenAction);
        SongDialogLambda assignSoundDialog = SongDialogLambda.ASSIGN_SOUND_DIALOG;
        labelFont = new ComposableLambdaImpl(-1362311771, false, assignSoundDialog);
        SongDialogLambda defaultAction = SongDialogLambda.DEFAULT_ACTION;
        captionFont = new ComposableLambdaImpl(1960630376, false, defaultAction);
    }
}
