/*
 * Calls updateTabState with the held AppStateHolder and status state whenever run is awaited.
 */
package app.profile

import app.player.AppStateHolder
import androidx.compose.runtime.MutableState

internal class RefreshAction2(
  private val source: AppStateHolder,
  private val statusState: MutableState<Boolean>
) {
  suspend fun run() {
    updateTabState(source, statusState)
  }
}
