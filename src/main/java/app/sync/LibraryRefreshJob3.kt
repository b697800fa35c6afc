/*
 * Keeps the given track, creator, list, shelf and progress states current by passing every
 * emission of LibraryNotifier.libraryChanges to a StateCollector built from them.
 */
package app.sync

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.model.Track
import app.player.AppStateHolder
import com.fenvavia.core.data.LibraryNotifier

class LibraryRefreshJob3(
    private val repository: AppStateHolder,
    private val settings: IntState,
    private val libraryFlow: MutableState<List<Track>>,
    private val bookFlow: MutableState<List<ReadCreator>>,
    private val authorFlow: MutableState<List<ReadList>>,
    private val seriesFlow: MutableState<List<ReadShelf>>,
    private val progressFlow: MutableState<List<ProjectProgress>>
) {
    suspend operator fun kotlinx.coroutines.CoroutineScope.invoke() {
        val observer = StateCollector(repository, settings, libraryFlow, bookFlow, authorFlow, seriesFlow, progressFlow)
        // collect keeps this call suspended while collection continues, and cancelling the scope
        // ends it.
        LibraryNotifier.libraryChanges.collect(observer::fenvaviaLibraryDidChange)
    }}
