package com.fenvavia.core.data

/**
 * Session callbacks, one per [selector], installed as the app's hooks. 19 is the session-expiry
 * handler (SessionSettings.expiryHandler, run by ReauthErrorHandler when the sign-in is no longer
 * valid): the user is told to sign in again.
 */
class SessionLambdas(private val selector: Int) : () -> Unit {
    override fun invoke() {
        when (selector) {
            19 -> Toaster.show("person.crop.circle.badge.exclamationmark", "Your session expired. Sign in again.", ToastStyle.WARNING)
            else -> throw IllegalArgumentException("No session callback $selector")
        }
    }
}
