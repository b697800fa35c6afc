package app.create;

/** The companion of PlaybackController (PlaybackController.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class PlaybackControllerCompanion {
}
