package app.model;

/** The track is not ready to play yet: not fatal (one of PlaybackException's singleton cases; getUserMessage and isFatal tell them apart). */
public final class GlobeLoadLambda extends PlaybackException {
    public static final GlobeLoadLambda INSTANCE = new GlobeLoadLambda();

    private GlobeLoadLambda() {
    }
}
