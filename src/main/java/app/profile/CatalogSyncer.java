package app.profile;

/** The step of the creator setup sheets that offers the creator choice (see {@link ActionsHolder}). */
public final class CatalogSyncer extends ActionsHolder {
    public static final CatalogSyncer INSTANCE = new CatalogSyncer();

    private CatalogSyncer() {
    }
}
