/*
 * Runs loadLibrary with the library, repository, error holder and state fields it holds. The job
 * can be run through run or invoked as a suspend function taking a CoroutineScope. The
 * seven-argument constructor discards its completion argument and builds the same job.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.player.AppStateHolder
import app.ui.AnchorList

class LibraryRefreshJob(
    private val library: AppStateHolder,
    private val libraryRepository: AnchorList,
    private val history: ErrorStateHolder,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val lastResult: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled task's constructor, as StateLambda (kind 6) launches it: the completion last. */
    constructor(
        library: AppStateHolder, libraryRepository: AnchorList, history: ErrorStateHolder, isLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>, lastResult: MutableState<Any?>, completion: kotlin.coroutines.Continuation<Unit>?,
    ) : this(library, libraryRepository, history, isLoading, errorMessage, lastResult)

    /**
     * The scope argument is not used, so invoking the job is the same as calling run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        loadLibrary(
            library, libraryRepository, history,
            isLoading, errorMessage, lastResult,
        )
    }
}
