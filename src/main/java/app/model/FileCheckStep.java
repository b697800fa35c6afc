package app.model;

/** Loading step: the track's file is being checked (phase reports SESSION_ACTIVATING). */
public final class FileCheckStep extends PlaybackState {
    public static final FileCheckStep INSTANCE = new FileCheckStep();

    private FileCheckStep() {
    }
}
