package main

import com.fenvavia.core.data.SessionSettings
import io.github.jan.supabase.auth.exception.TokenExpiredException
import io.github.jan.supabase.exceptions.RestException

/**
 * Wraps the error handler in place: an error saying the sign-in is no longer valid first runs
 * the session-expiry handler. Every error then goes on to [previous].
 */
class ReauthErrorHandler(private val previous: (Throwable) -> Throwable) : (Throwable) -> Throwable {
    override fun invoke(error: Throwable): Throwable {
        if (error is TokenExpiredException || (error is RestException && error.statusCode == 401)) {
            SessionSettings.expiryHandler?.invoke()
        }
        return previous(error)
    }
}
