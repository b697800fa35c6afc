/*
 * Passes the receiver and a block to o5.z_2.i; the block clears the message and error states and
 * sets loading to true.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun ui.pointer.B_2.loadingFlowAction(
    isEnabled: Boolean,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    o5.z_2.i(this) {
        messageState.value = null
        loadingState.value = true
        errorState.value = null
    }
}
