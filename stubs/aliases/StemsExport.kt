// ComposeSections.startExportJob / restartBackgroundJob (app.stems) under the names the code calls: the app state holder's
// view model as `state`, its active profile and signed-in user id, a PlayerAction's text in the request's batch key, and
// Job.h (w8.h0_2#h, Job.cancel(CancellationException)) for Kotlin.
package aliases

import app.create.PlayerAction
import app.model.Profile
import app.player.AppStateHolder
import app.player.AppViewModel
import java.util.Locale
import kotlinx.coroutines.Job

/** The holder's view model (AppStateHolder.appState, like store / session / profileSource). */
val AppStateHolder.state: AppViewModel get() = appState

/** The active profile (AppViewModel.activeProfile; the Java row MainViewModel#currentProfile names the same). */
fun AppViewModel.currentProfile(): Profile? = activeProfile

/**
 * The signed-in user's id that SongPrepareTask (its userId: String) compares with `userSession.account.userId()`
 * (AppViewModel.accountId()); "" when signed out (CHOSEN: then no user's id matches, and the task stops as stale).
 */
fun AppViewModel.currentSessionId(): String = accountId().orEmpty()

/**
 * A part's text in the "trackA:kind|trackB:kind" key of a song request (SongPrepareTask only compares the key). The
 * enum's name in lower case: CHOSEN (the text is shown nowhere).
 */
val PlayerAction.kind: String get() = name.lowercase(Locale.ROOT)

/** w8.h0_2#h for Kotlin: Job.cancel(cause). */
fun Job.h(cause: java.util.concurrent.CancellationException?) = cancel(cause)
