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
