package app.model;

/** Loading step: the player is being prepared (phase reports ENGINE_STARTING). */
public final class PrepareStep extends PlaybackState {
    public static final PrepareStep INSTANCE = new PrepareStep();

    private PrepareStep() {
    }
}
