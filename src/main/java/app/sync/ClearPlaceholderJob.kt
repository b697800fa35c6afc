package app.sync

import kotlinx.coroutines.delay

// Resets a success status back to idle after a short delay.
internal suspend fun ClearPlaceholderJob(owner: LibraryViewModel) {
    delay(2500L)
    // Checked after the delay, so a newer non-success status is left in place.
    if (owner.statusMessage.value is SuccessState) {
        owner.statusMessage.value = SaveTrackTask.Idle
    }
}
