package main

import app.player.MainViewModel
import com.fenvavia.core.data.Clients
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the sign-in session for [model]: each session that the auth client reports, or its
 * loss, is handed to the model. Runs until cancelled.
 */
class MonitorSessionTask(
    private val model: MainViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Clients.auth().auth.sessionStatus.collect { status ->
            when (status) {
                is SessionStatus.Authenticated -> model.setAuthSession(status.session)
                is SessionStatus.NotAuthenticated -> model.setAuthSession(null)
                // Still loading, or a refresh failed: the last session stays until it resolves.
                else -> Unit
            }
        }
    }
}
