/*
 * Fetches the first profile item for one profile id into itemState, clearing it first, and sets
 * loadingState false before the fetch and true after, even when the fetch fails.
 */
package app.profile

import com.fenvavia.core.data.ArtistRepository
import app.model.Artist
import app.model.Profile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

private suspend fun FirstItemLoader(
  profile: Profile,
  loadingState: MutableState<Boolean>,
  itemState: MutableState<Artist?>,
) {
  loadingState.value = false
  itemState.value = null
  itemState.value = runCatching {
    ArtistRepository.getProfileItems(userIds = listOf(profile.id)).firstOrNull()
  }.getOrElse { if (it is CancellationException) throw it else null }
  loadingState.value = true
}
