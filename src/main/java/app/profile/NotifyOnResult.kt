package app.profile

import app.model.Profile
import app.player.AppStateHolder

/** Calls [onFinished] when the app state's check of [notifier] succeeds. */
class NotifyOnResult(private val profileStore: AppStateHolder, private val notifier: Profile, private val onFinished: () -> Unit) {
    suspend fun run() {
        // onFinished runs only when checkProfile returns true; false does nothing.
        if (profileStore.appState.checkProfile(notifier.id)) onFinished()
    }
}
