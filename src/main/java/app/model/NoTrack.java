package app.model;

/** There is no track to play: not fatal, no message (one of PlaybackException's singleton cases; getUserMessage and isFatal tell them apart). */
public final class NoTrack extends PlaybackException {
    public static final NoTrack INSTANCE = new NoTrack();

    private NoTrack() {
    }
}
