/*
 * Raises the flag only while the view model's toggle call runs.
 */
package app.create

import androidx.compose.runtime.MutableState

private suspend fun CreateViewModel.toggleBusy(flag: MutableState<Boolean>) {
    flag.value = true
    toggle()
    flag.value = false
}
