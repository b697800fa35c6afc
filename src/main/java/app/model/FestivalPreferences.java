package app.model;

/** The track's audio can't be played: fatal, "That track's audio couldn't be played." (one of PlaybackException's singleton cases; getUserMessage and isFatal tell them apart). */
public final class FestivalPreferences extends PlaybackException {
    public static final FestivalPreferences INSTANCE = new FestivalPreferences();

    private FestivalPreferences() {
    }
}
