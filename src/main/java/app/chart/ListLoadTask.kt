/*
 * Loads a playback request's queue through ArtistWorkspaceService.loadQueue.
 */
package app.chart

import com.fenvavia.core.data.ArtistWorkspaceService

suspend fun listLoadTask(source: ChartPlaybackRequest) = ArtistWorkspaceService.loadQueue(source.queue)
