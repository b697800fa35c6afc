package app.catalog

/**
 * A source of the catalog index, switched on or off by [enabled] (AppProvider's filteredCatalogIndex indexes
 * the enabled ones only). Which sources there are, no code shows: the entries are left undecided.
 */
enum class CatalogSource(val enabled: Boolean)
