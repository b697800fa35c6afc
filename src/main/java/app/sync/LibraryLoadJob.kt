package app.sync

import app.player.AppStateHolder
import com.fenvavia.core.data.FenvaViaRepository
import java.util.concurrent.CancellationException

internal suspend fun loadLibrary(
    account: AppStateHolder,
    errorState: androidx.compose.runtime.MutableState<String?>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    listState: androidx.compose.runtime.MutableState<List<com.fenvavia.core.data.PlaylistItem>>,
) {
    // The language code serves as uid; a guest session falls back to "guest".
    val uid = account.getLanguageCode() ?: if (account.appState.isGuest()) "guest" else null
    if (uid == null) {
        errorState.value = "Not signed in."
        // Clears loading so the early return does not leave a spinner showing.
        loadingState.value = false
        return
    }
    loadingState.value = true
    // Clears any earlier error before fetching.
    errorState.value = null
    try {
        listState.value = FenvaViaRepository.fetchLibrary(uid)
        loadingState.value = false
    } catch (e: CancellationException) {
        // Rethrown so cancellation leaves the loading and error states unchanged.
        throw e
    } catch (e: Throwable) {
        errorState.value = "Couldn't load your library."
        loadingState.value = false
    }
}

/**
 * The library load that LibraryRefreshJob and LibrarySyncJob run (StateLambda kind 6, the library list's
 * refresh): as the four-argument [loadLibrary], the signed-in account's library (FenvaViaRepository
 * .fetchLibrary) with a loading flag and an error text, here into the observable list [items] (its content
 * replaced) and kept as the last result; a failure is also reported through [history].
 */
internal suspend fun loadLibrary(
    account: AppStateHolder,
    items: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
    history: app.media4.ErrorStateHolder,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    lastResult: androidx.compose.runtime.MutableState<Any?>,
) {
    val uid = account.getLanguageCode() ?: if (account.appState.isGuest()) "guest" else null
    if (uid == null) {
        errorState.value = "Not signed in."
        loadingState.value = false
        return
    }
    loadingState.value = true
    errorState.value = null
    try {
        val library = FenvaViaRepository.fetchLibrary(uid)
        items.clear()
        items.addAll(library)
        lastResult.value = library
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorState.value = "Couldn't load your library."
        history.reportFailure("load your library", e)
    } finally {
        loadingState.value = false
    }
}
