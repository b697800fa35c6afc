/*
 * Loads venues, then calls WorkspaceStore's outreach, catalog and selected-plan loads in order,
 * each passing true.
 */
package app.profile

import com.fenvavia.core.data.ArtistWorkspace
import androidx.compose.runtime.MutableState

private suspend fun SequenceRunner(
  artist: ArtistWorkspace,
  stateFlow: MutableState<Any?>,
) {
  val repo = WorkspaceStore
  loadVenues(artist, stateFlow)
  repo.loadOutreach(true)
  repo.loadCatalog(true)
  repo.refreshSelectedPlan(true)
}
