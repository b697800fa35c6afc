/*
 * Delegates to ArtistPageUtils.loadTeam, passing the repository and the four MutableState holders
 * unchanged, in the same order.
 */
package app.profile

import com.fenvavia.core.data.ArtistWorkspace
import androidx.compose.runtime.MutableState

suspend fun LoadTrackDataTask(
    repository: ArtistWorkspace,
    creditLabel: MutableState<Any?>,
    credit: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>
) {
    ArtistPageUtils.loadTeam(repository, creditLabel, credit, loading, error)
}
