/*
 * Loads artists for a key through the registry's sessions provider and wraps them in ArtistsState.
 */
package app.chart

suspend fun storeListFetchJob(store: app.registry.ProviderRegistry, key: String): app.chart.ArtistsState = app.chart.ArtistsState(store.sessions.loadArtists(key))
