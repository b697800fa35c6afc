/*
 * Starts a library refresh by passing the state holder, the IntState settings and the five list
 * states unchanged to Material.startRefresh.
 */
package app.sync

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.model.Track
import app.player.AppStateHolder

class LibraryRefreshStarter(
    private val repository: AppStateHolder,
    private val settings: IntState,
    private val libraryFlow: MutableState<List<Track>>,
    private val bookFlow: MutableState<List<ReadCreator>>,
    private val authorFlow: MutableState<List<ReadList>>,
    private val seriesFlow: MutableState<List<ReadShelf>>,
    private val progressFlow: MutableState<List<ProjectProgress>>
) {
    suspend operator fun kotlinx.coroutines.CoroutineScope.invoke() {
        // The arguments go in constructor order, which is the same order LibraryRefreshJob3 takes
        // them in.
        Material.startRefresh(
            repository,
            settings,
            libraryFlow,
            bookFlow,
            authorFlow,
            seriesFlow,
            progressFlow
        )
    }}
