/*
 * Resolves a shared track code and, if the request is still current, starts a one-track queue from
 * it and opens the sidebar. A failed lookup is treated like a missing track, while cancellation is
 * rethrown so the coroutine stops.
 */
package app.player

import app.model.AnnouncementPolicy
import app.model.PlaybackContext
import app.model.PlaybackContextOrigin
import app.model.ResourceOrder
import com.fenvavia.core.data.AnalyticsTracker
import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.ToastStyle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.deepLinkTrack(
    viewModel: MainViewModel,
    generation: Int,
    libraryGeneration: Long,
    deepLink: String?,
    source: String,
    code: String,
) {
    val track =
        try {
            ArtistWorkspaceService.resolveTrack(code)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            null
        }
    // Drops stale results: a newer link request or library generation since launch means this
    // lookup no longer applies.
    if (!isActive || generation != viewModel.linkSequence || libraryGeneration != PlayerLibrary.generation) return
    if (track == null) {
        Toaster.show("exclamationmark.triangle", "Track not available", ToastStyle.WARNING)
        return
    }
    // The analytics event is sent only when a deep link string was given.
    deepLink?.let {
        AnalyticsTracker.trackEvent("app_open", source, code, "android_deep_link", it)
    }
    PlayerLibrary.startQueue(
        PlaybackContext(
            sourceId = "share-track:${track.trackId}",
            tracks = listOf(track),
            selectedIndex = 0,
            shufflePolicy = ResourceOrder.IN_ORDER,
            announcementPolicy = AnnouncementPolicy.SILENT,
            origin = PlaybackContextOrigin.DEEP_LINK,
        ),
    )
    viewModel.setSidebarOpen(true)
}
