package app.chart

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

private class PlayChartSongJob(
    private val chartSource: suspend (ChartPlaybackRequest) -> Unit,
    private val songId: String,
    private val genres: ArrayList<String>,
    private val requestToken: Any,
    private val chartState: MutableState<ChartMarket?>,
    private val currentToken: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val playingState: MutableState<Any?>,
) {
    suspend fun run() {
        runCatching {
            // Falls back to the default market when no chart is selected.
            val chart = chartState.value?.code ?: ChartMarket.defaultMarket().code
            chartSource(
                ChartPlaybackRequest(
                    videoId = songId,
                    genres = genres,
                    channelTitle = "chart:$chart",
                    autoplay = false,
                ),
            )
        }.onFailure { error ->
            if (error is CancellationException) {
                // Clears before rethrowing so a cancelled request does not leave itself marked as
                // playing.
                clearPlaying()
                throw error
            }
            // A failed request that has been replaced by a newer one shows no error.
            if (currentToken.value === requestToken) errorState.value = "This song is unavailable right now."
        }
        // Reached after success or after a failure that was not a cancellation.
        clearPlaying()
    }

    // Only the request that is still current may reset the shared playback state.
    private fun clearPlaying() {
        if (currentToken.value === requestToken) playingState.value = null
    }
}
