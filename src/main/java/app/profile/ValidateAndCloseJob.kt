/*
 * Validates the form's profile id through the app state, clears the saving flag once validation
 * returns, and calls onClose only when it passed.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.model.Profile
import app.player.AppStateHolder

class ValidateAndCloseJob(
        private val repository: AppStateHolder,
        private val form: Profile,
        private val onClose: () -> Unit,
        private val savingState: MutableState<Boolean>,
    ) {

        suspend fun run() {
            val valid = repository.appState.validateProfile(form.id)
            savingState.value = false

            if (valid) {
                onClose()
            }
        }
    }
