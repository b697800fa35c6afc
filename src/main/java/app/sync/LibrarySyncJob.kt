/*
 * Wraps one loadLibrary call over the library, repository, error holder and the loading, error and
 * last-result states it was built with.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.player.AppStateHolder
import app.ui.AnchorList

class LibrarySyncJob(
    private val library: AppStateHolder,
    private val libraryRepository: AnchorList,
    private val history: ErrorStateHolder,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val lastResult: MutableState<Any?>,
) {
    suspend fun run() {
        loadLibrary(
            library, libraryRepository, history,
            isLoading, errorMessage, lastResult,
        )
    }
}
