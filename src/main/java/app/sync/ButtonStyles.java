package app.sync;

public abstract class ButtonStyles {
    /**
     * Both instances are built once when the class loads and shared.
     */
    public static final Y.b_2 primaryStyle = new Y.b_2(ContentLambda2.sectionSpacer, false, 966050187);
    public static final Y.b_2 secondaryStyle = new Y.b_2(ContentLambda2.albumsAndPlaylistsHeader, false, -4196817);
}
