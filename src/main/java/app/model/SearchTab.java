package app.model;

/** The track's audio can't be had: fatal, "That track's audio isn't available right now." (one of PlaybackException's singleton cases; getUserMessage and isFatal tell them apart). */
public final class SearchTab extends PlaybackException {
    public static final SearchTab INSTANCE = new SearchTab();

    private SearchTab() {
    }
}
