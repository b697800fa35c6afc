package app.model;

/** Loading step: the track's source is being resolved (PlaybackState.phase reports LOADING_IN_PROGRESS; not loading-done). */
public final class ResolveStep extends PlaybackState {
    public static final ResolveStep INSTANCE = new ResolveStep();

    private ResolveStep() {
    }
}
