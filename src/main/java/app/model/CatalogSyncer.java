package app.model;

/** Loading step after which loading counts as done (isLoading is true; phase reports LOADING_IN_PROGRESS). */
public final class CatalogSyncer extends PlaybackState {
    public static final CatalogSyncer INSTANCE = new CatalogSyncer();

    private CatalogSyncer() {
    }
}
