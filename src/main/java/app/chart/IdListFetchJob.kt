/*
 * Loads linked artists for the given ids through the registry's pending provider and wraps them.
 */
package app.chart

suspend fun idListFetchJob(store: app.registry.ProviderRegistry, ids: java.util.ArrayList<*>): app.chart.LinkedArtists = app.chart.LinkedArtists(store.pending.loadLinkedArtists(ids))
