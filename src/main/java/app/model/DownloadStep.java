package app.model;

/** The track's audio can't be had: fatal, "That track's audio isn't available right now." (one of PlaybackException's singleton cases; getUserMessage and isFatal tell them apart). */
public final class DownloadStep extends PlaybackException {
    public static final DownloadStep INSTANCE = new DownloadStep();

    private DownloadStep() {
    }
}
