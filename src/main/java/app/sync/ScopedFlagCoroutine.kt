/*
 * Refreshes the app state, counter and five flags through ForwardHelper, then clears the loading
 * flag.
 */
package app.sync

import app.player.AppStateHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.IntState

suspend fun ScopedFlagCoroutine(
    appState: AppStateHolder, counter: IntState, flagOne: MutableState<Boolean>, flagTwo: MutableState<Boolean>, flagThree: MutableState<Boolean>, flagFour: MutableState<Boolean>, flagFive: MutableState<Boolean>, loadingFlag: MutableState<Boolean>,
) {
    try {
        ForwardHelper.refreshStates(appState, counter, flagOne, flagTwo, flagThree, flagFour, flagFive)
    } finally {
        loadingFlag.value = false
    }
}
