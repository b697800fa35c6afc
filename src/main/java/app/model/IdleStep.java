package app.model;

/** Loading step that counts as loaded (isLoading is true; phase reports LOADING_IN_PROGRESS). */
public final class IdleStep extends PlaybackState {
    public static final IdleStep INSTANCE = new IdleStep();

    private IdleStep() {
    }
}
