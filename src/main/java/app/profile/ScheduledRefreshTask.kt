package app.profile

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder
import kotlinx.coroutines.CoroutineScope

/**
 * What ScheduledRefresh (ScheduledRefresh.kt) hands both its arguments to: the body is in no source, so its plain
 * behaviour from its name and arguments (chosen): the signed-in user's profiles are loaded again into the app
 * state (AppViewModel.refresh, the reload after an account change), then [userIdState] gets the signed-in user's
 * id as the app state holds it (null when signed out).
 */
internal suspend fun syncProfileState(profileStateChange: AppStateHolder, userIdState: MutableState<Any?>) {
    profileStateChange.appState.refresh()
    userIdState.value = profileStateChange.id
}

/**
 * The suspend lambda class that app.ui.ActionRunner kind 10 launches on its scope:
 * `new ScheduledRefresh(holder, userIdState, null)`. The third parameter is the continuation slot R8's lambda class
 * kept (always null there, unused); it also keeps this constructor apart from the private function ScheduledRefresh
 * of ScheduledRefresh.kt, whose two parameters it would otherwise clash with.
 */
class ScheduledRefresh(
    private val holder: AppStateHolder,
    private val userIdState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncProfileState(holder, userIdState)
    }
}
