package app.sync

import kotlinx.coroutines.coroutineScope

/**
 * Runs [PairSearchCoroutine] for [path] and [name] in a new coroutine scope.
 */
class FileLoadCoroutine (
    val path: String,
    val name: String
) {

    /**
     * Runs [PairSearchCoroutine] and returns its result.
     */
    suspend fun run(): Any? = coroutineScope {
        // coroutineScope returns only after every child launched by the search completes.
        PairSearchCoroutine(path, name).invoke(this)
    }

}
