/*
 * Loads profiles for a key through the registry's parsers provider and wraps them in Profiles.
 */
package app.chart

suspend fun keyListFetchJob(store: app.registry.ProviderRegistry, key: String): app.chart.Profiles = app.chart.Profiles(store.parsers.loadProfiles(key))
