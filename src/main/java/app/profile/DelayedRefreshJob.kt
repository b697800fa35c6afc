package app.profile

/**
 * Calls maybeShowUpsell once, with no wait of its own.
 */
internal suspend fun DelayedRefreshJob(profileViewModel: ProfileViewModel) {
    profileViewModel.maybeShowUpsell()
}
