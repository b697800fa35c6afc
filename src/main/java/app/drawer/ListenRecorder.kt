package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import app.audio.AudioEngine
import app.player.AppViewModel
import com.fenvavia.core.data.ListenTracker
import com.fenvavia.core.data.ListeningHistorySync
import com.fenvavia.core.data.OfflineOutbox
import com.fenvavia.core.data.Prefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The caller of OfflineOutbox.recordListen, lost with the player's listen timer (ListenTracker holds its state):
 * while the view model's active track plays, its deck's playing time adds up in ListenTracker.listenedMs; when the
 * track gives way to another or plays to its end, the listen is recorded (the outbox's LISTEN event,
 * record_artist_listening: listening_events) and the track is heard: its id joins the user's heard list and the
 * pending queue that ListeningHistorySync.syncHeardEvents sends to listening_history.
 */
@Composable
internal fun ListenRecorder(viewModel: AppViewModel) {
    val track = viewModel.activeTrack
    LaunchedEffect(track?.trackId) {
        val played = track ?: return@LaunchedEffect
        ListenTracker.sessionTrackId = played.trackId
        ListenTracker.listenedMs = 0L
        var ended = false
        try {
            while (!ended) {
                delay(STEP_MS)
                // The deck that holds the track (a mix can hold it on either).
                val deck = (0 until AudioEngine.DECKS).firstOrNull { AudioEngine.trackOn(it)?.trackId == played.trackId }
                val player = deck?.let { AudioEngine.player(it) }
                if (player?.isPlaying == true) ListenTracker.listenedMs += STEP_MS
                ended = player?.playbackState == Player.STATE_ENDED
            }
        } finally {
            val listenedMs = ListenTracker.listenedMs
            val source = ListenTracker.sessionSource
            val userId = viewModel.currentUserId
            val profileId = viewModel.activeProfileId
            if (userId != null && listenedMs > 0) viewModel.viewModelScope.launch {
                val durationMs = (played.duration * 1000).toInt()
                // A listen cut off before 30 s (the least that ListeningEventQuery counts) and before the end is a skip.
                OfflineOutbox.recordListen(userId, played.trackId, profileId, listenedMs.toInt(), durationMs, source,
                    !ended && listenedMs < 30_000)
                ListenTracker.reportedTrackIds.value = ListenTracker.reportedTrackIds.value + played.trackId
                val key = "lb_heard_v1_${userId.lowercase()}"
                synchronized(ListeningHistorySync.instance) {
                    Prefs.putList(key, ((Prefs.getList(key) ?: emptyList()) + played.trackId).distinct())
                    Prefs.putList(key + "_pending", ((Prefs.getList(key + "_pending") ?: emptyList()) + played.trackId).distinct())
                }
                runCatching { ListeningHistorySync.instance.syncHeardEvents(userId) }
            }
        }
    }
}

private const val STEP_MS = 250L
