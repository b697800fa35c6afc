package app.create;

/**
 * Keys for track, clip and scene colors, all taking their content from SongDialogLambda.
 */
public abstract class ColorKeys {
    public static final Y.b_2 trackColorKey = new Y.b_2(SongDialogLambda.trackColorContent, false, -583612460);
    public static final Y.b_2 clipColorKey = new Y.b_2(SongDialogLambda.clipColorContent, false, 164555916);
    public static final Y.b_2 sceneColorKey = new Y.b_2(SongDialogLambda.sceneColorContent, false, -426298173);
}
