/*
 * Toggles a vibe on a profile. From NONE it follows the profile, records the vibe, checks for a
 * match, sets MUTUAL or VIBING and raises the follower count. From any other state it unfollows,
 * resets to NONE and lowers the count. Failures other than cancellation go to errorReporter and
 * leave the state unchanged.
 */
package app.profile

import com.fenvavia.core.data.VibeRepository
import app.render.VibeState
import app.media4.ErrorStateHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CancellationException

internal suspend fun StatusUpdater(
  profileId: String,
  contentDescription: String,
  errorReporter: ErrorStateHolder,
  vibeStateStateFlow: MutableState<VibeState>,
  followerCountStateFlow: MutableIntState,
) {
  val action = runCatching {
    when (vibeStateStateFlow.value) {
      VibeState.NONE -> VibeRepository.followProfile(profileId)
      else -> {
        VibeRepository.unfollowProfile(profileId)
        vibeStateStateFlow.value = VibeState.NONE
        // Floors at zero, so a count of 0 stays 0 rather than going to -1.
        followerCountStateFlow.intValue = maxOf(0, followerCountStateFlow.intValue - 1)
        // Leaves StatusUpdater itself, skipping the match step.
        return
      }
    }
    // A failed match check still counts as a one-sided vibe.
    val match = runCatching {
      VibeRepository.recordVibeAndCheckMatch(profileId, contentDescription)
    }.getOrElse { if (it is CancellationException) throw it else false }
    vibeStateStateFlow.value = if (match) VibeState.MUTUAL else VibeState.VIBING
    followerCountStateFlow.intValue += 1
  }
  action.onFailure {
    // Rethrown because runCatching would otherwise catch cancellation.
    if (it is CancellationException) throw it
    errorReporter.reportFailure("update this profile", it)
  }
}
