/*
 * Delegates to syncProfileState with the given holder and user-id state.
 */
package app.profile

import app.player.AppStateHolder
import androidx.compose.runtime.MutableState

private suspend fun ScheduledRefresh(
  profileStateChange: AppStateHolder,
  userIdState: MutableState<Any?>,
) {
  syncProfileState(profileStateChange, userIdState)
}
