package com.fenvavia.core.data

/** Session behaviour the app configures: [expiryHandler] runs when the sign-in session expires. */
object SessionSettings {
    @Volatile
    var expiryHandler: (() -> Unit)? = null
}
