package app.model;

/** The loading state after loading failed: loading counts as ended (isLoading true; phase LOADING_IN_PROGRESS). */
public final class LoadFailed extends PlaybackState {
}
