package app.player

/** Starts sign-in with an external provider; the result returns through the auth callback link. */
object ExternalAuth {
    /** Google sign-in with the account picker; hands on to [AccountPickerJob]. */
    suspend fun google() = AccountPickerJob().run()

    /** Apple sign-in; hands on to [AuthCallbackJob]. */
    suspend fun apple() = AuthCallbackJob().run()
}
