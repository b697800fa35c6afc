package app.model;

/** The playback state after playback was stopped: not busy (PlaybackState.isBusy), no status text. */
public final class Stopped extends PlaybackState {
}
