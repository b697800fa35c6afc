package app.create;

public abstract class ThemeConstants {
    public static final Y.b_2 primaryAnimSpec;
    public static final Y.b_2 secondaryAnimSpec;

    static {
        SongDialogLambda patternName = SongDialogLambda.PATTERN_NAME_DIALOG;
        primaryAnimSpec = new Y.b_2(patternName, false, -876461411);
        SongDialogLambda genreDescription = SongDialogLambda.GENRE_DESCRIPTION_DIALOG;
        secondaryAnimSpec = new Y.b_2(genreDescription, false, -1715874752);
    }
}
