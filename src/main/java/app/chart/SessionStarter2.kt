/*
 * Starts a fresh session with a new random UUID. It clears token, email, password and error, turns
 * loading off, and then calls loadMyConcerts with the same holders.
 */
package app.chart

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder
import java.util.UUID

suspend fun startSession(
    sessionIdState: MutableState<UUID?>,
    tokenState: MutableState<String?>,
    emailState: MutableState<String?>,
    passwordState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    apiConfig: AppStateHolder,
    baseUrl: String,
) {
    val newId = UUID.randomUUID()
    // The new id is set before loadMyConcerts runs, so that call sees this session's id.
    sessionIdState.value = newId
    tokenState.value = null
    emailState.value = null
    passwordState.value = null
    errorState.value = null
    setFlag(loadingState, false)

    loadMyConcerts(
        apiConfig = apiConfig,
        baseUrl = baseUrl,
        sessionIdState = sessionIdState,
        loadingState = loadingState,
        errorState = errorState,
        tokenState = tokenState,
        emailState = emailState
    )
}
