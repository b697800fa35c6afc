/*
 * Loops once a second and counts how many upcoming queue items are available offline, looking only
 * at the first PreloadManager.maxConcurrency() of them. It writes a status line into progressState
 * on each pass. It returns at once if isActive or queueStatusState is false at the start. Neither
 * is checked again inside the loop, so it ends only when its coroutine is cancelled during delay.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.audio.PreloadManager
import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.QueueManager
import kotlinx.coroutines.delay

internal class SaveQueueProgressLoop(
    val isActive: Boolean,
    val queueStatusState: MutableState<Boolean>,
    val progressState: MutableState<String?>
) {
    suspend operator fun invoke() {
        if (!isActive) return
        if (!queueStatusState.value) return
        while (true) {
            val upcoming = QueueManager.getUpcoming()
            val targets = upcoming.take(PreloadManager.maxConcurrency())
            val available =
                targets.count { track ->
                    MediaCache.offlinePlayability
                        .isAvailableOffline(track)
                }
            val total = targets.size
            progressState.value =
                when {
                    total <= 0 -> "Queue a song to save ahead"
                    // Worked example: 3 targets with 2 available gives "Saving next songs (2 of
                    // 3)", while 3 available gives "Next 3 songs saved" and a single saved target
                    // gives "Next song saved".
                    available >= total -> if (total == 1) "Next song saved" else "Next $total songs saved"
                    else -> "Saving next songs ($available of $total)"
                }
            delay(1_000)
        }
    }
}
