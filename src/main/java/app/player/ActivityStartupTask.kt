package app.player

import com.fenvavia.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import main.ConcertsQaConfig

private suspend fun activityStartupTask(
    greetingShown: Boolean,
    isGuest: Boolean,
    greetedUser: StartupState?,
    activity: com.fenvavia.app.MainActivity
) {
    // Bootstraps only for a signed-in user with no greeting shown or recorded.
    if (!greetingShown && !isGuest && greetedUser == null) {
        val remembered = activity.mainViewModel()
        remembered.bootstrap()
    }
}

/**
 * The startup effect of the root content, made again whenever its QA switches change: it
 * bootstraps the view model unless a QA screen is shown.
 */
class ActivityStartupTask(
    private val greetingShown: Boolean,
    private val isGuest: Boolean,
    private val greetedUser: ConcertsQaConfig?,
    private val activity: MainActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activityStartupTask(greetingShown, isGuest, greetedUser, activity)
    }
}
