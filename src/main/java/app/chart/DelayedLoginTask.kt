/*
 * Waits 200 milliseconds, then hands every argument unchanged to runSearch, which gets the same
 * state holders.
 */
package app.chart

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedLogin(
    email: String,
    rememberMe: Boolean,
    emailState: MutableState<String?>,
    passwordState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    successState: MutableState<Boolean>,
    client: ErrorStateHolder,
    resultState: MutableState<String?>,
) {
    // delay is cancellable, so if the calling coroutine is cancelled within these 200 ms,
    // runSearch never runs.
    delay(200)
    runSearch(
        email = email,
        rememberMe = rememberMe,
        emailState = emailState,
        passwordState = passwordState,
        loadingState = loadingState,
        errorState = errorState,
        successState = successState,
        client = client,
        resultState = resultState
    )
}
