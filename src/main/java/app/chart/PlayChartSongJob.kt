package app.chart

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PlayChartSongJob(
    private val chartSource: suspend (ChartPlaybackRequest) -> Unit,
    private val songId: String,
    private val genres: ArrayList<String>,
    private val requestToken: Any,
    private val chartState: MutableState<ChartMarket?>,
    private val currentToken: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val playingState: MutableState<Any?>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** app.ui.HomeListContent case 3 builds it as R8's suspend lambda (its eight values, completion) and launches it. */
    constructor(
        chartSource: suspend (ChartPlaybackRequest) -> Unit,
        songId: String,
        genres: ArrayList<String>,
        requestToken: Any,
        chartState: MutableState<ChartMarket?>,
        currentToken: MutableState<Any?>,
        errorState: MutableState<String?>,
        playingState: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : this(chartSource, songId, genres, requestToken, chartState, currentToken, errorState, playingState)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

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

/**
 * The request under the names this file gives its values (the song, its queue, the chart it plays from, whether it
 * starts at once): they are ChartPlaybackRequest's trackId, queue, sourceID and announce, in that order.
 */
private fun ChartPlaybackRequest(
    videoId: String,
    genres: ArrayList<String>,
    channelTitle: String,
    autoplay: Boolean,
): ChartPlaybackRequest = ChartPlaybackRequest(videoId, genres as java.util.ArrayList<*>, channelTitle, autoplay)
