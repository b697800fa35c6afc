package app.model;

/** What the loading state is doing, for the user (PlaybackState.phase): loading, activating the audio session, starting the engine. */
public enum PlaybackSession {
    LOADING_IN_PROGRESS,
    SESSION_ACTIVATING,
    ENGINE_STARTING
}
