package com.fenvavia.core.data

/**
 * The user-facing text for a failed action under the name the mixer's match sheet calls it
 * (app.mixer.ui.MixSheetContent2: ErrorMessages.describe("find matching tracks", failure)): the app's one
 * wording of failures, ServiceSupport.describeFailure, as describeError (ErrorDescription.kt).
 */
object ErrorMessages {
    @JvmStatic
    fun describe(action: String, error: Throwable): String = ServiceSupport.describeFailure(action, error)
}
