package app.player

import app.audio.OfflineManager
import app.model.AccountPlan
import app.model.MeterMode
import app.model.WelcomeBonus
import com.fenvavia.core.data.EnqueueResult
import com.fenvavia.core.data.UserSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Members that AppViewModel (MainViewModel) names on classes of other packages under the names of
// its own code, handed on to the members those classes have.

/** Whether the plan's welcome bonus was already marked seen (the bonus' seen flag). */
val WelcomeBonus.claimed: Boolean get() = seen

/** The plan with its welcome bonus marked seen (AccountPlan.withWelcomeBonusAcknowledged). */
fun AccountPlan.withoutWelcomeBonus(): AccountPlan = withWelcomeBonusAcknowledged()

/** Throws the failure of a queued write, if it failed (EnqueueResult.rethrowIfFailed). */
fun EnqueueResult.throwIfFailed() = rethrowIfFailed()

/** The meter mode of the settings: the now-playing appearance that the settings store saves for it. */
val UserSettings.meterMode: MeterMode get() = nowPlayingAppearance

/** The deck layout of the settings (its mix layout). */
val UserSettings.deckMode get() = mixLayout

/** The account the offline library belongs to, as the view model's sign-out resets it. */
data class OfflineAccountState(val accountId: String? = null)

private val offlineLibraryRequest = MutableStateFlow(false)

private val offlineAccount = MutableStateFlow(OfflineAccountState())

/**
 * Set when the view model opens the offline library from the offline state
 * (AppViewModel.openOfflineLibrary), cleared with the account on sign-out.
 */
val OfflineManager.libraryRequested: MutableStateFlow<Boolean> get() = offlineLibraryRequest

/** The offline library's account, as [updateState] changes it. */
val OfflineManager.accountState: MutableStateFlow<OfflineAccountState> get() = offlineAccount

/** Drops what the offline library holds for the signed-out account: its pending library request. */
fun OfflineManager.clearAccount() {
    offlineLibraryRequest.value = false
}

/** Changes the offline library's account state (sign-out sets its account id to null). */
fun OfflineManager.updateState(transform: (OfflineAccountState) -> OfflineAccountState) {
    offlineAccount.update(transform)
}

/**
 * The tracks of [trackIds], fetched from the server (loadTracksById, as the queue restores its
 * tracks); ids that are not found are left out. The view model passes the user id as [userId].
 */
suspend fun PlayerBridge.fetchTracks(@Suppress("UNUSED_PARAMETER") userId: String, trackIds: List<String>): List<app.model.Track> =
    com.fenvavia.core.data.loadTracksById(trackIds) ?: emptyList()
