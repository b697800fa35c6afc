package app.ui;

/**
 * The single static instance is built at class load and shared by every user of this class.
 */
public abstract class LyricsComposableCache {
    public static final Y.b_2 animationSpec = new Y.b_2(ComposableBody.INSTANCE, false, 530399785);
}
