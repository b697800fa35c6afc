package app.sync

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder
import app.media4.ErrorStateHolder
import app.settings.AnchorList

internal suspend fun refreshLibrary(
    settings: AnchorList,
    holder: AppStateHolder,
    logger: ErrorStateHolder,
    onSuccess: MutableState<Any?>,
    onError: MutableState<Any?>,
    onDone: MutableState<Any?>,
) {
    // This forwards every argument unchanged and in the same order.
    refreshLibraryData(settings, holder, logger, onSuccess, onError, onDone)
}

/**
 * The library refresh that [refreshLibrary] hands on to: the error row's retry of the library list (ChartsSheet variant 4,
 * JourneyAction case 7) passes the list, the account, the error reporter, the loading flag, the error text and the last
 * result, in the order of the six-argument loadLibrary (LibraryLoadJob.kt), which it runs: the signed-in account's library
 * refilled into [settings], the loading flag and error text kept, a failure reported through [logger].
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun refreshLibraryData(
    settings: AnchorList,
    holder: AppStateHolder,
    logger: ErrorStateHolder,
    onSuccess: MutableState<Any?>,
    onError: MutableState<Any?>,
    onDone: MutableState<Any?>,
) {
    loadLibrary(holder, settings, logger, onSuccess as MutableState<Boolean>, onError as MutableState<String?>, onDone)
}

/**
 * The compiled task JourneyAction (case 7) launches: `new RefreshLibraryCoroutine(holder, list, errors, loading, errorText,
 * lastResult, null)`, the account before the list (R8's field order), the completion last; it runs [refreshLibrary].
 */
class RefreshLibraryCoroutine(
    private val holder: AppStateHolder,
    private val settings: AnchorList,
    private val logger: ErrorStateHolder,
    private val onSuccess: MutableState<Any?>,
    private val onError: MutableState<Any?>,
    private val onDone: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshLibrary(settings, holder, logger, onSuccess, onError, onDone)
    }
}
