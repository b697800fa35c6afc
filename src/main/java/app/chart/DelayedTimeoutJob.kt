/*
 * Fetches trending data by calling fetchTrending with the fixed arguments 40 and "24h".
 */
package app.chart

suspend fun delayedTimeoutJob(): com.fenvavia.core.data.TrendingResult = com.fenvavia.core.data.ArtistWorkspaceService.fetchTrending(40, "24h")
