package app.player

import com.fenvavia.app.MainActivity

private suspend fun activityStartupTask(
    greetingShown: Boolean,
    isGuest: Boolean,
    greetedUser: StartupState?,
    activity: com.fenvavia.app.MainActivity
) {
    // Bootstraps only for a signed-in user with no greeting shown or recorded.
    if (!greetingShown && !isGuest && greetedUser == null) {
        val defaultFlag = com.fenvavia.app.MainActivity.DEFAULT_FLAG
        val remembered = activity.viewModel
        remembered.bootstrap()
    }
}
