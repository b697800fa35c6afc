package app.model;

/** Playback could not start: not fatal, "Couldn't start playback. Try again." (one of PlaybackException's singleton cases; getUserMessage and isFatal tell them apart). */
public final class MemoryCacheStep extends PlaybackException {
    public static final MemoryCacheStep INSTANCE = new MemoryCacheStep();

    private MemoryCacheStep() {
    }
}
