package com.fenvavia.core.data

import io.github.jan.supabase.auth.exception.AuthRestException
import java.io.IOException

/** Plays a short haptic or sound cue for an outcome. */
fun interface FeedbackPlayer {
    fun playFeedback(kind: FeedbackKind)
}

/** Turns failures into what the user sees, and holds the feedback player. */
object ServiceSupport {
    /** Set by the player once it runs; null until then, and feedback is skipped. */
    @Volatile
    var playerBridge: FeedbackPlayer? = null

    /**
     * The user-facing form of [error]: a [UserFacingException] as it is, offline or network
     * failures for connection problems, the auth server's refusal with its own description (the
     * text the code shows of an AuthRestException, as FriendsRepository does) and a sign-in
     * callback's error (MainActivity's AuthException of the link's error_description) with its
     * reason, the app's own ServiceError (InvalidUsername, ProfileLimitReached) with the message it
     * carries for the person (its label, as the code reads a NamedItem's), and an unexpected error
     * for anything else.
     */
    fun toUserFacing(error: Throwable): UserFacingException = when {
        error is UserFacingException -> error
        error is IOException ->
            if (!ConnectivityMonitor.isOnline()) OfflineFailure.OFFLINE else NetworkFailure(error)
        error is AuthRestException && !error.errorDescription.isNullOrBlank() -> ReasonedFailure(error.errorDescription)
        error is AuthException && !error.message.isNullOrBlank() -> ReasonedFailure(error.message!!)
        error is ServiceError -> ReasonedFailure(error.label)
        else -> UnexpectedErrorException(error)
    }

    /** A sentence such as "Couldn't switch profiles. Check your connection and try again." */
    fun describeFailure(action: String, error: Throwable): String {
        val reason = runCatching { toUserFacing(error).userMessage() }.getOrNull()
            ?: error.message
            ?: "Please try again."
        return "Couldn\u2019t $action. $reason"
    }
}
