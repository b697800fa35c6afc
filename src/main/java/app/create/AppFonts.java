package app.create;

/**
 * Each field wraps a different SongDialogLambda entry with its own fixed integer. Keep each pair
 * together when editing.
 */
public abstract class AppFonts {
    public static final Y.b_2 bodyFont;
    public static final Y.b_2 titleFont;
    public static final Y.b_2 labelFont;
    public static final Y.b_2 captionFont;

    static {
        SongDialogLambda triggerModeDialog = SongDialogLambda.TRIGGER_MODE_DIALOG;
        bodyFont = new Y.b_2(triggerModeDialog, false, 58492572);
        SongDialogLambda tokenAction = SongDialogLambda.TOKEN_ACTION;
        titleFont = new Y.b_2(tokenAction, false, 1209526953);
        SongDialogLambda assignSoundDialog = SongDialogLambda.ASSIGN_SOUND_DIALOG;
        labelFont = new Y.b_2(assignSoundDialog, false, -1362311771);
        SongDialogLambda defaultAction = SongDialogLambda.DEFAULT_ACTION;
        captionFont = new Y.b_2(defaultAction, false, 1960630376);
    }
}
