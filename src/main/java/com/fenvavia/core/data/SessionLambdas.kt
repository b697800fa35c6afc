package com.fenvavia.core.data

/**
 * Session callbacks, one per [selector]. 19: the session expired, so the user is told to sign
 * in again.
 */
class SessionLambdas(private val selector: Int) : () -> Unit {
    override fun invoke() {
        when (selector) {
            19 -> Toaster.show("person.crop.circle.badge.exclamationmark", "Your session expired. Sign in again.", ToastStyle.WARNING, null, true, 8)
            else -> throw IllegalArgumentException("No session callback $selector")
        }
    }
}
