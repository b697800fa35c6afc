package app.mixer.ui

import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.TrendingResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchSettingsCoroutine(): TrendingResult? {
    // Any thrown failure other than cancellation yields null, so callers must handle a missing result.
    return runCatching { ArtistWorkspaceService.fetchTrending(limit = 50, window = "24h") }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
}
