package app.sync

import kotlinx.coroutines.CancellationException

/**
 * Runs [block] and hands back its value, or null when it fails; a cancellation is rethrown. The form the page's
 * loaders call unqualified (UpdateLikedState `?: false`, LoadStatsMapsTask `as Map<String, Int>?`, BatchImportJob,
 * MetadataRefresh): a null result stands for "could not load". LibraryEditScreens.runSuspendCatching is the
 * Result-typed form that other loaders declare.
 */
suspend fun <T> runSuspendCatching(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
