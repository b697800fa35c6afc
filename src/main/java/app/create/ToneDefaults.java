package app.create;

/**
 * Four shared tones, each pairing a SongDialogLambda entry with a false flag and a fixed integer,
 * built at class load.
 */
public abstract class ToneDefaults {
    public static final Y.b_2 primaryTone = new Y.b_2(SongDialogLambda.YOUR_SONGS_DIALOG, false, 527843981);
    public static final Y.b_2 secondaryTone = new Y.b_2(SongDialogLambda.FOLDER_ICON_BUTTON, false, 835274960);
    public static final Y.b_2 tertiaryTone = new Y.b_2(SongDialogLambda.EXPORT_FILE_DIALOG, false, -2043593084);
    public static final Y.b_2 quaternaryTone = new Y.b_2(SongDialogLambda.PROFILE_ACTION, false, 1339801607);
}
