package app.sync

import kotlinx.coroutines.coroutineScope

// ImportUrisJob and BuildStatsCoroutine call the import jobs as `ImportUriJob(...)()` inside a coroutine
// scope, but the jobs' invoke is a member extension on CoroutineScope, which Kotlin does not call with an
// implicit scope. These run that invoke in a coroutineScope of the caller's coroutine: it returns when the
// job and every child it started (ImportUrisJob's async imports) have finished.

/** Imports one URI (ImportUriJob's invoke) and returns its outcome. */
suspend operator fun ImportUriJob.invoke(): ImportEvent = coroutineScope {
    val scope = this
    with(this@invoke) { scope.invoke() }
}

/** Imports a chunk of URIs (ImportUrisJob's invoke) and updates the shared counters. */
suspend operator fun ImportUrisJob.invoke() = coroutineScope {
    val scope = this
    with(this@invoke) { scope.invoke() }
}
