package app.sync

import kotlinx.coroutines.CoroutineScope

/** Runs the single-file import [job] as a coroutine body (LibraryStateUpdater launches it). */
class ImportFileTask(private val job: ImportFileCoroutine) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = job.run()
}
