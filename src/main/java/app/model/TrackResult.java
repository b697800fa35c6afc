package app.model;

/** A failure with no message for the user: not fatal (one of PlaybackException's singleton cases; getUserMessage and isFatal tell them apart). */
public final class TrackResult extends PlaybackException {
    public static final TrackResult INSTANCE = new TrackResult();

    private TrackResult() {
    }
}
