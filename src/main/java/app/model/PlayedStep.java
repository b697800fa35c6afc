package app.model;

/** Loading step that counts as loaded (isLoading is true; phase reports LOADING_IN_PROGRESS). */
public final class PlayedStep extends PlaybackState {
    public static final PlayedStep INSTANCE = new PlayedStep();

    private PlayedStep() {
    }
}
