package app.create;

/**
 * Each key is built once at class load from a content field, the flag false and a fixed integer.
 * The integers differ across all keys in this class.
 */
public abstract class FeatureKeys {
    public static final Y.b_2 autoSaveKey = new Y.b_2(ButtonContentLambda2.autoSaveContent, false, 313647149);
    public static final Y.b_2 lastOpenedKey = new Y.b_2(SongDialogLambda.lastOpenedContent, false, 751667250);
    public static final Y.b_2 volumeKey = new Y.b_2(ButtonContentLambda2.volumeContent, false, 542614934);
    public static final Y.b_2 tempoKey = new Y.b_2(SongDialogLambda.tempoContent, false, 573136987);
    public static final Y.b_2 metronomeKey = new Y.b_2(SongDialogLambda.metronomeContent, false, 1296427420);
    public static final Y.b_2 loopKey = new Y.b_2(ButtonContentLambda2.loopContent, false, -400943831);
    public static final Y.b_2 snapKey = new Y.b_2(ButtonContentLambda2.snapContent, false, -1931780255);
    public static final Y.b_2 themeKey = new Y.b_2(SongDialogLambda.themeContent, false, 1695416186);
}
