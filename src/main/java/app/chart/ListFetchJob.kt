/*
 * Loads tracks for a key through the registry's store provider and wraps them in Tracks.
 */
package app.chart

suspend fun listFetchJob(store: app.registry.ProviderRegistry, key: String): app.chart.Tracks = app.chart.Tracks(store.store.loadTracks(key))
