package app.catalog

/** The catalog index that AppProvider builds over all sources, or over the enabled ones. */
object Catalog {
    /** The given sources by name, in the order given. */
    @JvmStatic
    fun index(sources: Sequence<CatalogSource>): Map<String, CatalogSource> = sources.associateBy { it.name }
}
